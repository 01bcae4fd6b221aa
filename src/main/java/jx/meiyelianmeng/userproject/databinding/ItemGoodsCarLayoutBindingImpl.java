/*
 * Shows a GoodsBean in a cart row: a logo image, the goods name, and a price text made from the
 * money string resource followed by the price. The bean is watched as field 0. A new bean or a
 * whole-bean change sets 0x1, a goodsPrice change sets 0x2, and invalidateAll sets 0x4.
 * executeBindings reads and clears that mask once, refreshes the logo and name only for 0x1 or
 * 0x4, and rebuilds the price text for any bit. The count text is reached only by id and never
 * written here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemGoodsCarLayoutBindingImpl extends ItemGoodsCarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // numText gets slot 4 without a binding expression, after the bound views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numText, 4);
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsCarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodsCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for data; bindings[0] is the root LinearLayout exposed as layout.
        super(bindingComponent, root, 1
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
        synchronized (this) {
            // 0x4 lies in both masks 0x5 and 0x7, so the next pass refreshes all three bound
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Data) {
        // Slot 0 must match case 0 in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.GoodsBean Data, int fieldId) {
        // Only a whole-bean notification or goodsPrice is acted on. For example, a goodsPrice
        // change sets 0x2, which misses mask 0x5, so only the price text is redone. Other
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.goodsPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        java.lang.String dataGoodsPrice = null;
        android.graphics.drawable.Drawable bindingImgDrawable = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsNameJavaLangStringDataGoodsPrice = null;
        java.lang.String dataGoodsName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and logo are read only when the whole bean changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataGoodsName = data.getGoodsName();
                    dataGoodsLogo = data.getGoodsLogo();
                }
            }
            // The price is read for any dirty bit, since all three bits feed the price text.
            if (data != null) {
                dataGoodsPrice = data.getGoodsPrice();
            }
            // currency sign followed by the price
            dataGoodsNameJavaLangStringDataGoodsPrice = mboundView3.getResources().getString(R.string.money)
                    + dataGoodsPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default drawable goes to the image adapter together with the logo URL.
            bindingImgDrawable = getDrawableFromResource(mboundView1, R.drawable.image_default);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, bindingImgDrawable, true);
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataGoodsNameJavaLangStringDataGoodsPrice);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
