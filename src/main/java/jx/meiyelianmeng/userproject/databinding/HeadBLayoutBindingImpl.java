/*
 * Concrete binding for head_b_layout. The constructor gathers the layout's views into an array
 * with mapBindings and hands them to HeadBLayoutBinding. It then clears the root's tag, tags the
 * root with this binding and schedules a first pass. setModel and setP just store their argument,
 * with no dirty bit and no rebind request. executeBindings touches no view and only clears
 * mDirtyFlags. Dirty bits are read and written under synchronized(this), and hasPendingBindings
 * reports whether any is set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class HeadBLayoutBindingImpl extends HeadBLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings can place views that carry
        // an id. Slot 0 is the root, found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tabRecycle, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.tab_recycler, 6);
        sViewsWithIds.put(R.id.placeLayout, 7);
    }

    public HeadBLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadBLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one listener slot, local field 0, which onFieldChange treats as the model.
        // The casts pick slots by parameter order, e.g. banner is slot 2 but the second view
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (jx.meiyelianmeng.userproject.livegif.MyViewPager2) bindings[4]
            );
        this.allLayout.setTag(null);
        setRootTag(root);
        // Sets flag 2 and requests a rebind, so a first executeBindings pass is scheduled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by flag 2, the catch-all
                // bit in the mapping below.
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
        // BR ids: 106 is model, 119 is p
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM Model) {
        // Stores the model only: no updateRegistration, dirty bit or rebind request follows.
        this.mModel = Model;
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets flag 0. A single-property change returns
     * false and marks nothing.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM Model, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
