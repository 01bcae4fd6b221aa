/*
 * Fills a score-shop grid cell from a GoodsBean: the logo goes into image, the name into text, and
 * the price followed by a fixed suffix into score. The dirty bits are 0x1 for a new bean or
 * BR._all, 0x2 for a goodsPrice change, and 0x4 for a full rebind. executeBindings copies and
 * clears the bits under the lock. It then refreshes logo and name only for 0x1 or 0x4, and the
 * score text for any bit.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows a score-shop GoodsBean: its logo, name and price in points.
 */
public class ItemStoreGoodsScoreLayoutBindingImpl extends ItemStoreGoodsScoreLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; every tracked view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    // variables

    public ItemStoreGoodsScoreLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, image 1, name text 2 and score text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsScoreLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find each view, now that the base fields hold them.
        this.layout.setTag(null);
        this.image.setTag(null);
        this.text.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it is in both masks, so the first pass writes all views.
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
        // Returns false for any id other than BR.data.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Data) {
        // Registers the new bean as local field 0, dropping the listener on the previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask used below, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.GoodsBean Data, int fieldId) {
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.goodsPrice) {
            synchronized(this) {
                    // Price only: 0x2 & 0x5 = 0 skips logo and name, while 0x2 & 0x7 rebuilds the
                    // score text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids, goodsLogo and goodsName among them, return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one bean for the whole pass.
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        // data.goodsLogo
        java.lang.String dataGoodsLogo = null;
        // data.goodsName
        java.lang.String dataGoodsName = null;
        // data.goodsPrice
        java.lang.String dataGoodsPrice = null;
        java.lang.String scoreText1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // After setData the flags are 0x1, and 0x1 & 0x5 = 0x1, so logo and name are read; a
            // null bean leaves both null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                }
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
            }
            // The suffix is appended by string concatenation to whatever the price read produced.
            if ((dirtyFlags & 0x7L) != 0) {

                // ${data.goodsPrice} + "积分"
                scoreText1 = dataGoodsPrice + "积分";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and name are set together under the 0x5 mask, with image_default passed
            // alongside the logo path.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataGoodsLogo, getDrawableFromResource(this.image, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataGoodsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsPrice
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
