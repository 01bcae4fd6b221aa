/*
 * Binds a StoreBean and a CouponBean to a coupon row. The coupon's canUse flag chooses whether the
 * image or the toUse view is shown and picks every text and background colour; the store's
 * shopName fills one text view. Each variable has its own listener slot (store 0, data 1) and its
 * own dirty bits, so a change on one side rewrites only the views that depend on it. Setters and
 * change callbacks only set bits and request a rebind, while executeBindings snapshots and clears
 * those bits, then applies the values.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view in the layout is mapped by id alone; every captured view carries
        // a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCouponLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root LinearLayout, 1, 2 and 5 are the unnamed text views,
        // 3 is money, 4 is moneys, 6 is time, 7 is toUse and 8 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, one for the store and one for the coupon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.money.setTag(null);
        this.moneys.setTag(null);
        this.time.setTag(null);
        this.toUse.setTag(null);
        setRootTag(root);
        // This sets only 0x10, which both mask 0x1a and mask 0x15 include, so the first pass binds
        // store and coupon views alike, using null-bean defaults until beans are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten so that only the bit shared by every binding is
                // pending.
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
        // Only BR.store and BR.data are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.data == variableId) {
            setData((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable StoreBean Store) {
        // Slot 0 belongs to the store, and re-registering points change notices at the new bean.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 is in mask 0x15 only, so a new store rewrites just the shop name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    public void setData(@Nullable CouponBean Data) {
        // Slot 1 belongs to the coupon.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in mask 0x1a only, so a new coupon refreshes visibility and colours but
            // not the shop name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which bean changed, and the handler it selects sets only that
        // bean's bits.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((StoreBean) object, fieldId);
            case 1 :
                return onChangeData((CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        // A shopName notice sets 0x4, which matches mask 0x15 alone; other store fields return
        // false and cause no rebind.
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
    private boolean onChangeData(CouponBean Data, int fieldId) {
        // A canUse notice sets 0x8, which is part of mask 0x1a, so every canUse-driven view is
        // recomputed; other coupon fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.canUse) {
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
            // The flags are snapshotted and reset under the lock, so a change that lands mid-pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCanUseViewVISIBLEViewGONE = 0;
        int dataCanUseMboundView2AndroidColorColorCouponUseTextColorMboundView2AndroidColorColorCouponNoUse = 0;
        int dataCanUseMboundView1AndroidColorColorCouponUseMboundView1AndroidColorColorCouponNoUse = 0;
        java.lang.String storeShopName = null;
        int dataCanUseMoneysAndroidColorColorWordGrayMoneysAndroidColorColorCouponNoUse = 0;
        jx.meiyelianmeng.userproject.bean.CouponBean data = mData;
        int dataCanUseViewGONEViewVISIBLE = 0;
        int dataCanUseMoneyAndroidColorColorCouponUseTextColorMoneyAndroidColorColorCouponNoUse = 0;
        int dataCanUseTimeAndroidColorColorWordGrayTimeAndroidColorColorCouponNoUse = 0;
        int dataCanUseMboundView5AndroidColorColorTextBlackMboundView5AndroidColorColorCouponNoUse = 0;
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;
        boolean dataCanUse = false;

        // 0x1a combines data._all, data.canUse and the invalidateAll bit, and any of them
        // recomputes every value that depends on canUse. Colours are resolved through each view's
        // resources at bind time. For example, when canUse is true mboundView2 gets
        // colorCouponUseTextColor, and when it is false mboundView2 gets colorCouponNoUse.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read data.canUse
                    dataCanUse = (data != null) ? data.isCanUse() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataCanUse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read data.canUse ? @color/colorCouponUseTextColor : @color/colorCouponNoUse
                dataCanUseMboundView2AndroidColorColorCouponUseTextColorMboundView2AndroidColorColorCouponNoUse = ((dataCanUse) ? (getColorFromResource(mboundView2, R.color.colorCouponUseTextColor)) : (getColorFromResource(mboundView2, R.color.colorCouponNoUse)));
                // read data.canUse ? View.VISIBLE : View.GONE
                dataCanUseViewVISIBLEViewGONE = ((dataCanUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.canUse ? View.GONE : View.VISIBLE
                dataCanUseViewGONEViewVISIBLE = ((dataCanUse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.canUse ? @color/colorWordGray : @color/colorCouponNoUse
                dataCanUseMoneysAndroidColorColorWordGrayMoneysAndroidColorColorCouponNoUse = ((dataCanUse) ? (getColorFromResource(moneys, R.color.colorWordGray)) : (getColorFromResource(moneys, R.color.colorCouponNoUse)));
                // read data.canUse ? @color/colorCouponUseTextColor : @color/colorCouponNoUse
                dataCanUseMoneyAndroidColorColorCouponUseTextColorMoneyAndroidColorColorCouponNoUse = ((dataCanUse) ? (getColorFromResource(money, R.color.colorCouponUseTextColor)) : (getColorFromResource(money, R.color.colorCouponNoUse)));
                // read data.canUse ? @color/colorWordGray : @color/colorCouponNoUse
                dataCanUseTimeAndroidColorColorWordGrayTimeAndroidColorColorCouponNoUse = ((dataCanUse) ? (getColorFromResource(time, R.color.colorWordGray)) : (getColorFromResource(time, R.color.colorCouponNoUse)));
                // read data.canUse ? @color/colorTextBlack : @color/colorCouponNoUse
                dataCanUseMboundView5AndroidColorColorTextBlackMboundView5AndroidColorColorCouponNoUse = ((dataCanUse) ? (getColorFromResource(mboundView5, R.color.colorTextBlack)) : (getColorFromResource(mboundView5, R.color.colorCouponNoUse)));
                // read data.canUse ? @color/colorCouponUse : @color/colorCouponNoUse
                dataCanUseMboundView1AndroidColorColorCouponUseMboundView1AndroidColorColorCouponNoUse = ((dataCanUse) ? (getColorFromResource(mboundView1, R.color.colorCouponUse)) : (getColorFromResource(mboundView1, R.color.colorCouponNoUse)));
        }
        // 0x15 combines store._all, store.shopName and the invalidateAll bit; a null store leaves
        // the name null.
        if ((dirtyFlags & 0x15L) != 0) {
                if (store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image and toUse are opposites: when canUse is true the image is hidden and toUse
            // is shown, and when it is false the reverse holds.
            this.image.setVisibility(dataCanUseViewGONEViewVISIBLE);
            // The chosen colour is converted to a drawable so that it can serve as mboundView1's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(dataCanUseMboundView1AndroidColorColorCouponUseMboundView1AndroidColorColorCouponNoUse));
            this.money.setTextColor(dataCanUseMoneyAndroidColorColorCouponUseTextColorMoneyAndroidColorColorCouponNoUse);
            this.moneys.setTextColor(dataCanUseMoneysAndroidColorColorWordGrayMoneysAndroidColorColorCouponNoUse);
            this.time.setTextColor(dataCanUseTimeAndroidColorColorWordGrayTimeAndroidColorColorCouponNoUse);
            this.toUse.setVisibility(dataCanUseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setTextColor(dataCanUseMboundView2AndroidColorColorCouponUseTextColorMboundView2AndroidColorColorCouponNoUse);
            this.mboundView5.setTextColor(dataCanUseMboundView5AndroidColorColorTextBlackMboundView5AndroidColorColorCouponNoUse);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView5 takes its colour from the coupon but its text from the store, so it is
            // written under both masks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store._all
        flag 1 (0x2L): data._all
        flag 2 (0x4L): store.shopName
        flag 3 (0x8L): data.canUse
        flag 4 (0x10L): null
        flags 5-20 (0x20L-0x100000L): branches of data.canUse
    flag mapping end*/
}
