/*
 * Backs ActivitySelectStoreBinding by locating its six views at fixed slots and binding nothing to
 * them. Every view except the root is found by id through sViewsWithIds, so mapBindings fills a
 * 7-slot array with the root at 0 and the others at 1 to 6. With no variables and no observed
 * fields, a binding pass only clears the pending flag.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables: SelectStoreActivity wires the search title bar and the refreshable store list
 * itself.
 */
public class ActivitySelectStoreBindingImpl extends ActivitySelectStoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot that the constructor reads back: title_bar 1, left_back 2,
        // common_title 3, common_button 4, twink 5, recycler 6.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.title_bar, 1);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.left_back, 2);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.common_title, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.common_button, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.twink, 5);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySelectStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot map above; for example, slot 4 is cast to Button for
        // commonButton, and a view of another type would fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root goes through binding tags here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id returns false, so setting any variable on this layout reports that it was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variables in this layout
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass; the views are driven by their callers, not by
            // bound data.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
