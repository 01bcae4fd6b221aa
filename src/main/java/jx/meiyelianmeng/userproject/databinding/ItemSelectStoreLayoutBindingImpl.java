/*
 * Fills an item_select_store_layout row from a StoreBean: the head image goes into the ImageView,
 * and the shop name and address go into two TextViews. setData registers for the bean's property
 * changes, ORs in a dirty bit and asks for a rebind. onChangeData turns headImg, shopName or
 * address notifications into their own bits. executeBindings reads and clears the bits under the
 * lock, then refreshes only the views whose masks match. The distance view is kept only by id and
 * is never written here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows a StoreBean's head image, shop name and address; SelectStoreActivity writes the distance
 * itself.
 */
public class ItemSelectStoreLayoutBindingImpl extends ItemSelectStoreLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only distance is listed, at slot 4, because it has an id but no expression; the other
        // views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.distance, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemSelectStoreLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, image, name and address at 1 to 3, and distance at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectStoreLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the StoreBean at local index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, so the first executeBindings reads and writes all
                // three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, so a caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Data) {
        // Moves the change listener from the previous bean to this one, so edits to the old bean
        // no longer touch the row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 reaches every view, since each mask tested in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field; any other index falls through to false.
                return onChangeData((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.StoreBean Data, int fieldId) {
        // BR._all signals that every property changed, so it sets the same bit as a new bean.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.headImg) {
            synchronized(this) {
                    // Marks only the image, because the text masks 0x15 and 0x19 do not contain
                    // 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and leave the flags untouched, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same bean even if setData runs
        // meanwhile.
        jx.meiyelianmeng.userproject.bean.StoreBean data = mData;
        // data.headImg
        java.lang.String dataHeadImg = null;
        // data.shopName
        java.lang.String dataShopName = null;
        // data.address
        java.lang.String dataAddress = null;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x13 is data, headImg and full rebind. For flags 0x2, 0x2 & 0x13 = 0x2 reads
            // the image, while 0x2 & 0x15 = 0 skips the shop name.
            if ((dirtyFlags & 0x13L) != 0) {
                // A null bean leaves the value null, and that null is still passed to the view
                // below.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Hands the ImageView the head image path together with the image_default drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the address view changes only for the data,
            // address or full-rebind bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): data.address
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
