/*
 * Keeps a store cart row in step with its Api_store_car. It loads the image from headImg and fills
 * three texts: the goods name, the size name (hidden when there is no size) and the goods count.
 * It observes three objects in numbered slots: 0 for the size, 1 for the item itself and 2 for the
 * goods. onFieldChange turns their change notices into bits in mDirtyFlags, and setData and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose masks they hit.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemStoreCarLayoutBindingImpl extends ItemStoreCarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get the slots after the bound ones, 5 to 7, so
        // mapBindings can place them in its array of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.reduce, 6);
        sViewsWithIds.put(R.id.add, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreCarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots used by updateRegistration. Slots 1 to 4 of the
        // array hold the image and the three bound texts, and the setTag(null) calls clear the
        // tags those views carried for the lookup.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask in executeBindings, so it forces a full refresh
                // without marking any single field. The constructor relies on this for the first
                // fill.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Api_store_car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Api_store_car Data) {
        // Moves observation slot 1 to the new item, so change notices from a previous item no
        // longer reach this binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so swapping the item refreshes all four views and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopGoodsSize((SizeBean) object, fieldId);
            case 1 :
                return onChangeData((Api_store_car) object, fieldId);
            case 2 :
                return onChangeDataShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * For the size object, a whole-object notice sets 0x1, which reaches both the size text and
     * its visibility. A sizeName notice sets 0x8, which reaches only the size text.
     */
    private boolean onChangeDataShopGoodsSize(SizeBean DataShopGoodsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg sets 0x10 and goodsNum sets 0x20. Any other named property of the item returns false
     * and causes no rebind.
     */
    private boolean onChangeData(Api_store_car Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.goodsNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice counts for the goods object. It sets 0x4, which only the goods
     * name mask 0x46 contains.
     */
    private boolean onChangeDataShopGoods(GoodsBean DataShopGoods, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits inside the lock means a change that lands while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopGoodsSizeSizeName = null;
        jx.meiyelianmeng.userproject.bean.Api_store_car data = mData;
        java.lang.String dataGoodsNumJavaLangString = null;
        java.lang.String dataHeadImg = null;
        int dataShopGoodsSizeSizeNameJavaLangStringNullView40 = 0;
        SizeBean dataShopGoodsSize = null;
        GoodsBean dataShopGoods = null;
        java.lang.String dataShopGoodsGoodsName = null;
        int dataGoodsNum = 0;

        // The bits are 0x1 size object, 0x2 item replaced, 0x4 goods object, 0x8 size name, 0x10
        // head image, 0x20 count and 0x40 full refresh. For example, a headImg notice leaves only
        // 0x10, which hits 0x52 but none of 0x4b, 0x43, 0x62 or 0x46, so only the image is
        // reloaded.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (data != null) {
                        // read data.shopGoodsSize
                        dataShopGoodsSize = data.getShopGoodsSize();
                    }
                    // Re-registering slot 0 whenever the size is read moves the observation onto
                    // the size object the item holds now.
                    updateRegistration(0, dataShopGoodsSize);


                    if (dataShopGoodsSize != null) {
                        // read data.shopGoodsSize.sizeName
                        dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                    }


                    // read data.shopGoodsSize == null
                    boolean dataShopGoodsSizeJavaLangObjectNull = dataShopGoodsSize == null;
                    // read data.shopGoodsSize == null ? View.INVISIBLE : View.VISIBLE
                    dataShopGoodsSizeSizeNameJavaLangStringNullView40 = ((dataShopGoodsSize) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // 0x100 and 0x80 record which side of the null test was taken, and they are
                    // written only to the local copy of the flags.
                    if((dirtyFlags & 0x43L) != 0) {
                        if(dataShopGoodsSizeJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // When no item is set the count stays 0, so the text shows "0" rather than
                    // being cleared.
                    if (data != null) {
                        // read data.goodsNum
                        dataGoodsNum = data.getGoodsNum();
                    }


                    // read String.valueOf(data.goodsNum)
                    dataGoodsNumJavaLangString = java.lang.String.valueOf(dataGoodsNum);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data != null) {
                        // read data.shopGoods
                        dataShopGoods = data.getShopGoods();
                    }
                    // The same re-registration for the goods object, in slot 2.
                    updateRegistration(2, dataShopGoods);


                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // When no item is set, headImg is passed on as null together with the image_default
            // drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataHeadImg, getDrawableFromResource(this.image, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // INVISIBLE keeps the size text's space, so the row does not reflow when an item has
            // no size.
            this.mboundView3.setVisibility(dataShopGoodsSizeSizeNameJavaLangStringNullView40);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // This runs for 0x8 as well as 0x1, 0x2 and 0x40, so a sizeName notice updates the
            // text without touching its visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
