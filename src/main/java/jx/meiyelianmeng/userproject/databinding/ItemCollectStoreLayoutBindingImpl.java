/*
 * Shows a StoreBean through a head image, a shop-name text and an address text. setData and the
 * bean's property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and refreshes only the views whose masks match. Bit 0x1 is the whole
 * bean, 0x2 headImg, 0x4 shopName, 0x8 address, and 0x10 a full invalidation.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemCollectStoreLayoutBindingImpl extends ItemCollectStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectStoreLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the root, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectStoreLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.image.setTag(null);
        this.item.setTag(null);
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
                // Bit 0x10 is part of every mask in executeBindings, so the first pass fills all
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
        boolean variableSet = true;
        // variable id of "data"
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Data) {
        // Slot 0 now follows the new bean, so its property changes return through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each tracked property gets its own bit, so a change to one property refreshes one view. Any
     * other property returns false and triggers no rebind.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.StoreBean Data, int fieldId) {
        // 0: all fields changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg changed
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // shopName changed
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // address changed
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataHeadImg = null;
        jx.meiyelianmeng.userproject.bean.StoreBean data = mData;
        java.lang.String dataAddress = null;

        // 0x1f covers all five bits, so any pending bit leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 combines the whole-bean, shopName and invalidation bits. An address change
                // (0x8) gives 0x8 & 0x15 = 0, so the shop name is not read.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
                }
                // 0x13 combines the whole-bean, headImg and invalidation bits.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
                }
                // 0x19 combines the whole-bean, address and invalidation bits. For flags of 0x8 it
                // gives 0x8, so only the address is read and, further down, only mboundView3 is
                // set.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                }
        }
        // The head image is passed along with the image_default drawable only when its own mask
        // matches.
        if ((dirtyFlags & 0x13L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataHeadImg, getDrawableFromResource(this.image, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no bean, dataShopName stays null and the text view is given null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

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
}
