/*
 * Shows an Api_time_goods in a row. The nested shopGoods supplies the image and the name. The item
 * itself supplies the end time and the new price, written to the two other TextViews. Pending
 * updates are bits in mDirtyFlags: setData sets the data bit, and a notification from the observed
 * shopGoods sets its own bit. executeBindings clears the bits under the lock and rewrites only the
 * views tied to those bits. The only observed object is shopGoods. A change inside the item is
 * therefore shown only after setData is called again or invalidateAll runs.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.BR;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;

public class ItemTimeKillLayoutBindingImpl extends ItemTimeKillLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTimeKillLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings has 5 slots: 0 root LinearLayout, 1 ImageView, 2 name, 3 and 4 TextViews. The 1
     * passed to super reserves observed slot 0, which holds shopGoods.
     */
    private ItemTimeKillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, in both masks 0x7 and 0x6, so every view is
                // refreshed.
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
        // Only BR.data is known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 42: id of the data variable
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_time_goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Api_time_goods Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new item refreshes image, name, end time and
            // price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds shopGoods, registered during executeBindings rather than in
                // setData.
                return onChangeDataShopGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoods(jx.meiyelianmeng.userproject.bean.GoodsBean DataShopGoods, int fieldId) {
        // Only a whole-object change of shopGoods counts; other property ids return false and
        // cause no rebind.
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
        // Flags are copied and zeroed under the lock, so bits set while this pass runs wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewPrice = null;
        jx.meiyelianmeng.userproject.bean.Api_time_goods data = mData;
        jx.meiyelianmeng.userproject.bean.GoodsBean dataShopGoods = null;
        java.lang.String dataShopGoodsGoodsName = null;
        java.lang.String dataShopGoodsGoodsLogo = null;
        java.lang.String dataEndTime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = data (0x2) + invalidate-all (0x4); a shopGoods notification alone (0x1 & 0x6 =
            // 0) skips these reads.
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (data != null) {
                        // read data.newPrice
                        dataNewPrice = data.getNewPrice();
                        // read data.endTime
                        dataEndTime = data.getEndTime();
                    }
            }

                if (data != null) {
                    // read data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
                // Moves observed slot 0 to the item's current shopGoods, or releases it when there
                // is none, so later notifications come from the right object.
                updateRegistration(0, dataShopGoods);


            // 0x7 adds shopGoods (0x1): for example, a shopGoods change gives 0x1 & 0x7 = 0x1,
            // re-reading name and logo while end time and price stay as they are.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                        // read data.shopGoods.goodsLogo
                        dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // image_default is the drawable passed along with the logo URL, used when the logo is
            // null or cannot be shown.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataShopGoodsGoodsLogo, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.name, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataEndTime);
            TextViewBindingAdapter.setText(this.mboundView4, dataNewPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopGoods
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
