/*
 * Writes the goods name, description and price into three text views; banner, desc, recycler and
 * sure are only located by id. setData observes the goods in slot 0 and marks bit 0x1, a
 * goodsPrice change marks 0x2, and invalidateAll marks 0x4. executeBindings takes a snapshot of
 * the mask and clears it. Name and description refresh when the mask meets 0x5; the price
 * refreshes when it meets 0x7.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

public class ActivityScoreGoodsInfoBindingImpl extends ActivityScoreGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 4 to 7, after the root and the three text views in slots 0
        // to 3.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.banner, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.desc, 5);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 6);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.sure, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityScoreGoodsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, matching the indices cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScoreGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the goods record.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x4 is the full-refresh bit, and both view masks, 0x5 and 0x7, include it.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean data) {
        // Moves the slot 0 listener to the new goods, so its property changes reach onChangeData.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            // 0x1 lies in both masks, so a new record refreshes all three texts.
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
        // A whole-object change sets 0x1, the same bit that setData sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rebinds only the price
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
        // The snapshot and clear happen under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.GoodsBean data = mData;
        java.lang.String dataGetGoodsName = null;
        java.lang.String dataGetGoodsDesc = null;
        java.lang.String dataGetGoodsPrice = null;

        // Example: after only a goodsPrice change the mask is 0x2. 0x2 & 0x7 enters this block,
        // 0x2 & 0x5 skips the name and description reads, and only the price is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getGoodsName()
                    dataGetGoodsName = data.getGoodsName();
                    // read data.getGoodsDesc()
                    dataGetGoodsDesc = data.getGoodsDesc();
                }
            }


                // The price is read whenever any bit in 0x7 is set; a null record gives null text
                // instead of an exception.
                if (data != null) {
                    // read data.getGoodsPrice()
                    dataGetGoodsPrice = data.getGoodsPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Name goes to mboundView1 and description to mboundView2; mboundView0 is the root and
            // shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetGoodsDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask as the read above, so the price read and the price write always run
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
