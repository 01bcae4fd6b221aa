/*
 * Fills the add-to-cart sheet from two observed beans: a GoodsBean in slot 0 and a SizeBean in
 * slot 1. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots the bits and updates just the views whose masks they hit. Each
 * view's mask is built from the flags it reads, so a buyNum change refreshes only the quantity
 * text, while a new SizeBean refreshes the image, price, stock and size text. Bit 0x40 belongs to
 * every mask and forces a full refresh.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the goods and its chosen SizeBean in the add-to-cart sheet: image, name, price, stock,
 * chosen size and GoodsBean.buyNum. The screens set all listeners.
 */
public class DialogCarLayoutCopuBindingImpl extends DialogCarLayoutCopuBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 7 to 11, the views without ids that show expressions take
        // slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.cancel, 7);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.flowView, 8);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.reduce, 9);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.add, 10);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.sure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables

    public DialogCarLayoutCopuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 through 11 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCarLayoutCopuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two observed variables: updateRegistration slot 0 is goodsBean
        // and slot 1 is data.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (jx.ttc.mylibrary.ui.MyFlowView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so a full invalidate rebinds all
                // six expression views.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id other than goodsBean or data, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.goodsBean == variableId) {
            setGoodsBean((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.SizeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean GoodsBean) {
        // Moves the slot-0 listener from the old bean to the new one, so later goodsPrice and
        // buyNum notices from it come back through onFieldChange.
        updateRegistration(0, GoodsBean);
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // 0x1 marks the whole bean replaced; it feeds the image, name, price and quantity
            // masks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its goodsBean property changed, apart from
        // redrawing the views.
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.SizeBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks a new SizeBean and hits the image, price, stock and size-name masks, but
            // not the name or quantity masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number from updateRegistration decides which bean a change notice came from.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsBean((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.SizeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsBean(jx.meiyelianmeng.userproject.bean.GoodsBean GoodsBean, int fieldId) {
        // _all maps to the same bit as replacing the bean, so every goodsBean-derived view
        // refreshes.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.goodsPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.buyNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field, such as goodsName or goodsLogo, returns false and sets no bit, so a
        // notice for it alone leaves the views as they are.
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.SizeBean Data, int fieldId) {
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.price) {
            synchronized(this) {
                    // data.price gets its own bit, 0x4, which only the price mask contains.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // stock and goodsImg have no bit of their own, so they refresh only when data is set
        // again, when data fires _all, or on a full invalidate.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views update are kept for
            // the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.GoodsBean goodsBean = mGoodsBean;
        jx.meiyelianmeng.userproject.bean.SizeBean data = mData;
        // data.goodsImg
        java.lang.String dataGoodsImg = null;
        // goodsBean.goodsLogo
        java.lang.String goodsBeanGoodsLogo = null;
        // goodsBean.goodsName
        java.lang.String goodsBeanGoodsName = null;
        // data.price
        java.lang.String dataPrice = null;
        // goodsBean.goodsPrice
        java.lang.String goodsBeanGoodsPrice = null;
        // data.stock
        java.lang.String dataStock = null;
        // data.sizeName
        java.lang.String dataSizeName = null;
        // goodsBean.buyNum
        int goodsBeanBuyNum = 0;
        java.lang.String view1Img1 = null;
        java.lang.String view3Text2 = null;
        java.lang.String view4Text3 = null;
        java.lang.String view5Text4 = null;
        java.lang.String view6Text5 = null;

        // 0x6f is the union of every mask that reads goodsBean. For example, a buyNum change sets
        // 0x20: since 0x20 & 0x6f is non-zero it enters here, but it skips the SizeBean block
        // below because 0x20 & 0x5f is zero.
        if ((dirtyFlags & 0x6fL) != 0) {

            // The logo is read under the image mask 0x43, since the image falls back to it when
            // the size has no picture.
            if ((dirtyFlags & 0x43L) != 0) {
                if (goodsBean != null) {
                    // read goodsBean.goodsLogo
                    goodsBeanGoodsLogo = goodsBean.getGoodsLogo();
                }
            }

            if ((dirtyFlags & 0x41L) != 0) {
                if (goodsBean != null) {
                    // read goodsBean.goodsName
                    goodsBeanGoodsName = goodsBean.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x4fL) != 0) {
                if (goodsBean != null) {
                    // read goodsBean.goodsPrice
                    goodsBeanGoodsPrice = goodsBean.getGoodsPrice();
                }
            }

            // buyNum stays 0 when goodsBean is null, so the quantity text then shows 0.
            if ((dirtyFlags & 0x61L) != 0) {
                if (goodsBean != null) {
                    // read goodsBean.buyNum
                    goodsBeanBuyNum = goodsBean.getBuyNum();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // "" + ${goodsBean.buyNum}
                view6Text5 = "" + goodsBeanBuyNum;
            }
        }
        // 0x5f is the union of every mask that reads data.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                }
            }

            if ((dirtyFlags & 0x4fL) != 0) {
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
            }

            if ((dirtyFlags & 0x42L) != 0) {
                if (data != null) {
                    // read data.stock
                    dataStock = data.getStock();
                }
            }

            if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.sizeName
                    dataSizeName = data.getSizeName();
                }
            }
            // A null data shows an empty stock text rather than the stock prefix.
            if ((dirtyFlags & 0x42L) != 0) {

                // ${data} != null ? "库存：" + ${data.stock} : ""
                view4Text3 = data != null ? "库存：" + dataStock : "";
            }
            // A null data shows the choose-a-size prompt instead of the chosen size name.
            if ((dirtyFlags & 0x52L) != 0) {

                // ${data} != null ? "已选：" + ${data.sizeName} : "请选择规格"
                view5Text4 = data != null ? "已选：" + dataSizeName : "请选择规格";
            }
        }
        // Prefers the size's picture; a null data or an empty goodsImg falls back to goodsLogo,
        // since isEmpty treats null and empty strings alike.
        if ((dirtyFlags & 0x43L) != 0) {
            // (${data} != null && !android.text.TextUtils.isEmpty(${data.goodsImg})) ? ${data.goodsImg} : ${goodsBean.goodsLogo}
            view1Img1 = (data != null && !android.text.TextUtils.isEmpty(dataGoodsImg)) ? dataGoodsImg : goodsBeanGoodsLogo;
        }
        // Price comes from the size when one is chosen, else from the goods. For example, a data
        // price of 88 shows ¥88, and a null price string is concatenated as ¥null.
        if ((dirtyFlags & 0x4fL) != 0) {
            // "¥" + (${data} != null ? ${data.price} : ${goodsBean.goodsPrice})
            view3Text2 = "¥" + (data != null ? dataPrice : goodsBeanGoodsPrice);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The image adapter also gets image_default as its placeholder drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, view1Img1, getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsBeanGoodsName);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, view3Text2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, view4Text3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, view5Text4);
        }
        // Only mask 0x61 (full refresh, new bean or buyNum) updates the quantity text.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, view6Text5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): data
        flag 2 (0x4L): data.price
        flag 3 (0x8L): goodsBean.goodsPrice
        flag 4 (0x10L): data.sizeName
        flag 5 (0x20L): goodsBean.buyNum
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
