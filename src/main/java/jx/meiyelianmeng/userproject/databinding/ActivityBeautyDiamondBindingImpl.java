/*
 * Keeps the beauty-diamond screen's two text views in step with a BeautyDiamondVM. Setting or
 * changing the model raises bits in mDirtyFlags, and requestRebind schedules a pass in which
 * executeBindings reads only the dirty properties and writes them to mboundView1 and phone.
 * Listener slot 0 watches the model, so onFieldChange routes its property events to onChangeModel.
 * Every flag read and write is guarded by synchronized(this), and the constructor ends with
 * invalidateAll so the first pass fills both views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ActivityBeautyDiamondBindingImpl extends ActivityBeautyDiamondBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 3 to 5 of the six-slot array;
        // slots 0 to 2 hold the root, mboundView1 and phone, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_back, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.grid, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBeautyDiamondBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyDiamondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, at registration index 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views are cleared once mapping has found them, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because each mask in executeBindings (0x1d, 0x15
                // and 0x19) contains that bit, so both properties are read and written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
            setModel((jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.BeautyDiamondP) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell
            // that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM Model) {
        // Moves the slot-0 property listener to the new model before storing it, so later changes
        // on that model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.BeautyDiamondP P) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads mP.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM Model, int fieldId) {
        // _all marks the whole model dirty (0x1), which reruns both reads; a single property marks
        // only its own bit, and any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.zuanMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM model = mModel;
        java.lang.String modelZuanMoney = null;
        java.lang.String modelPhone = null;

        // 0x1d stands for model, zuanMoney, phone or invalidate-all. Example: a phone change sets
        // 0x8; 0x15 & 0x8 is 0, so zuanMoney is not read, while 0x19 & 0x8 is nonzero, so only
        // phone is read and written.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null model both strings stay null and both views are given null text.
                if (model != null) {
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read model.zuanMoney
                        modelZuanMoney = model.getZuanMoney();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelZuanMoney);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: model.zuanMoney
        0x8L: model.phone
        0x10L: invalidate all
    flag mapping end*/
}
