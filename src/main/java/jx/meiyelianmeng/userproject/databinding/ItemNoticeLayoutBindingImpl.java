/*
 * Fills a notice row, a LinearLayout with three TextViews, from a SystemNoticeBean: its creation
 * time, title and log text. setData stores the bean, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll does the same with bit 0x2. executeBindings later takes the bits under the lock
 * and pushes all three strings when either bit is set. The bean is not observed, so edits made
 * inside it only show after setData or invalidateAll is called again.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemNoticeLayoutBindingImpl extends ItemNoticeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings collects only the four tagged views: the root in slot 0 and the
     * three texts in slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView1;

    public ItemNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to find each view are cleared once that view has been
        // cast and stored.
        this.item.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds even before setData; with mData still null, all three
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the single
                // 0x2 bit, which still falls inside the 0x3 mask executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell the variable was not taken by
        // this row.
        if (BR.data == variableId) {
            setData((SystemNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(SystemNoticeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no object is registered here and
        // no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that lands during
            // binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        SystemNoticeBean data = mData;
        String dataCreateTime = null;
        String dataLog = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, which blanks every view in the row.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView1, dataLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
