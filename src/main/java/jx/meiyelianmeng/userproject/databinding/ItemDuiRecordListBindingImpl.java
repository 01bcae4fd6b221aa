/*
 * Renders one OrderScore record into a row: the integral goods' logo and name, its price followed
 * by the jiscore string, an item count and the creation time. setData and the change callback set
 * bits in mDirtyFlags. executeBindings snapshots and clears them and rewrites only the views whose
 * masks match. Only integralGoods is observed, as local field 0. The OrderScore itself is never
 * registered, so edits to its own fields reach the views only through setData or invalidateAll.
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

public class ItemDuiRecordListBindingImpl extends ItemDuiRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // status (slot 6) and checkWu (slot 7) have ids but no expressions; slots 1–5 are the
        // bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.checkWu, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDuiRecordListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDuiRecordListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: integralGoods.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of all three masks 0xf, 0xb and 0xa.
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
        // Ids other than BR.data return false; a value of another type fails at the cast.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.OrderScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.OrderScore Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every mask, so a new record refreshes all five bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIntegralGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIntegralGoods(jx.meiyelianmeng.userproject.bean.GoodsBean DataIntegralGoods, int fieldId) {
        // A whole-object change sets 0x1, which refreshes the logo, name and price. A goodsPrice
        // change sets 0x4, which only mask 0xf holds, so only the price text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives mid-pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGoodsNum = 0;
        java.lang.String dataIntegralGoodsGoodsName = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean dataIntegralGoods = null;
        java.lang.String dataIntegralGoodsGoodsLogo = null;
        java.lang.String dataIntegralGoodsGoodsPriceMboundView3AndroidStringJiscore = null;
        jx.meiyelianmeng.userproject.bean.OrderScore data = mData;
        java.lang.String dataGoodsNumMboundView4AndroidStringXDataGoodsNum = null;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (data != null) {
                    // read data.integralGoods
                    dataIntegralGoods = data.getIntegralGoods();
                }
            // Moves the field-0 listener to the current integralGoods, or removes it when there is
            // none.
            updateRegistration(0, dataIntegralGoods);


            // Name and logo need mask 0xb. The price text below is rebuilt for any bit of 0xf,
            // because 0x4 concerns only the price. When integralGoods is null, the concatenation
            // yields the word null followed by the jiscore string.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (dataIntegralGoods != null) {
                        // read data.integralGoods.goodsName
                        dataIntegralGoodsGoodsName = dataIntegralGoods.getGoodsName();
                        // read data.integralGoods.goodsLogo
                        dataIntegralGoodsGoodsLogo = dataIntegralGoods.getGoodsLogo();
                    }
            }

                // read data.integralGoods.goodsPrice + @string/jiscore
                dataIntegralGoodsGoodsPriceMboundView3AndroidStringJiscore = (dataIntegralGoods != null ? dataIntegralGoods.getGoodsPrice() : null) + mboundView3.getResources().getString(R.string.jiscore);


                // Example: goodsNum 2 gives the x string resource followed by "2". With null data
                // the count reads 0 and createTime stays null.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (data != null) {
                            // read data.goodsNum
                            dataGoodsNum = data.getGoodsNum();
                            // read data.createTime
                            dataCreateTime = data.getCreateTime();
                        }


                        // read @string/x + data.goodsNum
                        dataGoodsNumMboundView4AndroidStringXDataGoodsNum = mboundView4.getResources().getString(R.string.x) + dataGoodsNum;
                }
        }
        // batch finished

        if ((dirtyFlags & 0xbL) != 0) {

            // The logo URL is passed together with the image_default drawable.
            ImageBindingAdapter.bindingImg(this.image, dataIntegralGoodsGoodsLogo, getDrawableFromResource(image, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(mboundView2, dataIntegralGoodsGoodsName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(mboundView3, dataIntegralGoodsGoodsPriceMboundView3AndroidStringJiscore);
        }
        // Count and creation time share mask 0xa, so they refresh together and are never touched
        // by a goods change.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(mboundView4, dataGoodsNumMboundView4AndroidStringXDataGoodsNum);
            TextViewBindingAdapter.setText(mboundView5, dataCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
