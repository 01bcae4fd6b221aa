/*
 * Fills a store coupon row from a CouponBean: one text shows the coupon name and another the shop
 * name of its StoreBean. It observes the coupon in slot 1 and its shop in slot 0. onFieldChange
 * turns their notices into bits in mDirtyFlags: 0x1 shop object, 0x2 coupon replaced or wholly
 * changed, 0x4 shop name and 0x8 full refresh. executeBindings takes and clears the bits under the
 * lock and rewrites only the texts whose masks they hit.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemStoreCouponLayoutBindingImpl extends ItemStoreCouponLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views found only by id take slots 3 to 6, after the root and the two bound
        // texts, in the seven-slot array from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moneys, 3);
        sViewsWithIds.put(R.id.man, 4);
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.sure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStoreCouponLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreCouponLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the shop and 1 for the coupon.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xf, so it rewrites both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            setData((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponBean Data) {
        // Moves slot 1 to the new coupon, so notices from a replaced coupon stop reaching this
        // binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((StoreBean) object, fieldId);
            case 1 :
                return onChangeData((CouponBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-shop notice sets 0x1 and a shopName notice sets 0x4. Both fall only in the 0xf mask,
     * so they rewrite only the shop name text.
     */
    private boolean onChangeDataShop(StoreBean DataShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-coupon notices count; a change to a single coupon property alone does not refresh
     * the row.
     */
    private boolean onChangeData(CouponBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps a change that arrives mid-binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataShopShopName = null;
        java.lang.String dataName = null;
        StoreBean dataShop = null;
        jx.meiyelianmeng.userproject.bean.CouponBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // The name is read only for 0x2 or 0x8, while the shop is read for any bit.
                    // For example, a shopName notice leaves 0x4, which fails the 0xa test, so only
                    // the shop name text is rewritten.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read data.name
                        dataName = data.getName();
                    }
                    // read data.shop
                    dataShop = data.getShop();
                }
                // Re-registering slot 0 here moves the observation onto whichever shop the coupon
                // currently holds.
                updateRegistration(0, dataShop);


                // With no coupon or no shop, the shop name text is set to null.
                if (dataShop != null) {
                    // read data.shop.shopName
                    dataShopShopName = dataShop.getShopName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
