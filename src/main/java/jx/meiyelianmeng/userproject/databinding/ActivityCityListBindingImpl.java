/*
 * Keeps the current-city text in step with CityListVM.city; the list and the side bar are mapped
 * by id but get no bound values. Setting the model registers it for property events and marks a
 * dirty bit; executeBindings later reads city and writes nowCity when the model, its city property
 * or a full rebind is pending. CityListP is stored and marks its own bit, but no view reads it, so
 * setting it changes nothing on screen.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows CityListVM.city in the current-city row; the list and the letter side bar are driven by
 * CityListActivity.
 */
public class ActivityCityListBindingImpl extends ActivityCityListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler and side_bar carry ids but no binding expressions, so they are found by id into
        // slots 2 and 3; the root and nowCity are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 2);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.side_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityCityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the CityListVM registered in setModel; the views come
        // from the four-slot array filled by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (jx.ttc.mylibrary.ui.sideview.WaveSideBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of the 0xd mask, so the next pass writes
                // nowCity; the field initializer has already run, so this replaces its all-ones
                // value.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_a.vm.CityListVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_a.p.CityListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_a.vm.CityListVM Model) {
        // Replaces the observer on local field 0 so property events come from the new model and no
        // longer from the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_a.p.CityListP P) {
        // CityListP is not registered for events, and its bit 0x2 lies outside the 0xd mask, so a
        // new P asks for a rebind that writes no view.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_a.vm.CityListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_a.vm.CityListVM Model, int fieldId) {
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so bits set during the pass start
            // another pass.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_a.vm.CityListVM model = mModel;
        jx.meiyelianmeng.userproject.home_a.p.CityListP p = mP;
        // model.city
        java.lang.String modelCity = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full rebind, a city change or a new model all lead to nowCity
        // being written.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // With no model, modelCity stays null and nowCity is cleared.
                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nowCity, modelCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.city
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
