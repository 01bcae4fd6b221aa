/*
 * Drives one goods row inside a cart group. An Api_store_car item supplies the selection icon,
 * head image, goods name, size text and count, while CarP and Api_user_car are only handed to the
 * click handler. Setters and change notifications raise bits in mDirtyFlags and request a rebind;
 * executeBindings then reads only the values covered by the raised bits and writes the matching
 * views. Four objects are watched as local fields: the size object (0), the item (1), the parent
 * cart (2) and the goods object (3). Each pass moves the size and goods registrations to the
 * instances the item currently holds.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.Api_user_car;
import jx.meiyelianmeng.userproject.generated.callback.OnClickListener;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemCarGoodsLayoutBindingImpl extends ItemCarGoodsLayoutBinding implements jx.meiyelianmeng.userproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get slots 6 to 8. mapBindings locates slots
        // 0 to 5 in the layout, for 9 slots in all.
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.reduce, 7);
        sViewsWithIds.put(R.id.add, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCarGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable local fields match cases 0 to 3 in onFieldChange. bindings[0], the root
        // LinearLayout, is exposed as select.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.image.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Ids 1 (mCallback4 above) and 2 tell _internalCallbackOnClick which view fired. Both
        // listeners exist before invalidateAll, so the first full pass can attach them.
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every update mask in executeBindings and is the only bit that
                // attaches the click listeners, so this one bit makes a pass rewrite everything.
                mDirtyFlags = 0x200L;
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
        // The method returns false for any id other than data, p and storeCar.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Api_store_car) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.CarP) variable);
        }
        else if (BR.storeCar == variableId) {
            setStoreCar((jx.meiyelianmeng.userproject.bean.Api_user_car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Api_store_car Data) {
        // The new item is registered as local field 1 before it is stored, so its later property
        // notifications reach onChangeData. Bit 0x2 sits in every data-derived mask, so every view
        // except the listeners refreshes.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CarP P) {
        // p is never registered for observation, and bit 0x10 lies outside mask 0x3eb, so changing
        // it updates no view. The click handler reads the new value directly.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    public void setStoreCar(@Nullable jx.meiyelianmeng.userproject.bean.Api_user_car StoreCar) {
        // storeCar is watched as field 2, but bit 0x4 is in no view mask. It only changes what the
        // click handler receives.
        updateRegistration(2, StoreCar);
        this.mStoreCar = StoreCar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeCar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed object's notification to its own dirty bits. Ids outside 0 to
        // 3 return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopGoodsSize((jx.meiyelianmeng.userproject.bean.SizeBean) object, fieldId);
            case 1 :
                return onChangeData((Api_store_car) object, fieldId);
            case 2 :
                return onChangeStoreCar((Api_user_car) object, fieldId);
            case 3 :
                return onChangeDataShopGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoodsSize(jx.meiyelianmeng.userproject.bean.SizeBean DataShopGoodsSize, int fieldId) {
        // _all marks the whole size object (0x1), which affects both visibility and text. A
        // sizeName change sets 0x20, which passes mask 0x223 for the text but not 0x203, so
        // visibility is not recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(Api_store_car Data, int fieldId) {
        // Each property maps to its own bit, so only its view refreshes. For example, a goodsNum
        // notification sets 0x100, which passes only 0x302 among the view masks, so just the count
        // text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.goodsNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCar(Api_user_car StoreCar, int fieldId) {
        // Only _all is handled here, and the bit it sets, 0x4, belongs to no view mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopGoods(jx.meiyelianmeng.userproject.bean.GoodsBean DataShopGoods, int fieldId) {
        // A whole-object change on the goods object sets 0x8, which among the view masks passes
        // only 0x20a, so just the goods name refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so notifications that arrive during
            // the pass set new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        int regularViewVisibleInt4Int0 = 0;
        boolean regularViewVisibleInt4Int0InShopGoodsSize = false;
        java.lang.String dataShopGoodsGoodsName = null;
        java.lang.String dataShopGoodsSizeSizeName = null;
        android.graphics.drawable.Drawable dataSelectBooleanTrueViewMboundView1AndroidDrawableIconSelectYesViewMboundView1AndroidDrawableIconSelectNo = null;
        jx.meiyelianmeng.userproject.bean.SizeBean dataShopGoodsSize = null;
        jx.meiyelianmeng.userproject.bean.Api_store_car data = mData;
        java.lang.String dataGoodsNumJavaLangStringInt0 = null;
        java.lang.String dataShopGoodsSizeGetResourcesResourcesGetStringRStringSelected = null;
        jx.meiyelianmeng.userproject.home_e.p.CarP p = mP;
        java.lang.String dataShopGoodsSizeJavaLangStringDataShopGoodsSizeSizeName = null;
        jx.meiyelianmeng.userproject.bean.Api_user_car storeCar = mStoreCar;
        java.lang.String dataHeadImg = null;
        jx.meiyelianmeng.userproject.bean.GoodsBean dataShopGoods = null;
        int dataGoodsNum = 0;

        // 0x3eb gathers every bit that feeds a view value. storeCar (0x4) and p (0x10) are left
        // out because no view reads them.
        if ((dirtyFlags & 0x3ebL) != 0) {


            // 0x282 matches a full pass, a replaced item, or a headImg change.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (data != null) {
                        // read data.HeadImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            // 0x223 covers the size object, its name, the item and a full pass. sizeName is
            // included because the label text contains it.
            if ((dirtyFlags & 0x223L) != 0) {


                    if (data != null) {
                        // read data.shopGoodsSize
                        dataShopGoodsSize = data.getShopGoodsSize();
                    }
                // Observation slot 0 now points at the size object the item holds, so whole-object
                // or sizeName notifications from it set 0x1 or 0x20.
                updateRegistration(0, dataShopGoodsSize);


                // A missing size hides the size view with INVISIBLE, which keeps its space in the
                // row. A present size makes it VISIBLE.
                if ((dirtyFlags & 0x203L) != 0) {

                        // read (dataShopGoodsSize) == (null)
                        regularViewVisibleInt4Int0InShopGoodsSize = (dataShopGoodsSize) == (null);
                    if((dirtyFlags & 0x203L) != 0) {
                        if(regularViewVisibleInt4Int0InShopGoodsSize) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read regularViewVisibleInt4Int0InShopGoodsSize ? View.INVISIBLE : View.VISIBLE
                        regularViewVisibleInt4Int0 = regularViewVisibleInt4Int0InShopGoodsSize ? View.INVISIBLE : View.VISIBLE;

                }


                    // The label is the selected string resource followed directly by the size
                    // name, with no separator; a name M gives the resource text immediately
                    // followed by M. When the size is absent the name stays null, and the view is
                    // then invisible because of the step above.
                    if (dataShopGoodsSize != null) {
                        // read data.shopGoodsSize.SizeName
                        dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                    }


                    // read @string/selected
                    dataShopGoodsSizeGetResourcesResourcesGetStringRStringSelected = mboundView4.getResources().getString(R.string.selected);


                    // read (@string/selected) + (data.shopGoodsSize.SizeName)
                    dataShopGoodsSizeJavaLangStringDataShopGoodsSizeSizeName = (dataShopGoodsSizeGetResourcesResourcesGetStringRStringSelected) + (dataShopGoodsSizeSizeName);
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    // When data is null, dataSelect stays false and the icon_select_no drawable is
                    // chosen.
                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read dataSelect ? @drawable/icon_select_yes : @drawable/icon_select_no
                    dataSelectBooleanTrueViewMboundView1AndroidDrawableIconSelectYesViewMboundView1AndroidDrawableIconSelectNo = dataSelect ? getDrawableFromResource(mboundView1, R.drawable.icon_select_yes) : getDrawableFromResource(mboundView1, R.drawable.icon_select_no);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // When data is null, dataGoodsNum stays 0 and the count view shows "0".
                    if (data != null) {
                        // read data.goodsNum
                        dataGoodsNum = data.getGoodsNum();
                    }


                    // read String.valueOf(data.goodsNum)
                    dataGoodsNumJavaLangStringInt0 = java.lang.String.valueOf(dataGoodsNum);
            }
            if ((dirtyFlags & 0x20aL) != 0) {


                    if (data != null) {
                        // read data.shopGoods
                        dataShopGoods = data.getShopGoods();
                    }
                // Slot 3 moves to the current goods object, so its whole-object changes set 0x8.
                updateRegistration(3, dataShopGoods);


                    if (dataShopGoods != null) {
                        // read data.shopGoods.GoodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
            }
        }

        // Listeners are attached only on a full pass. They read mP, mData and mStoreCar at tap
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.image.setOnClickListener(mCallback5);
            this.select.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // image_default is the fallback drawable for the head image.
            ImageBindingAdapter.bindingImg(this.image, dataHeadImg, getDrawableFromResource(image,R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataSelectBooleanTrueViewMboundView1AndroidDrawableIconSelectYesViewMboundView1AndroidDrawableIconSelectNo);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Visibility and text use different masks, so a sizeName change rewrites the text
            // without touching visibility.
            this.mboundView4.setVisibility(regularViewVisibleInt4Int0);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataShopGoodsSizeJavaLangStringDataShopGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The count view refreshes only for a replaced item, a goodsNum change or a full pass.
            TextViewBindingAdapter.setText(this.mboundView5, dataGoodsNumJavaLangStringInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the select area and 2 is the image. Both branches call the same method,
        // and the passed view is what tells the two taps apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // p
                jx.meiyelianmeng.userproject.home_e.p.CarP p = mP;
                // data
                jx.meiyelianmeng.userproject.bean.Api_store_car data = mData;
                // storeCar
                jx.meiyelianmeng.userproject.bean.Api_user_car storeCar = mStoreCar;
                // p != null
                boolean pJavaLangObjectNull = false;



                // No call is made while p is unset, so taps before setP have no effect.
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    // data and storeCar may be null here, since the check covers only p.
                    p.onItemGoodsClick(callbackArg_0, data, storeCar);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // p
                jx.meiyelianmeng.userproject.home_e.p.CarP p = mP;
                // data
                jx.meiyelianmeng.userproject.bean.Api_store_car data = mData;
                // storeCar
                jx.meiyelianmeng.userproject.bean.Api_user_car storeCar = mStoreCar;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemGoodsClick(callbackArg_0, data, storeCar);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopGoodsSize
        flag 1 (0x2L): data
        flag 2 (0x4L): storeCar
        flag 3 (0x8L): data.shopGoods
        flag 4 (0x10L): p
        flag 5 (0x20L): data.shopGoodsSize.sizeName
        flag 6 (0x40L): data.select
        flag 7 (0x80L): data.headImg
        flag 8 (0x100L): data.goodsNum
        flag 9 (0x200L): null
        flag 10 (0x400L): data.select ? @drawable/icon_select_yes : @drawable/icon_select_no
        flag 11 (0x800L): data.select ? @drawable/icon_select_yes : @drawable/icon_select_no
        flag 12 (0x1000L): data.shopGoodsSize == null ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): data.shopGoodsSize == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
