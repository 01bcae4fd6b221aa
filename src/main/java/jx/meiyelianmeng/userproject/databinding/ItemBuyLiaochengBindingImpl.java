/*
 * Binds one purchased-goods row. An Api_user_buy_goods variable supplies the count and price text,
 * and the GoodsBean it holds supplies the image and the name. Calling setData, or a whole-object
 * change on the nested goods, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits, reads only the values they cover, and writes them into the four bound
 * views. The nested goods object is watched as local field 0 and re-registered on every pass, so
 * the watched instance follows data.getShopGoods(). The data object itself is never registered, so
 * its own changes appear only after setData or invalidateAll.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_user_buy_goods;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemBuyLiaochengBindingImpl extends ItemBuyLiaochengBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id use is placed by this table, in slot 5. mapBindings finds slots 0
        // to 4 in the layout itself, which gives the 6 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.use, 5);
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

    public ItemBuyLiaochengBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, and the private constructor casts them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuyLiaochengBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the only one is data.ShopGoods, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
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
        // A full rebind is queued at construction, so every view is first filled from the current
        // (initially null) data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. 0x4 is inside both update masks (0x7
                // and 0x6), so this bit alone makes one pass refresh all four views, and any other
                // pending bits become redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than BR.data, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Api_user_buy_goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Api_user_buy_goods Data) {
        // The field is written before the bit is raised, so a pass started by requestRebind reads
        // the new object. Bit 0x2 passes both 0x7 and 0x6, so all four views refresh.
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
                // Slot 0 is the only observed field: the ShopGoods object that executeBindings
                // registers.
                return onChangeDataShopGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoods(jx.meiyelianmeng.userproject.bean.GoodsBean DataShopGoods, int fieldId) {
        // Only whole-object notifications count; a change to a single property returns false and
        // leaves the views as they are. The bit it sets, 0x1, passes 0x7 but not 0x6, so only the
        // image and name are rewritten and the price and count keep their text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives mid-pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopGoodsLogo = null;
        int dataNum = 0;
        jx.meiyelianmeng.userproject.bean.Api_user_buy_goods data = mData;
        java.lang.String dataShopGoodsGoodsName = null;
        java.lang.String dataNowPrice = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean dataShopGoods = null;
        java.lang.String dataNumJavaLangStringInt0 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The price and count depend only on data, so a goods-only notification (0x1) skips
            // this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // When data is null, dataNum stays 0, so the count view shows "0" and the price
                // text is set to null.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.NowPrice
                    dataNowPrice = data.getNowPrice();
                }


                // read String.valueOf(data.Num)
                dataNumJavaLangStringInt0 = java.lang.String.valueOf(dataNum);
            }


            if (data != null) {
                // read data.ShopGoods
                dataShopGoods = data.getShopGoods();
            }
        // Observation moves to whichever goods object data holds now, so later whole-object
        // changes on that instance mark 0x1.
        updateRegistration(0, dataShopGoods);


            if (dataShopGoods != null) {
                // read data.ShopGoods.GoodsLogo
                dataShopGoodsLogo = dataShopGoods.getGoodsLogo();
                // read data.ShopGoods.GoodsName
                dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // image_default is given as the fallback drawable for the logo.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataShopGoodsLogo, getDrawableFromResource(mboundView1,R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView2, dataShopGoodsGoodsName);
        }
        // Price and count are rewritten only when data changed or a full pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataNowPrice);
            TextViewBindingAdapter.setText(this.mboundView4, dataNumJavaLangStringInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.ShopGoods
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
