/*
 * Keeps the activity_cash layout in step with a CashVM and a CashP: the balance text, the amount
 * and e-mail fields, the enabled state of sure and its click listener. Setters and model property
 * events set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those bits,
 * reads only the model properties they cover and writes only the matching views. Text typed into
 * the two fields flows back through inverse listeners into CashVM setters. Only the model is
 * observed, so changes inside a CashP are seen only when setP is called again.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the balance, binds the amount and e-mail fields both ways to CashVM, enables sure while
 * model.sure holds and sends its taps to CashP.onClick.
 */
public class ActivityCashBindingImpl extends ActivityCashBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of input changes; the text is read as a String and handed to
        // model.setMoney, so the typed amount lives in the model.
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.CashVM model = mModel;
            // With no model set, text typed into input is dropped rather than stored.
            if (model != null) {
                model.setMoney(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.CashVM model = mModel;
            // Same guard for the e-mail field: without a model the typed text is not kept.
            if (model != null) {
                model.setEmail(callbackArg_0);
            }
        }
    };

    public ActivityCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: 0 the root layout, 1 the balance
        // text, 2 input, 3 the e-mail field, 4 sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the CashVM that setModel registers for property events.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then lets root be traced
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.input.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x40, the full-rebind bit,
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass rewrites all
                // views and reinstalls the text watchers.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false so a caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.CashVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.CashP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.CashVM Model) {
        // Stops observing the previous model and observes the new one as local field 0, so its
        // property events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CashP P) {
        // CashP is not registered for events, so only this setter ever marks flag 0x2.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.CashVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.CashVM Model, int fieldId) {
        // A _all event marks flag 0x1, which every model mask includes, so all four model
        // properties are read again.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.yue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.sure) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not use return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.CashVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.CashP p = mP;
        // model.yue
        java.lang.String modelYue = null;
        // model.money
        java.lang.String modelMoney = null;
        // model.email
        java.lang.String modelEmail = null;
        // model.sure
        boolean modelSure = false;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is the union of the four model masks below; each mask is the property bit plus 0x1
        // (new model) and 0x40 (full rebind), e.g. 0x49 = 0x40 | 0x8 | 0x1 for money.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                // With a null model the locals keep null and false, so the texts are cleared and
                // sure is disabled.
                if (model != null) {
                    // read model.yue
                    modelYue = model.getYue();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
            }

            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.sure
                    modelSure = model.isSure();
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The listener object is made once and reused, with setValue swapping in the
                // current CashP; when p is null the local stays null and the click listener is
                // removed.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelYue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so an edit that flowed into model.money does not come back and move the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelMoney);
        }
        // Watchers are installed only on a full rebind; their listeners read mModel at call time,
        // so a new model needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmail);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.sure.setEnabled(modelSure);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.CashP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.CashP value) {
            this.value = value;
            // Returns null for a null CashP so setOnClickListener would clear the listener rather
            // than keep a stale one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to the CashP last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.yue
        flag 3 (0x8L): model.money
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.sure
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
