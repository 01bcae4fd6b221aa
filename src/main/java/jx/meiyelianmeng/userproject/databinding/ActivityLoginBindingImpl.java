/*
 * Binds the login screen: a LoginVM supplies the phone, code, password and a type that switches
 * between code and password login, and a LoginP receives clicks from nine views. Setters and model
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits and refreshes only the views those bits cover. The phone, code and password
 * fields are two-way, and each writes typed text back to the model through its own
 * InverseBindingListener. Only the model is observed, in slot 0; the presenter is read only during
 * a pass.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so every view handled here is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView codeHint;
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.TextView passwordHint;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.LinearLayout codeLayout;
    // variables
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneTextListener = new android.databinding.InverseBindingListener() {
        // Copies the phone EditText's text into model.phone whenever it changes; with no model
        // set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String modelPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jx.meiyelianmeng.userproject.login.vm.LoginVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone(((java.lang.String) (modelPhone)));
            }
        }
    };
    private android.databinding.InverseBindingListener codeTextListener = new android.databinding.InverseBindingListener() {
        // Does the same write-back for the code field into model.code, and is skipped while no
        // model is set.
        @Override
        public void onChange() {
            // Inverse of model.code
            java.lang.String modelCode = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jx.meiyelianmeng.userproject.login.vm.LoginVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setCode(((java.lang.String) (modelCode)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordTextListener = new android.databinding.InverseBindingListener() {
        // Does the same write-back for the password field into model.password, and is skipped
        // while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.password
            java.lang.String modelPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jx.meiyelianmeng.userproject.login.vm.LoginVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPassword(((java.lang.String) (modelPassword)));
            }
        }
    };
    /**
     * The bits are 0x1 model, 0x2 p, 0x4 phone, 0x8 type, 0x10 code, 0x20 password and 0x40 full
     * refresh. All bits stay set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1;
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root at 0 and the tagged views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the model. The indices pick the nine public views of
        // ActivityLoginBinding in its constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.loginByPassword.setTag(null);
        this.loginCode.setTag(null);
        this.loginQq.setTag(null);
        this.loginSms.setTag(null);
        this.loginWx.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.codeHint = (android.widget.TextView) bindings[5];
        this.codeHint.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[6];
        this.passwordEdit.setTag(null);
        this.passwordHint = (android.widget.TextView) bindings[7];
        this.passwordHint.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeLayout = (android.widget.LinearLayout) bindings[2];
        this.codeLayout.setTag(null);
        this.registerReturn.setTag(null);
        this.tvLoginBtn.setTag(null);
        this.tvLoginRegister.setTag(null);
        this.tvLoginReset.setTag(null);
        setRootTag(root);
        // The first pass fills every field, sets the type-driven visibilities and attaches the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is included in every mask of executeBindings, so the next pass
                // refreshes all views and attaches the watchers again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.login.vm.LoginVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.login.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.login.vm.LoginVM Model) {
        // Moves the slot-0 observer to the new model so its property changes reach onChangeModel;
        // a null model only removes the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.login.p.LoginP P) {
        // The presenter is not observed. Only bit 0x2 is set, and the click target is updated on
        // the next pass.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.login.vm.LoginVM Model, int fieldId) {
        // BR._all marks the whole model with 0x1, which every model mask includes, so all
        // model-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        else if (fieldId == BR.type) {
            // A type change sets 0x8, which redraws the six type-dependent visibilities but no
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change during this pass queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelCode = null;
        jx.meiyelianmeng.userproject.login.p.LoginP p = mP;
        jx.meiyelianmeng.userproject.login.vm.LoginVM model = mModel;
        // model.password
        java.lang.String modelPassword = null;
        // model.type
        int modelType = 0;
        // p::onClick
        OnClickListenerImpl pOnClickListenerAndroidViewViewOnClickListener = null;
        // model.phone
        java.lang.String modelPhone = null;
        // model.type == 6
        boolean modelTypeEquals6 = false;
        // model.type == 1
        boolean modelTypeEquals1 = false;
        int modelTypeEquals6AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int modelTypeEquals1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x7d covers every model bit, so a change to the presenter alone (0x2) skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {


                    // With a null model, modelType stays 0 and matches neither case, so all six
                    // type-driven views end up GONE. For example, type 1 shows loginByPassword,
                    // codeLayout and codeHint and hides loginSms, passwordEdit and passwordHint;
                    // type 6 does the reverse.
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // type 1 shows the code views, type 6 the password views
                    modelTypeEquals6 = modelType == 6;
                    modelTypeEquals1 = modelType == 1;


                    // read (model.type == 6) ? View.VISIBLE : View.GONE
                    modelTypeEquals6AndroidViewViewVISIBLEAndroidViewViewGONE = ((modelTypeEquals6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.type == 1) ? View.VISIBLE : View.GONE
                    modelTypeEquals1AndroidViewViewVISIBLEAndroidViewViewGONE = ((modelTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each text field is read again only on its own bit, the model bit or a full refresh:
            // phone 0x45, code 0x51 and password 0x61.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                    // Reuses the single OnClickListenerImpl, pointed at p. A null p yields a null
                    // listener, which clears all nine click handlers.
                    if (p != null) {
                        // read p::onClick
                        pOnClickListenerAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                    }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                    // loginByPassword follows the code-mode visibility and loginSms the
                    // password-mode visibility, so exactly one of them shows for type 1 or 6, and
                    // neither shows for any other type.
                    this.loginByPassword.setVisibility(modelTypeEquals1AndroidViewViewVISIBLEAndroidViewViewGONE);
                    this.loginSms.setVisibility(modelTypeEquals6AndroidViewViewVISIBLEAndroidViewViewGONE);
                    this.codeLayout.setVisibility(modelTypeEquals1AndroidViewViewVISIBLEAndroidViewViewGONE);
                    this.codeHint.setVisibility(modelTypeEquals1AndroidViewViewVISIBLEAndroidViewViewGONE);
                    this.passwordEdit.setVisibility(modelTypeEquals6AndroidViewViewVISIBLEAndroidViewViewGONE);
                    this.passwordHint.setVisibility(modelTypeEquals6AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                    this.loginByPassword.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.loginCode.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.loginQq.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.loginSms.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.loginWx.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.registerReturn.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.tvLoginBtn.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.tvLoginRegister.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.tvLoginReset.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The library setText leaves the view alone when the text is unchanged, so text
            // written back by phoneTextListener and then bound again does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full refresh (0x40), so each field gets one watcher
            // rather than one per change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, modelCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The password text is set even while passwordEdit is hidden, so it always matches
            // model.password.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, modelPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that receives every click. There is one instance per binding, and
         * setValue points it at a new presenter.
         */
        private jx.meiyelianmeng.userproject.login.p.LoginP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.login.p.LoginP value) {
            this.value = value;
            // Returns null for a null presenter, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onClick, which serves all nine views.
            this.value.onClick(arg0);
        }
    }
}
