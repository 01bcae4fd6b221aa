/*
 * Binds one Api_time_goods into a row. The goods logo and name come from its nested shopGoods, the
 * third text is the user count with a group suffix, and the fourth is newPrice with a ¥ prefix.
 * setData stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears both under the lock before reading the bean. Reads go from data to shopGoods,
 * each behind a null check, so a missing bean or a missing shopGoods leaves the dependent values
 * at their defaults.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows a group-buy offer: the goods logo and name, the group price and the group size.
 */
public class ItemMoreTuanLayoutBindingImpl extends ItemMoreTuanLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the root and the four content views are all found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public ItemMoreTuanLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, the logo image in slot 1 and the three texts in slots 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreTuanLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout goes up as item, which is why its tag is cleared through that
        // field below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // A value that is not an Api_time_goods fails this cast; any other id returns false.
            setData((jx.meiyelianmeng.userproject.bean.Api_time_goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.Api_time_goods Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both bits are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setData made during the pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.Api_time_goods data = mData;
        // data.shopGoods
        jx.meiyelianmeng.userproject.bean.GoodsBean dataShopGoods = null;
        // data.shopGoods.goodsLogo
        java.lang.String dataShopGoodsGoodsLogo = null;
        // data.shopGoods.goodsName
        java.lang.String dataShopGoodsGoodsName = null;
        // data.userNum
        int dataUserNum = 0;
        // data.newPrice
        java.lang.String dataNewPrice = null;
        java.lang.String view3Text1 = null;
        java.lang.String view4Text2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
                // When data is null or has no shopGoods, the logo and name stay null.
                if (dataShopGoods != null) {
                    // read data.shopGoods.goodsLogo
                    dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                }
                if (dataShopGoods != null) {
                    // read data.shopGoods.goodsName
                    dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                }
                // userNum is an int, so a null bean leaves it at 0 and the third text starts with
                // "0".
                if (data != null) {
                    // read data.userNum
                    dataUserNum = data.getUserNum();
                }
                if (data != null) {
                    // read data.newPrice
                    dataNewPrice = data.getNewPrice();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // ${data.userNum} + "人团"
                view3Text1 = dataUserNum + "人团";
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // "¥" + ${data.newPrice}
                view4Text2 = "¥" + dataNewPrice;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the logo URL with image_default as the placeholder; the trailing true is an
            // extra argument of this bindingImg overload.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataShopGoodsGoodsLogo, getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopGoodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, view3Text1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, view4Text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
