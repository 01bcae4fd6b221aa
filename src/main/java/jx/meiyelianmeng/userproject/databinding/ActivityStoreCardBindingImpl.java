/*
 * Concrete binding for the store card layout. A static table maps eleven view ids to slots 1 to 11
 * of the bindings array, and slot 0 holds the root LinearLayout. The public constructor fills a
 * 12-slot array through mapBindings, and the private one casts each slot to the view type the
 * parent expects, then requests a first rebind. setVariable sends BR ids to setModel and setP,
 * which only store the values. Pending work is tracked in mDirtyFlags under synchronized(this):
 * invalidateAll sets it, onChangeModel ORs in bits, and executeBindings clears it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.banner.BannerViewPager;
import jx.meiyelianmeng.userproject.home_b.p.StoreCardP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreCardVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityStoreCardBindingImpl extends ActivityStoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Key is a view id and value is its slot in the bindings array; for example R.id.buyButtom
        // goes to slot 11, which the private constructor casts to the LinearLayout buyButtom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.chargeCardLayout, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.priceLayout, 4);
        sViewsWithIds.put(R.id.priceBottom, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.numCardLayout, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.buyButtom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven id slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: buyButtom is second here
        // but comes from slot 11. The 1 gives a single observable slot, id 0, which onFieldChange
        // routes to the model.
        super(bindingComponent, root, 1
            , (BannerViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, and setRootTag then ties root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that all views are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 is separate from the
                // 0x1 bit that onChangeModel sets. requestRebind runs outside the lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((StoreCardVM) variable);
        }
        else if (BR.p == variableId) {
            setP((StoreCardP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreCardVM Model) {
        this.mModel = Model;
    }
    @Override
    public void setP(@Nullable StoreCardP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreCardVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreCardVM Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; every other field id returns false and sets no
            // flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until something sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
