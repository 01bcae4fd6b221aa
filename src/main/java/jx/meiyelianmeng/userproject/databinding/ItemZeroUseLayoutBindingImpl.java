/*
 * Binds one Api_time_goods value to an item row: goods logo and name, usage and end times, new
 * price, and a size label that is hidden when there is no size object. setData, and changes
 * reported by the observed SizeBean and GoodsBean, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. The bit meanings are listed beside mDirtyFlags: size, goods, data, sizeName, and the bit
 * that invalidateAll uses to force a full refresh.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemZeroUseLayoutBindingImpl extends ItemZeroUseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the layout container is located by id, at binding index 7. Indexes 0 to 6 are found
        // through tags the layout carries, which is why the constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemZeroUseLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the item root, 1 the logo image, 2 the name text, 3 the time
        // text, 4 to 6 the end-time, size and price texts, and 7 the layout container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemZeroUseLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 observes the SizeBean and slot 1 the GoodsBean,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full refresh, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: id of the "data" variable
        if (BR.data == variableId) {
            setData((Api_time_goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Api_time_goods Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the whole item as changed. Every mask in executeBindings includes it,
            // so a new value refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class the change affects this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopGoodsSize((jx.meiyelianmeng.userproject.bean.SizeBean) object, fieldId);
            case 1 :
                return onChangeDataShopGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoodsSize(jx.meiyelianmeng.userproject.bean.SizeBean DataShopGoodsSize, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 156: id of the "sizeName" property
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopGoods(jx.meiyelianmeng.userproject.bean.GoodsBean DataShopGoods, int fieldId) {
        // 0: any property changed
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
        // The flags are copied and cleared under the lock, so a setter or notification arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.Api_time_goods data = mData;
        int dataShopGoodsSizeViewVISIBLEViewGONE = 0;
        java.lang.String dataShopGoodsGoodsLogo = null;
        java.lang.String dataShopGoodsGoodsName = null;
        java.lang.String dataNewPrice = null;
        java.lang.String dataOkTime = null;
        java.lang.String timeTwoTotimeOkTime = null;
        java.lang.String dataOverTime = null;
        jx.meiyelianmeng.userproject.bean.SizeBean dataShopGoodsSize = null;
        java.lang.String endTimesTwoDataOverTime = null;
        java.lang.String dataShopGoodsSizeSizeName = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean dataShopGoods = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (data != null) {
                        // read data.shopGoodsSize
                        dataShopGoodsSize = data.getShopGoodsSize();
                    }
                    // Moves the slot 0 observer onto the current SizeBean, or drops it when the
                    // value is null, so later sizeName changes reach onChangeDataShopGoodsSize.
                    updateRegistration(0, dataShopGoodsSize);


                // Example: with data present but getShopGoodsSize() returning null, the size text
                // gets View.GONE and a null sizeName. Once a SizeBean appears, the text becomes
                // VISIBLE.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read data.shopGoodsSize == null ? View.GONE : View.VISIBLE
                        dataShopGoodsSizeViewVISIBLEViewGONE = ((dataShopGoodsSize) == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (dataShopGoodsSize != null) {
                            // read data.shopGoodsSize.sizeName
                            dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                        }
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (data != null) {
                        // read data.newPrice
                        dataNewPrice = data.getNewPrice();
                        // read data.okTime
                        dataOkTime = data.getOkTime();
                        // read data.overTime
                        dataOverTime = data.getOverTime();
                    }
                if ((dirtyFlags & 0x14L) != 0) {
                        // read @{@string/useTime}+data.okTime
                        timeTwoTotimeOkTime = time.getResources().getString(R.string.useTime) + dataOkTime;
                        // read @{@string/endTimes}+data.overTime
                        endTimesTwoDataOverTime = mboundView4.getResources().getString(R.string.endTimes) + dataOverTime;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.shopGoods
                        dataShopGoods = data.getShopGoods();
                    }
                    // Slot 1 follows the current GoodsBean the same way, so an all-properties
                    // change on it sets bit 0x2 and refreshes the logo and name.
                    updateRegistration(1, dataShopGoods);


                if ((dirtyFlags & 0x16L) != 0) {
                        if (dataShopGoods != null) {
                            // read data.shopGoods.goodsLogo
                            dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                            // read data.shopGoods.goodsName
                            dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                        }
                }
            }
        }
        // Views are written only after all values are read. Each group uses the same mask that
        // guarded its computation, so no view is set from a value this pass skipped.
        if ((dirtyFlags & 0x16L) != 0) {

            ImageBindingAdapter.bindingImg(this.mboundView1, dataShopGoodsGoodsLogo, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endTimesTwoDataOverTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNewPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeTwoTotimeOkTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView5.setVisibility(dataShopGoodsSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // When data or its size is null, dataShopGoodsSizeSizeName stays null and that null is
            // passed to the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShopGoodsSizeSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopGoodsSize
        flag 1 (0x2L): data.shopGoods
        flag 2 (0x4L): data
        flag 3 (0x8L): data.shopGoodsSize.sizeName
        flag 4 (0x10L): null
    flag mapping end*/
}
