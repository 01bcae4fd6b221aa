/*
 * Binds a GoodsBean to the service row. The goods name, the yishou string resource followed by the
 * sale count, and the money string resource followed by the price go into three text views.
 * setData registers the bean in slot 0, so a change to the whole bean or to goodsPrice comes back
 * through onFieldChange. Only the price has its own bit, so changes to the name or the sale count
 * appear only after setData or invalidateAll. executeBindings reads and clears mDirtyFlags under
 * the instance lock and writes only the views whose masks match.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemStoreServiceLayoutBindingImpl extends ItemStoreServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.old_price, 5);
        sViewsWithIds.put(R.id.add, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public ItemStoreServiceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root, the three bound texts in slots 1 to 3, and the ID-only
        // views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreServiceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order: add from slot 6, image from slot 4, item from slot
        // 0 and oldPrice from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x4 appears in both masks, 0x5 and 0x7, so invalidating rewrites all three
                // texts.
                mDirtyFlags = 0x4L;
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

    /**
     * A change to the whole bean sets 0x1 and a goodsPrice change sets 0x2. Any other property
     * returns false and causes no rebind.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.GoodsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable ,int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.GoodsBean) variable, fieldId);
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
        java.lang.String dataGoodsPrice = null;
        java.lang.String dataGetGoodsName = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        int dataGetSale = 0;
        java.lang.String dataGetSaleResourcesGetStringYishouDataGetSale = null;
        java.lang.String resourcesGetStringMoneyDataGoodsPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means a new bean or invalidate-all. A price-only change (0x2) skips this block,
            // so the name and sale texts keep their old values.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.goodsName
                    dataGetGoodsName = data.getGoodsName();
                    // read data.sale
                    dataGetSale = data.getSale();
                }
                    // read @string/yishou + data.sale
                    dataGetSaleResourcesGetStringYishouDataGetSale = (((mboundView2.getResources().getString(R.string.yishou)) + (dataGetSale)));
            }

                // The price is read for any bit in 0x7. With null data, Java string concatenation
                // appends the word "null" after the money string.
                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
                // read @string/money + data.goodsPrice
                resourcesGetStringMoneyDataGoodsPrice = (((mboundView3.getResources().getString(R.string.money)) + (dataGoodsPrice)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGetGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetSaleResourcesGetStringYishouDataGetSale);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 includes the price bit 0x2, so a goodsPrice change updates only this view.
            TextViewBindingAdapter.setText(this.mboundView3, resourcesGetStringMoneyDataGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsPrice
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
