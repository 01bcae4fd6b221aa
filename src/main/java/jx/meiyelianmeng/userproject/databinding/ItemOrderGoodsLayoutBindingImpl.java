/*
 * Fills an order goods row from an Api_order_bean: the logo and name come from data.shopGoods, the
 * size name and the size label's visibility from data.shopGoodsSize, and the price and quantity
 * from the bean itself with string-resource prefixes. The two nested objects are registered as
 * observed fields 0 and 1, so their property changes reach onFieldChange and set dirty bits, just
 * as setData and invalidateAll do. executeBindings takes the bits, recomputes only the values
 * whose masks match, re-registers each nested object it reads, and then updates the matching
 * views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_bean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemOrderGoodsLayoutBindingImpl extends ItemOrderGoodsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only people is found by id; it lands in slot 6 of the 7-slot array, after the root and
        // the five tagged views.
        sViewsWithIds.put(R.id.people, 6);
    }
    // views
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemOrderGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots for shopGoodsSize (0) and shopGoods
        // (1).
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        this.item.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask executeBindings tests (0x14, 0x15, 0x16, 0x1d), so
                // a full invalidation refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Api_order_bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Api_order_bean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is also inside every mask, because every value in this row is read through
            // data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the same slot index that executeBindings passes to
                // updateRegistration.
                return onChangeDataShopGoodsSize((SizeBean) object, fieldId);
            case 1 :
                return onChangeDataShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoodsSize(SizeBean DataShopGoodsSize, int fieldId) {
        // BR._all means any property of the size may have changed, so bit 0x1 refreshes both the
        // size text (mask 0x1d) and its visibility (mask 0x15).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    // A change to sizeName alone sets 0x8, which is inside 0x1d but not 0x15, so
                    // the text updates while the visibility is left as it was.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopGoods(GoodsBean DataShopGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only _all is handled for the goods; a notification for any single goods
                    // property returns false and marks nothing.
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
            mDirtyFlags = 0;
        }
        int dataShopGoodsSizeVisibility = 0;
        SizeBean dataShopGoodsSize = null;
        String moneyDataPrice = null;
        String xDataNum = null;
        String dataShopGoodsSizeSizeName = null;
        String dataShopGoodsGoodsLogo = null;
        String dataShopGoodsGoodsName = null;
        Api_order_bean data = mData;
        GoodsBean dataShopGoods = null;

        // Mask 0x1f covers the five input bits; when none of them is set, no bean is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                    String dataPrice = null;
                    int dataNum = 0;

                    if (data != null) {
                        // read data.goodsPrice
                        dataPrice = data.getGoodsPrice();
                        // read data.num
                        dataNum = data.getNum();
                    }

                    // String concatenation turns a null price into the text "null" after the money
                    // prefix.
                    moneyDataPrice = mboundView4.getResources().getString(R.string.money) + dataPrice;
                    // With a null bean, dataNum stays 0, so the row shows the x prefix followed by
                    // 0; a num of 3 gives the prefix followed by 3.
                    xDataNum = mboundView5.getResources().getString(R.string.x) + dataNum;
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (data != null) {
                        // read data.shopGoodsSize
                        dataShopGoodsSize = data.getShopGoodsSize();
                    }
                    // Registers the size object read in this pass in slot 0, replacing whatever
                    // object was observed there before.
                    updateRegistration(0, dataShopGoodsSize);

                    if (dataShopGoodsSize != null) {
                        // read data.shopGoodsSize.sizeName
                        dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                    }

                    // Visibility depends only on whether the size is null, so a sizeName-only
                    // change (bit 0x8) skips it; the label uses INVISIBLE, not GONE, so it keeps
                    // its space when there is no size.
                    if((dirtyFlags & 0x15L) != 0) {
                        // read data.shopGoodsSize == null
                        boolean dataShopGoodsSizeNull = dataShopGoodsSize == null;
                        if(dataShopGoodsSizeNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read !(data.shopGoodsSize == null) ? View.VISIBLE : View.INVISIBLE
                        dataShopGoodsSizeVisibility = ((!dataShopGoodsSizeNull) ? View.VISIBLE : View.INVISIBLE);
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.shopGoods
                        dataShopGoods = data.getShopGoods();
                    }
                    // Registers the goods object read in this pass in slot 1, replacing whatever
                    // goods object was observed there before.
                    updateRegistration(1, dataShopGoods);

                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsLogo
                        dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                        // read data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The goods logo, which may be null, is passed together with the image_default
            // drawable taken from resources.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataShopGoodsGoodsLogo, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView2, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The size label's visibility is set before its text, and both can run in the same
            // pass when data or the whole size object changes.
            this.mboundView3.setVisibility(dataShopGoodsSizeVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // When the size is null the text is also set to null, although the label is already
            // INVISIBLE.
            TextViewBindingAdapter.setText(this.mboundView3, dataShopGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, moneyDataPrice);
            // Price and quantity only refresh on data or full invalidation (mask 0x14), since
            // neither is observed by property.
            TextViewBindingAdapter.setText(this.mboundView5, xDataNum);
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
        flag 5 (0x20L): data.shopGoodsSize != null
        flag 6 (0x40L): data.shopGoodsSize == null
    flag mapping end*/
}
