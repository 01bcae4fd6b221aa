/*
 * Binds one Api_store_car entry to an order row: the goods image, the goods name, the size name
 * and an item count. setData and the observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, reads the chain data →
 * shopGoodsSize / shopGoods, and rewrites only the views whose masks match. Nested beans are
 * watched through local field ids 0 (shopGoodsSize), 1 (data) and 2 (shopGoods). These are
 * re-registered on each pass, so the listeners follow whichever objects the car currently holds.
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

public class ItemCreateOrderGoodsLayoutBindingImpl extends ItemCreateOrderGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // people and priceString have ids but no binding expressions, and land at slots 5 and 6 of
        // the 7-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.people, 5);
        sViewsWithIds.put(R.id.priceString, 6);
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

    public ItemCreateOrderGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 7 slots: slot 0 is the root LinearLayout, slots
        // 1–4 are the bound image and texts, and slots 5–6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, ids 0–2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        // Sets bit 0x20, so the first executeBindings fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // each view is rewritten; assignment rather than OR also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted and any other id returns false; a value that is not an
        // Api_store_car throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_store_car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.Api_store_car Data) {
        // Moves the local-field-1 listener from the previous car to Data before storing it, so
        // later property changes on the new object reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is contained in every mask of executeBindings, so a new car refreshes all
            // bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopGoodsSize((jx.meiyelianmeng.userproject.bean.SizeBean) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.Api_store_car) object, fieldId);
            case 2 :
                return onChangeDataShopGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoodsSize(jx.meiyelianmeng.userproject.bean.SizeBean DataShopGoodsSize, int fieldId) {
        // A whole-object change sets 0x1, which refreshes the image, the size visibility and the
        // size name. A sizeName change sets only 0x8, which mask 0x27 lacks, so the image and
        // visibility are left alone.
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
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.Api_store_car Data, int fieldId) {
        // goodsNum sets 0x10, which only mask 0x32 contains, so just the count text is rebuilt;
        // other properties of the car return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopGoods(jx.meiyelianmeng.userproject.bean.GoodsBean DataShopGoods, int fieldId) {
        // Only whole-object notifications on shopGoods are handled. 0x4 refreshes the name (0x26)
        // and the image (0x27), because the image may fall back to goodsLogo.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGoodsNum = 0;
        java.lang.String dataShopGoodsGoodsLogo = null;
        java.lang.String dataShopGoodsSizeGoodsImg = null;
        jx.meiyelianmeng.userproject.bean.Api_store_car data = mData;
        jx.meiyelianmeng.userproject.bean.GoodsBean dataShopGoods = null;
        jx.meiyelianmeng.userproject.bean.SizeBean dataShopGoodsSize = null;
        boolean dataShopGoodsSizeNull = false;
        java.lang.String dataShopGoodsSizeSizeName = null;
        java.lang.String dataGoodsNumMboundView4AndroidStringXDataGoodsNum = null;
        int dataShopGoodsSizeNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataShopGoodsGoodsName = null;

        // 0x3f covers the six input bits; 0x40 and higher are only set further down, inside this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2fL) != 0) {
                    if (data != null) {
                        // read data.shopGoodsSize
                        dataShopGoodsSize = data.getShopGoodsSize();
                    }
                // Re-registering on every read moves the field-0 listener to the current size
                // object, or drops it when the size is null.
                updateRegistration(0, dataShopGoodsSize);
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (dataShopGoodsSize != null) {
                        // read data.shopGoodsSize.sizeName
                        dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                    }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    // read data.shopGoodsSize == null
                    dataShopGoodsSizeNull = dataShopGoodsSize == null;
                    // Records which image source the fallback needs: 0x80 means read goodsLogo
                    // from shopGoods, 0x40 means read goodsImg from the size, and only one of the
                    // two reads runs.
                    if(dataShopGoodsSizeNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(dataShopGoodsSizeNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read data.shopGoodsSize == null ? View.INVISIBLE : View.VISIBLE
                        dataShopGoodsSizeNullViewINVISIBLEViewVISIBLE = (dataShopGoodsSizeNull) ? View.INVISIBLE : View.VISIBLE;
                    }
                }
            }

            // Example: goodsNum 3 gives the x string resource followed by "3"; with null data the
            // count reads 0.
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                }


                // read @string/x + data.goodsNum
                dataGoodsNumMboundView4AndroidStringXDataGoodsNum = mboundView4.getResources().getString(R.string.x) + dataGoodsNum;
            }


                if ((dirtyFlags & 0x26L) != 0) {
                        if (data != null) {
                            // read data.shopGoods
                            dataShopGoods = data.getShopGoods();
                        }
                    // The field-2 listener follows the current shopGoods, so a shopGoods change
                    // refreshes the name and the image.
                    updateRegistration(2, dataShopGoods);
                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (dataShopGoodsSize != null) {
                    // read data.shopGoodsSize.goodsImg
                    dataShopGoodsSizeGoodsImg = dataShopGoodsSize.getGoodsImg();
                }
        }

        // Reached only when the size is null. shopGoods is read again here because the 0x26 block
        // may not have run; for example, dirty 0x1 (size replaced) skips that block.
        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
            updateRegistration(2, dataShopGoods);
                if (dataShopGoods != null) {
                    // read data.shopGoods.goodsLogo
                    dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x27L) != 0) {

                // read data.shopGoodsSize == null ? data.shopGoods.goodsLogo : data.shopGoodsSize.goodsImg
                java.lang.String dataShopGoodsSizeNullDataShopGoodsGoodsLogoDataShopGoodsSizeGoodsImg = (dataShopGoodsSizeNull) ? dataShopGoodsGoodsLogo : dataShopGoodsSizeGoodsImg;

            // The goods logo is used when there is no size, otherwise the size's goodsImg; the
            // chosen URL is passed together with the image_default drawable.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataShopGoodsSizeNullDataShopGoodsGoodsLogoDataShopGoodsSizeGoodsImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(mboundView2, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Visibility and text of mboundView3 use different masks, so a sizeName-only change
            // (0x8) updates the text without touching the visibility.
            mboundView3.setVisibility(dataShopGoodsSizeNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(mboundView3, dataShopGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(mboundView4, dataGoodsNumMboundView4AndroidStringXDataGoodsNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
