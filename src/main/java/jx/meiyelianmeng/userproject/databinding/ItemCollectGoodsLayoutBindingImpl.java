/*
 * Shows a GoodsBean in a row made of a logo image, a name text and a price text. setGoods and the
 * bean's property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads the affected properties and updates only the matching
 * views. Bit 0x1 stands for the whole bean, 0x2 for goodsPrice, and 0x4 for a full invalidation.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemCollectGoodsLayoutBindingImpl extends ItemCollectGoodsLayoutBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the root plus the three above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
                // Bit 0x4 falls inside the 0x5 and 0x7 masks, so the first pass fills all three
                // views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "goods"
        if (BR.goods == variableId) {
            setGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Goods) {
        // Slot 0 now watches the new bean, so its changes return through onGoodsChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-bean change or goodsPrice is tracked; a change to any other property returns
     * false and triggers no rebind.
     */
    private boolean onChangeGoods(jx.meiyelianmeng.userproject.bean.GoodsBean Goods, int fieldId) {
        // 0: all fields changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsPrice changed
        else if (fieldId == BR.goodsPrice) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        // Holds the text shown in the price view.
        java.lang.String javaLangStringMoneyDataGoodsPrice = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mGoods;
        java.lang.String dataGoodsPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The logo and name depend on bit 0x1 or 0x4 only.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
                }

                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }


                // read (@string/money) + (data.goodsPrice)
                javaLangStringMoneyDataGoodsPrice = mboundView3.getResources().getString(R.string.money) + dataGoodsPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for 0x1 or 0x4. The adapter receives the image_default drawable alongside
            // the logo URL.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, getDrawableFromResource(this.mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        // Runs for any bit, so the price text is written in every pass that changes anything.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMoneyDataGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Goods
        flag 1 (0x2L): Goods.goodsPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
