/*
 * Shows a GoodsBean's logo, name and price in a publish-goods row. setData registers the bean as
 * local field 0 and sets bit 0x1; onChangeData maps a whole-object change to 0x1 and a goodsPrice
 * change to 0x2; invalidateAll sets 0x4. executeBindings splits its work by mask: 0x5, meaning new
 * data or a full refresh, reloads the image and name, while 0x7 also covers a price-only change
 * and rewrites the price text. The delete view is located by id but not written here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemPublishGoodsLayoutBindingImpl extends ItemPublishGoodsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete is the only view found by id; slots 0 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemPublishGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is item, 1 is image, 2 and 3 are the text views, 4 is delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Binding tags are only needed for lookup, so they are cleared once the views are held.
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data changes nothing and returns false.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(jx.meiyelianmeng.userproject.bean.GoodsBean Data) {
        // Registering the bean as local field 0 routes its later property callbacks to
        // onFieldChange; a different bean replaces the earlier registration.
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
                return onChangeData((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only goodsPrice gets its own bit; a notification naming any other single property returns
     * false and requests no rebind, while BR._all refreshes the whole row.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.GoodsBean Data, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes that arrive mid-pass raise
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        java.lang.String dataGetGoodsName = null;
        java.lang.String moneyDataGetGoodsPrice = null;
        java.lang.String dataGetGoodsLogo = null;
        java.lang.String dataGetGoodsPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a price-only change gives flags 0x2; 0x2 & 0x5 is 0, so name and logo are
            // not read, but 0x2 & 0x7 is nonzero, so the price is reread below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.getGoodsName()
                    dataGetGoodsName = data.getGoodsName();
                    // read data.getGoodsLogo()
                    dataGetGoodsLogo = data.getGoodsLogo();
                }
            }


                // The price text is the R.string.money resource followed directly by
                // getGoodsPrice(), with no separator added.
                if (data != null) {
                    // read data.getGoodsPrice()
                    dataGetGoodsPrice = data.getGoodsPrice();
                }


                // read (@string/money)+(data.getGoodsPrice())
                moneyDataGetGoodsPrice = mboundView3.getResources().getString(R.string.money) + dataGetGoodsPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ImageBindingAdapter.bindingImg gets the logo, the image_default drawable and true;
            // this runs only on 0x5 passes, so a price change does not reload the image.
            ImageBindingAdapter.bindingImg(this.image, dataGetGoodsLogo, getDrawableFromResource(this.image, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetGoodsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any tracked bit, including a price-only change.
            TextViewBindingAdapter.setText(this.mboundView3, moneyDataGetGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
