/*
 * Binds a StoreBean to a store list row. setData registers the bean in observed slot 0, marks it
 * dirty and requests a rebind. executeBindings then copies the head image, shop name, type names,
 * address and distance text into the row's views, and shows or hides one text by the open flag.
 * When a single property of the bean changes, onFieldChange sets the bit for that property, so the
 * next bind reads and writes only the views that depend on it. All paths share mDirtyFlags and
 * touch it only under the instance lock.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemStoreLayoutBindingImpl extends ItemStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view IDs to slots 7, 8 and 9 of the bindings array, so mapBindings can place
        // those views there. Slots 0 to 6 hold the root and the tagged views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star, 7);
        sViewsWithIds.put(R.id.starText, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any variable ID other than BR.data, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Data) {
        // Registering before storing the bean sends the new bean's property changes to
        // onFieldChange with local ID 0. A null bean is accepted and leaves nothing to observe.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the bean refreshes
            // all six bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public ItemStoreLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array: the root, six bound views in slots 1 to 6,
        // and three ID-only views in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single slot 0 that
        // setData registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (jx.ttc.mylibrary.ui.MyStarView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.item.setTag(null);
        this.mboundView1 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to the invalidate-all bit and requests a rebind, so the first bind
        // fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR replaces the initial -1. Every mask in
                // executeBindings includes 0x40, for example 0x40 & 0x61 != 0, so all views are
                // written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that is in place before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a property ID of the observed bean into one dirty bit and returns true, which asks the
     * base class for a rebind. Any property not listed here returns false and causes no rebind.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.StoreBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.typeNames) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.distanceSting) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable ,int fieldId) {
        // Only slot 0 is ever registered, so any other local field ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.StoreBean) variable, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the field in one locked step means a change that arrives
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.StoreBean data = mData;
        java.lang.String typeNamesData = null;
        java.lang.String addressData = null;
        java.lang.String headImgData = null;
        java.lang.String shopNameData = null;
        java.lang.String distanceStingData = null;
        int isOpenVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a distance change sets 0x20. Since 0x20 & 0x61 != 0, only the distance is
            // read, and 0x20 & 0x49 == 0 leaves the type names unread. When data is null, every
            // string stays null and the views receive null text.
            if ((dirtyFlags & 0x61L) != 0 && data != null) {
                distanceStingData = data.getDistanceSting();
            }
            if ((dirtyFlags & 0x49L) != 0 && data != null) {
                typeNamesData = data.getTypeNames();
            }
            if ((dirtyFlags & 0x45L) != 0 && data != null) {
                shopNameData = data.getShopName();
            }
            if ((dirtyFlags & 0x43L) != 0 && data != null) {
                headImgData = data.getHeadImg();
            }
            // The open flag has no property bit of its own, so only a new bean or invalidateAll
            // (mask 0x41) re-evaluates it. With null data the flag is 0, which gives VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {
                int dataGetIsOpen = 0;
                if (data != null) {
                    dataGetIsOpen = data.getIsOpen();
                }
                boolean dataGetIsOpen1 = dataGetIsOpen == 1;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataGetIsOpen1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                //  is (data.getIsOpen() == 1) ? View.GONE : View.VISIBLE
                isOpenVisibility = dataGetIsOpen1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x51L) != 0 && data != null) {
                addressData = data.getAddress();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The default drawable is handed to the image adapter together with headImg, which is
            // null when data is null.
            ImageBindingAdapter.bindingImg(this.mboundView1, headImgData, getDrawableFromResource(mboundView1, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, shopNameData);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: getIsOpen() of 1 hides the view with GONE, and 0 or any other value shows
            // it with VISIBLE.
            this.mboundView3.setVisibility(isOpenVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, typeNamesData);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, addressData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, distanceStingData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): data.typeNames
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.distanceSting
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): data.getIsOpen() != 1
        flag 8 (0x100L): data.getIsOpen() == 1
    flag mapping end*/
}
