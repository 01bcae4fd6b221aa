/*
 * Locates the RelativeLayout root and five id-carrying views of activity_map in one tree walk,
 * then passes the five views to ActivityMapBinding. The layout has no variables or observed
 * fields, so one dirty bit is the only binding state. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables: MapActivity drives the map, the search box and the result list.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 5 are assigned in put order; slot 0 is the root.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.mapView, 1);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.location, 2);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.layout, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.edit, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    public ActivityMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus five ids, e.g. edit lands in slot 4 and recycler in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: edit is slot 4, layout 3,
        // location 2, mapView 1, recycler 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // The root element of this layout is a RelativeLayout, so slot 0 is cast to that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout marker tag now that the view has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variables in this layout
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a flag set by a concurrent invalidateAll for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
