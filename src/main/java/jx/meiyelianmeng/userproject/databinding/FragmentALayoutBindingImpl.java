/*
 * Keeps the address TextView in step with the model's city. mapBindings walks the inflated tree
 * once and fills a six-slot array: slot 0 is the root, slot 1 is the address view, and slots 2 to
 * 5 come from the id table. setModel and change events from the model set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and writes the
 * city into address. Every read and write of mDirtyFlags is synchronized on this, so a change can
 * be flagged from another thread while a rebind is pending.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class FragmentALayoutBindingImpl extends FragmentALayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes in the bindings array, and they match the casts in the
        // private constructor: viewPager 2, title_bar 3, tabLayout 4, search 5.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.search, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentALayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentALayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observed field, the model, which setModel registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Clears the tag that mapBindings used to find the view, so the view's tag is free for
        // other use.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find the
        // existing binding.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes address even before a model
        // is set; with no model, setText gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Pending bits are replaced, but bit 2
                // alone passes every mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.model, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM Model) {
        // Moves the property-change observer from the old model to the new one. Later changes then
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM Model, int fieldId) {
        // BR._all means every property may have changed, so it is handled the same way as a new
        // model (bit 0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            // model.city
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM model = mModel;

        // 0x7 covers bits 0 to 2, so a new model, a city change or a full rebind each reread the
        // city. For example, a city event sets 0x2, and 0x2 & 0x7 = 2. If the model is null,
        // modelCity stays null and address is set to empty text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelCity);
        }
    }
    // bit 0: model, bit 1: model.city, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
