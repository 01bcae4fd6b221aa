/*
 * Binds one GoodsBean to a small goods row: the logo goes into an image, the name into one text
 * and the price, prefixed by the money string resource, into another. The constructor finds the
 * views under the root, clears their binding tags and calls invalidateAll, so the first frame is
 * drawn from the bean. setData and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates just the views
 * whose inputs changed.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemVideoCarLayoutBindingImpl extends ItemVideoCarLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into slots 4 and 5. Slots 0 to 3 hold
        // the tagged root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numText, 4);
        sViewsWithIds.put(R.id.buy, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVideoCarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches: the GoodsBean in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.layout.setTag(null);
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
                // 0x4 is the full-rebind bit. It lies inside both mask 0x7 and mask 0x5, so every
                // view is refreshed.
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
        if (BR.data == variableId) {
            setData((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsBean Data) {
        // Moves the property listener from the previous bean to this one in slot 0, so its later
        // changes arrive through onFieldChange.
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
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsBean Data, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataGoodsName = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        java.lang.String dataGoodsPrice = null;
        java.lang.String DataGoodsPriceAndroidRes0x7f1000eb = null;
        java.lang.String DataGoodsLogo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read Data.goodsName
                        DataGoodsName = data.getGoodsName();
                        // read Data.goodsLogo
                        DataGoodsLogo = data.getGoodsLogo();
                    }
                    // read Data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
            if((dirtyFlags & 0x7L) != 0) {

                    // read @string/money + Data.goodsPrice
                    DataGoodsPriceAndroidRes0x7f1000eb = mboundView3.getResources().getString(jx.meiyelianmeng.userproject.R.string.money) + dataGoodsPrice;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataGoodsPriceAndroidRes0x7f1000eb);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Logo and name change only when the bean itself changes or on a full rebind.
            // image_default is passed to the image adapter along with the logo string.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataGoodsLogo, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
