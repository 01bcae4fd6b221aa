/*
 * Keeps the registration layout in step with a StoreRegisterVM and a StoreRegisterP in both
 * directions. setModel, setP and observed model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock, calls only the
 * getters whose bits are set, and writes the strings into four edit texts and one shared click
 * listener onto two text views. The four inverse listeners work the other way: each copies an edit
 * text's current text into the matching model setter as the user types. The text watchers that
 * fire them are attached only during a full rebind.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.home_e.p.StoreRegisterP;
import jx.meiyelianmeng.userproject.home_e.vm.StoreRegisterVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityStoreRegisterBindingImpl extends ActivityStoreRegisterBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra views to collect
     * by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * As the inverse listeners and executeBindings show, mboundView1, mboundView2 and mboundView4
     * are the phone, code and invite-code inputs.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the phone input's text changes and copies that text into model.setPhone.
        // While no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            StoreRegisterVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the phone listener, copying mboundView2's text into model.setCode.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            StoreRegisterVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, copying mboundView4's text into model.setInviteCode.
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            //         is model.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            StoreRegisterVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the public password field from the base class, feeding
        // model.setPassword.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model
            StoreRegisterVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 new model, 0x2 new presenter, 0x4 phone, 0x8 code, 0x10 inviteCode, 0x20
     * password, 0x40 full rebind. The field starts at -1, with all bits set, until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityStoreRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views into an array indexed by binding tag. Index 0 is the root
        // layout, indexes 1, 2 and 4 are the text inputs, and indexes 3, 5 and 6 go to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the model. Index 5 is password, 6 is
        // registerBtn and 3 is registerSend.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.registerBtn.setTag(null);
        this.registerSend.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it again.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings writes every field and attaches all four
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This plain assignment drops other pending bits, which is harmless because every mask
            // in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model or p, telling the caller that this layout has
        // no such variable. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((StoreRegisterVM) variable);
        }
        // p
        else if (BR.p == variableId) {
            setP((StoreRegisterP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(StoreRegisterVM Model) {
        // Moves observable slot 0 to the new model, so that model's property notifications arrive
        // in onFieldChange and no longer come from the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 forces all four strings to be read again, since the masks 0x45, 0x49, 0x51
            // and 0x61 each include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(StoreRegisterP P) {
        // The presenter is not observed, so it needs no registration. Its bit 0x2 refreshes only
        // the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed slot; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreRegisterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a dirty bit and returns true to request a rebind. Unknown
     * field ids return false. For example, a BR.phone notification sets 0x4, so the next
     * executeBindings passes only the 0x45 test and rewrites the phone field alone.
     */
    private boolean onChangeModel(StoreRegisterVM Model, int fieldId) {
        // whole model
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
        // code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // inviteCode
        else if (fieldId == BR.inviteCode) {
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.code
        java.lang.String modelCode = null;
        // model.inviteCode
        java.lang.String modelInviteCode = null;
        // model
        StoreRegisterVM model = mModel;
        // model.password
        java.lang.String modelPassword = null;
        // p
        StoreRegisterP p = mP;
        // model.phone
        java.lang.String modelPhone = null;

        // 0x45 is 0x40 | 0x4 | 0x1, so phone is read on a full rebind, on a phone change, or when
        // a new model is set. With no model, the value read is null.
        if ((dirtyFlags & 0x45L) != 0) {
            // read model.phone
            modelPhone = ((model != null) ? model.getPhone() : null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // read model.code
            modelCode = ((model != null) ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read model.password
            modelPassword = ((model != null) ? model.getPassword() : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read model.inviteCode
            modelInviteCode = ((model != null) ? model.getInviteCode() : null);
        }
        // read p
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // One listener object is reused across rebinds. When p is null the local stays null, so
        // the setOnClickListener calls below remove any earlier handler.
        if (((dirtyFlags & 0x42L) != 0) && (p != null)) {
            // read p::onClick
            pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already equals the value.
            // This keeps a model update made by an inverse listener from echoing back into the
            // edit text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // Watchers are attached only under bit 0x40, which means on the first pass or after
        // invalidateAll, and never on ordinary field updates.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInviteCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPassword);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both views share one listener, so the presenter's onClick must tell them apart by
            // the view passed in.
            this.registerBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.registerSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks. setValue replaces it on each rebind that carries the
         * 0x2 bit.
         */
        private StoreRegisterP value;
        /**
         * Returns null for a null presenter, so the binding installs no listener and this object
         * never calls onClick on null.
         */
        public OnClickListenerImpl setValue(StoreRegisterP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            this.value.onClick(arg0); 
        }
    }
}
