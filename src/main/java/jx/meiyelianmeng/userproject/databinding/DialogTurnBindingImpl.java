/*
 * Keeps the dialog's EditText and CardDetailVM.inputMoney in step in both directions, and sends
 * taps on the commit button to CardDetailP. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * model and writes the text. On the startup pass it also installs a text watcher whose
 * InverseBindingListener pushes edits back through setInputMoney. One click listener instance is
 * created and reused, and only the presenter it points to is swapped.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Binds the transfer price both ways to CardDetailVM.inputMoney and sends commit_turn taps to
 * CardDetailP.onClick.
 */
public class DialogTurnBindingImpl extends DialogTurnBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the views are found by their binding tags, not by id; the 3 slots
        // are the root, the EditText and the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed. It reads the whole current text
        // and drops the edit when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.inputMoney
            //         is model.setInputMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM model = mModel;
            if (model != null) {
                model.setInputMoney(callbackArg_0);
            }
        }
    };

    public DialogTurnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTurnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model, which setModel
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.commitTurn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 passes the 0xd, 0x8 and 0xa masks, so the first pass applies the text,
                // the watcher and the click listener, using null values if no variables are set
                // yet.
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
            setModel((jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.CardDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM Model) {
        // Moves observer slot 0 from the old model to the new one before storing it, so property
        // changes of a replaced model no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CardDetailP P) {
        // The presenter is not observed, so changes inside it never trigger a rebind; only calling
        // setP again does.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM Model, int fieldId) {
        // _all means the whole model changed; flag 0 is enough because the 0xd mask includes it.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.inputMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.CardDetailP p = mP;
        // model.inputMoney
        java.lang.String modelInputMoney = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is model (0x1), inputMoney (0x4) and startup (0x8) combined; any of them causes the
        // text to be read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.inputMoney
                    modelInputMoney = model.getInputMoney();
                }
            }
        }
        // 0xa is presenter (0x2) plus startup (0x8). With p null the listener stays null, so the
        // button's listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                // The shared instance is created on first use. setValue then points it at p and
                // returns it, or returns null for a null presenter.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips text identical to what is shown, so echoing a
            // user's own edit back does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputMoney);
        }
        // Only the startup flag installs the watcher, so it is added once per invalidateAll and
        // not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener removes any earlier one, so taps do nothing until a presenter is
            // set.
            this.commitTurn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to; setValue replaces it whenever p is bound again.
         */
        private jx.meiyelianmeng.userproject.home_e.p.CardDetailP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.CardDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed while attached, because setValue returns null instead of
            // this instance when value is null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.inputMoney
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
