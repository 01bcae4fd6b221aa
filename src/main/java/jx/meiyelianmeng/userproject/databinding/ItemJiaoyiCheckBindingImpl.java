/*
 * Copies the log, createTime and money of one CardTipBean into three text views of a row, and
 * passes the id-bound text view up to the superclass untouched. setData stores the bean and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both under the lock
 * before writing the views. Money is written exactly as the bean returns it, with no prefix added.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the CardTipBean of one card transaction: its log, createTime and money; JiaoyiCheckActivity
 * writes the sign into text.
 */
public class ItemJiaoyiCheckBindingImpl extends ItemJiaoyiCheckBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text id takes slot 4 of the five-slot array, after the root and the three tagged
        // text views in slots 0 to 3.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemJiaoyiCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJiaoyiCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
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
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false, and a value that is not a
        // CardTipBean fails the cast.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.CardTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.CardTipBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so invalidateAll followed by setData still binds
            // once, with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setData arriving
            // mid-pass schedules a new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLog = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataMoney = null;
        jx.meiyelianmeng.userproject.bean.CardTipBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // The three getters run only for a non-null bean; with a null bean all three views
                // receive null.
                if (data != null) {
                    // read data.log
                    dataLog = data.getLog();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose money is "50" puts "50" into the third view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
