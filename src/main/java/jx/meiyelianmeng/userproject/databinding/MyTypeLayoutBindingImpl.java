/*
 * Supplies the concrete binding for my_type_layout. The constructor finds eight views through
 * mapBindings, hands seven to the superclass, and keeps the root LinearLayout in a private field.
 * It then requests a first rebind. With no variables declared, the single dirty bit only marks a
 * pending full rebind, which executeBindings clears without touching any view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;

public class MyTypeLayoutBindingImpl extends MyTypeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7 in layout order, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.allLayout, 3);
        sViewsWithIds.put(R.id.recyclerOne, 4);
        sViewsWithIds.put(R.id.recyclerTwo, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.recyclerThree, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyTypeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyTypeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not position. For example, allLayout is the first argument but
        // comes from slot 3, and recyclerThree comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[7]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is kept only here, as it has no field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is zeroing the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
