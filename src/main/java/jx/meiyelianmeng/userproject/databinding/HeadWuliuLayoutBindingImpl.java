/*
 * Fills one TextView of a header layout from a LogisticsResponse and passes the two other named
 * TextViews to the base class without touching them. The constructor maps the inflated views into
 * an array and hands the id-mapped ones to the superclass. It then calls invalidateAll, so the
 * first pass runs. setData stores the bean, raises dirty bit 0x1 and schedules a pass.
 * executeBindings copies and clears the bits under the object's lock, then writes the label text
 * when bit 0x1 or 0x2 was set. mData and mDirtyFlags are the state these steps share.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the courier name of a LogisticsResponse; WuLiuActivity writes the order number and the
 * state itself.
 */
public class HeadWuliuLayoutBindingImpl extends HeadWuliuLayoutBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: state goes to slot 2 and orderNum to slot
        // 3. Slot 0 is the root and slot 1 is the text view found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.state, 2);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.orderNum, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public HeadWuliuLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root, the bound text view and the two id-mapped views. The
        // count must be the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadWuliuLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then orderNum (slot 3) and state (slot 2), in the
        // order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Forces the first pass; without it the label would stay empty until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any bits already set. Bit 0x2 alone still passes the 0x3
                // mask in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that setData and executeBindings use, so a pass
        // running on another thread is seen consistently.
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
        // Only the data id is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable. A value of another type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.LogisticsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.LogisticsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, before the view update
        // is scheduled.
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
            // The snapshot and the reset happen together under the lock. A setData that lands
            // after this point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.LogisticsResponse data = mData;
        // data.com
        java.lang.String dataCom = null;
        java.lang.String view1Text1 = null;

        // Example: after the constructor the bits are 0x2, and setData makes them 0x3. Since 0x3 &
        // 0x3 is nonzero, the text is rebuilt; with bits 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.com
                    dataCom = data.getCom();
                }
            }
            // A null bean or a null com both give an empty suffix, so the view shows only the
            // fixed prefix and never the word null.
            if ((dirtyFlags & 0x3L) != 0) {

                // "承运公司：" + (${data.com} == null ? "" : ${data.com})
                view1Text1 = "承运公司：" + (dataCom == null ? "" : dataCom);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the label into the text view at slot 1, the only view this class changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, view1Text1);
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
