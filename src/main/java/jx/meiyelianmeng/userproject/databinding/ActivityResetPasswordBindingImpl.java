/*
 * Keeps the reset-password screen's three text fields and a ResetPasswordVM in step in both
 * directions, and sends clicks to a ResetPasswordP. Setters and observed model changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and updates only the
 * views they cover. Inverse listeners copy typed text back into the model, and one shared
 * OnClickListenerImpl forwards taps on the reset, return and send views to the presenter.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.login.p.ResetPasswordP;
import jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    /**
     * Both are null: there are no included layouts, and every view is found by binding tag, not by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way binding for the phone field: after each text change, mboundView1's text is written
     * back with setPhone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // ResetPasswordVM.phone
            String phoneGet = TextViewBindingAdapter.getTextString(mboundView1);
            // ResetPasswordVM
            ResetPasswordVM model = mModel;
            // ResetPasswordVM != null
            boolean modelJavaLangObjectNull = false;

            // Without a model, typed text is dropped rather than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) (phoneGet)));
            }
        }
    };

    /**
     * Same write-back for the code field in mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // ResetPasswordVM.code
            String codeGet = TextViewBindingAdapter.getTextString(mboundView2);
            // ResetPasswordVM
            ResetPasswordVM model = mModel;
            // ResetPasswordVM != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCode(((java.lang.String) (codeGet)));
            }
        }
    };

    /**
     * Same write-back for the password field in mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // ResetPasswordVM.password
            String passwordGet = TextViewBindingAdapter.getTextString(mboundView4);
            // ResetPasswordVM
            ResetPasswordVM model = mModel;
            // ResetPasswordVM != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((java.lang.String) (passwordGet)));
            }
        }
    };

    /**
     * Created lazily the first time a non-null presenter is bound, then reused with its target
     * replaced.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 model replaced, 0x2 presenter replaced, 0x4 phone, 0x8 code, 0x10
     * password, 0x20 full refresh. The constructor's invalidateAll replaces the initial -1 with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * From the superclass's parameter order: slot 5 is resetBtn, slot 6 is resetReturn and slot 3
     * is resetSend. Slots 0, 1, 2 and 4 are kept here as private fields.
     */
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              // views:
              , (TextView) bindings[5]

              , (ImageView) bindings[6]

              , (TextView) bindings[3]

        );
        // initialize fields
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views leaves each tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.resetBtn.setTag(null);
        this.resetReturn.setTag(null);
        this.resetSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, match the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it refreshes every view. It is
                // also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.login.p.ResetPasswordP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM Model) {
        // Local field id 0 is how model changes are recognised later in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model mask includes 0x1, so a new model rereads phone, code and password.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.login.p.ResetPasswordP P) {
        // The presenter is not observed; only this setter rebinds the click listeners.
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
                // Only the model is observed, so any other id causes no rebind.
                return onChangeModel((jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM) object, fieldId);
        }
        return false;
    }
    // maps a changed model property id to its dirty flag
    private boolean onChangeModel(ResetPasswordVM Model, int fieldId) {
        // A whole-object change sets 0x1 and reloads every property. The branches below set single
        // bits: phone 0x4, code 0x8, password 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property this layout does not display returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change made during this pass
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ResetPasswordVM.code
        String modelCode = null;
        // ResetPasswordVM
        ResetPasswordVM model = mModel;
        // ResetPasswordVM.password
        String modelPassword = null;
        // ResetPasswordVM.phone
        String modelPhone = null;
        // ResetPasswordP
        ResetPasswordP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;
        // p::onClick
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d covers every bit except 0x2, so a presenter-only change skips the model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a code change sets 0x8. Then 0x8 & 0x29 is nonzero, so only code is read
            // and set on mboundView2, while 0x25 and 0x31 test zero.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (model != null) {
                        // read ResetPasswordVM.phone
                        modelPhone = model.getPhone();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (model != null) {
                        // read ResetPasswordVM.code
                        modelCode = model.getCode();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (model != null) {
                        // read ResetPasswordVM.password
                        modelPassword = model.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // read ResetPasswordP != null
                pJavaLangObjectNull = (p) != (null);
            // A null presenter leaves the listener null, which clears the click handlers on all
            // three views below.
            if (pJavaLangObjectNull) {


                // read ResetPasswordP::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // The watchers are attached only on a full refresh, which happens in the constructor
        // through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelPassword);
        }
        // One listener serves all three views; the presenter tells them apart by the view passed
        // to onClick.
        if ((dirtyFlags & 0x22L) != 0) {

            this.resetBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.resetReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.resetSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to.
         */
        private ResetPasswordP value;
        /**
         * Returns null for a null presenter, so no forwarding listener is bound.
         */
        public OnClickListenerImpl setValue(ResetPasswordP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the presenter unchanged.
            this.value.onClick(arg0); 
        }
    }
}
