/*
 * Binds a GoodsBean to a row with a check icon, a logo image, a name and a price. setData and the
 * bean's change events set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and recomputes only what those bits select. Bit 0x1 marks a new
 * bean, 0x2 a select change, 0x4 a goodsPrice change and 0x8 a full refresh. Logo and name depend
 * only on 0x1 and 0x8, so they are rewritten only when a bean is set or everything is refreshed.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows a goods row with its logo, name and price; the check mark follows GoodsBean.select.
 */
public class ItemSelectGoodsBindingImpl extends ItemSelectGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings handles no included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public ItemSelectGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root, the check icon, the logo, the name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the GoodsBean watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the tag used to locate each view in the layout.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes all four views even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x8 alone selects every view.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id except BR.data; a BR.data value of the wrong type throws
        // ClassCastException.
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
        // Shifts slot 0's listener to the new bean, so a replaced bean stops triggering rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes to observers of this binding, not of the bean.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; true means bits were set and a rebind is needed.
                return onChangeData((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.GoodsBean Data, int fieldId) {
        // BR._all is treated like a newly set bean and refreshes all four views.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.select) {
            // A select event reaches only the check-icon branch, because 0x2 & 0x9 and 0x2 & 0xd
            // are both 0.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.goodsPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other event, such as a name or logo change, returns false and sets no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held keeps changes that arrive during the view writes for
            // the next pass.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        // data.select
        boolean dataSelect = false;
        // data.goodsLogo
        java.lang.String dataGoodsLogo = null;
        // data.goodsName
        java.lang.String dataGoodsName = null;
        // data.goodsPrice
        java.lang.String dataGoodsPrice = null;
        android.graphics.drawable.Drawable view1Src1 = null;
        java.lang.String view4Text2 = null;

        // 0xf is any bit set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x1|0x2|0x8. With a null bean, dataSelect stays false, so the icon_select_no
            // drawable is shown.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
            }

            // 0x9 = 0x1|0x8: only a new bean or a full refresh rereads the logo and name.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                }
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
            }

            // 0xd = 0x1|0x4|0x8 selects the price.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
            }
            // Drawables are looked up only when the select bit set is hit, so a price event alone
            // loads no drawable.
            if ((dirtyFlags & 0xbL) != 0) {

                // ${data.select} ? getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.icon_select_yes) : getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.icon_select_no)
                view1Src1 = dataSelect ? getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.icon_select_yes) : getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.icon_select_no);
            }
            // Price text is the price with a yen sign in front; for example, "12.50" becomes
            // "¥12.50".
            if ((dirtyFlags & 0xdL) != 0) {

                // "¥" + ${data.goodsPrice}
                view4Text2 = "¥" + dataGoodsPrice;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, view1Src1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the logo string and the image_default drawable to the library adapter,
            // together with the flag true.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataGoodsLogo, getDrawableFromResource(this.mboundView2, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, view4Text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): data.goodsPrice
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
