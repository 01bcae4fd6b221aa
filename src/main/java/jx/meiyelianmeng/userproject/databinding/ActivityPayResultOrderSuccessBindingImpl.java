/*
 * Locates the LinearLayout root and ten id-carrying views of the pay-result layout in one tree
 * walk and hands the ten views to ActivityPayResultOrderSuccessBinding. No variables or
 * observables are declared, so the binding keeps a single dirty bit. It is set at construction and
 * by invalidateAll, reported by hasPendingBindings, and cleared by executeBindings, which updates
 * no view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables: PayResultOrderSuccessActivity writes the order number, pay type and amount into
 * the views itself.
 */
public class ActivityPayResultOrderSuccessBindingImpl extends ActivityPayResultOrderSuccessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids take slots 1 to 10 in put order, from image at 1 to cancel at 10; slot 0 is the
        // root.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.image, 1);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.tv1, 2);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.lv1, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.order_pay_id, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.line, 5);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.lv2, 6);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.order_pay_type, 7);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.lv3, 8);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.price, 9);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityPayResultOrderSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultOrderSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not slot order: cancel (slot
        // 10) first, then image (1), line (5), lv1 (3), lv2 (6), lv3 (8), order_pay_id (4),
        // order_pay_type (7), price (9), tv1 (2). Adding a view means placing its cast at the
        // matching point in this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's root element is a LinearLayout, taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once the view has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in this layout's mapping.
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings on the next frame rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start with every bit set, a pending pass is reported from
            // construction until the first executeBindings.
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
        // No observed fields exist, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a flag raised by a concurrent
        // invalidateAll is kept for the next pass.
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
