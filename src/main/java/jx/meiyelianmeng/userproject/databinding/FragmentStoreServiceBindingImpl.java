/*
 * Binding for fragment_store_service that stores a StoreServiceFragmentP and exposes the two lists
 * found by id. The presenter is stored with no listener, and no view expression reads it, so setP
 * only records the value, notifies listeners and schedules a pass that clears the flags. Content
 * for both RecyclerViews comes entirely from code holding the binding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Holds the StoreServiceFragmentP variable; StoreServiceFragment fills the category and goods
 * lists.
 */
public class FragmentStoreServiceBindingImpl extends FragmentStoreServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists take slots 1 and 2 and the root takes slot 0, so mapBindings is asked for
        // 3 slots.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.text_recycler, 1);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.goods_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentStoreServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because setP never registers the presenter.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" flag, and 0x1 belongs to p.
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
        // Only BR.p is accepted; any other id returns false.
        if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP P) {
        // No updateRegistration call is made, so property changes on the presenter never reach
        // onFieldChange and never trigger a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field event can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP p = mP;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
