/*
 * Keeps the registration screen's views and a RegisterVM in step in both directions, and routes
 * clicks to a RegisterP. A setter or an observed model change marks bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits and refreshes only the views whose mask
 * matches. The four InverseBindingListener fields copy text the user types back into the model. A
 * single reused OnClickListenerImpl forwards taps on the three clickable views to the presenter's
 * onClick.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.login.p.RegisterP;
import jx.meiyelianmeng.userproject.login.vm.RegisterVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds lists the only view
     * that is looked up by id rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way binding for the phone field: on each text change it reads mboundView1's text and
     * stores it with model.setPhone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // RegisterVM.phone
            String phoneGet = TextViewBindingAdapter.getTextString(mboundView1);
            // RegisterVM
            RegisterVM model = mModel;
            // RegisterVM != null
            boolean modelJavaLangObjectNull = false;

            // If no model has been set yet, typed text is simply not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) (phoneGet)));
            }
        }
    };

    /**
     * Same write-back as above, for the code field in mboundView3, via setCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // RegisterVM.code
            String codeGet = TextViewBindingAdapter.getTextString(mboundView3);
            // RegisterVM
            RegisterVM model = mModel;
            // RegisterVM != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCode(((java.lang.String) (codeGet)));
            }
        }
    };

    /**
     * Same write-back for the invite code field in mboundView6, via setInviteCode.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // RegisterVM.inviteCode
            String inviteCodeGet = TextViewBindingAdapter.getTextString(mboundView6);
            // RegisterVM
            RegisterVM model = mModel;
            // RegisterVM != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInviteCode(((java.lang.String) (inviteCodeGet)));
            }
        }
    };

    /**
     * Same write-back for the password field, via setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // RegisterVM.password
            String passwordGet = TextViewBindingAdapter.getTextString(password);
            // RegisterVM
            RegisterVM model = mModel;
            // RegisterVM != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPassword(((java.lang.String) (passwordGet)));
            }
        }
    };

    /**
     * Created the first time a non-null presenter is bound and reused after that; only its target
     * presenter is swapped.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 model replaced, 0x2 presenter replaced, 0x4 phone, 0x8 type, 0x10 code,
     * 0x20 inviteCode, 0x40 password, 0x80 full refresh. The constructor's invalidateAll
     * overwrites the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views have neither a public field nor an id, so they are reached only through their
     * slot index in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final EditText mboundView1;
    private final LinearLayout mboundView2;
    private final EditText mboundView3;
    private final TextView mboundView5;
    private final EditText mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the title view; the constructor passes it to the superclass.
        sViewsWithIds.put(R.id.title, 10);
    }

    /**
     * bindings holds the 11 views that mapBindings found, indexed by slot. Index 0 is the root
     * layout.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              // views:
              , (EditText) bindings[7]

              , (TextView) bindings[8]

              , (ImageView) bindings[9]

              , (TextView) bindings[4]

              , (TextView) bindings[10]

        );
        // initialize fields
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.registerBtn.setTag(null);
        this.registerReturn.setTag(null);
        this.registerSend.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 binding slots, indices 0 to 10, matching the highest index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit refreshes all
                // model text, visibility and click listeners. It is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the presenter bit 0x2, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.login.vm.RegisterVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.login.p.RegisterP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.login.vm.RegisterVM Model) {
        // Registers the model under local field id 0, so its property changes arrive in
        // onFieldChange with that id.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is included in every model mask, so replacing the model rereads all five model
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.login.p.RegisterP P) {
        // The presenter is not registered as an observable; only replacing it, via the 0x2 bit,
        // rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is the only observed field, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.login.vm.RegisterVM) object, fieldId);
        }
        return false;
    }
    // maps a changed model property id to its dirty flag
    private boolean onChangeModel(RegisterVM Model, int fieldId) {
        // A whole-object change sets 0x1, which rereads every model property. The branches below
        // set one bit per property: phone 0x4, type 0x8, code 0x10, inviteCode 0x20, password
        // 0x40.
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
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A change to a property this layout does not display returns false and schedules no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // RegisterVM.phone
        String modelPhone = null;
        // RegisterVM.type
        int modelType = 0;
        // RegisterVM.code
        String modelCode = null;
        // RegisterVM
        RegisterVM model = mModel;
        // RegisterVM.password
        String modelPassword = null;
        // RegisterVM.type == 5
        boolean modelTypeInt5 = false;
        // RegisterVM.inviteCode
        String modelInviteCode = null;
        // RegisterP
        RegisterP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;
        // modelType == 5 ? 8 : 0
        int modelTypeInt5Int0Int8 = 0;
        // p::onClick
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd covers every bit except 0x2, so a change of presenter alone skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a phone change sets only 0x4. Then 0x4 & 0x85 is nonzero, so phone is read
            // and written into mboundView1, while 0x89, 0x91, 0xc1 and 0xa1 all test zero and
            // leave the other views alone.
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (model != null) {
                        // read RegisterVM.phone
                        modelPhone = model.getPhone();
                    }
            }
            // With a null model, modelType stays 0. The type == 5 test is therefore false and the
            // visibility value becomes 0.
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (model != null) {
                        // read RegisterVM.type
                        modelType = model.getType();
                    }


                    // read RegisterVM.type == 5
                    modelTypeInt5 = (modelType) == (5);
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelTypeInt5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read modelType == 5 ? 8 : 0
                    modelTypeInt5Int0Int8 = ((modelTypeInt5) ? (8) : (0));
            }
            // The code, password and inviteCode reads follow the same pattern. When the model is
            // null, each value stays null and its field is set to null text.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (model != null) {
                        // read RegisterVM.code
                        modelCode = model.getCode();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (model != null) {
                        // read RegisterVM.password
                        modelPassword = model.getPassword();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (model != null) {
                        // read RegisterVM.inviteCode
                        modelInviteCode = model.getInviteCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

                // read RegisterP != null
                pJavaLangObjectNull = (p) != (null);
            // With a null presenter the listener stays null, so the step below removes the click
            // listeners from all three views.
            if (pJavaLangObjectNull) {


                // read RegisterP::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // The phone text is set only when the model was replaced, the phone property changed,
            // or a full refresh is running.
            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // Only a full refresh sets 0x80, so the watchers that feed typed text back into the model
        // are attached when invalidateAll runs, not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Type 5 gives visibility 8, which is View.GONE and hides mboundView2 and mboundView5. Any
        // other type, including the 0 used when there is no model, gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(modelTypeInt5Int0Int8);
            this.mboundView5.setVisibility(modelTypeInt5Int0Int8);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelInviteCode);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.password, modelPassword);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // All three views share one listener, and the presenter's onClick receives the tapped
            // view. Passing null here clears the listener.
            this.registerBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.registerReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.registerSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives the click; it is replaced each time setValue is called.
         */
        private RegisterP value;
        /**
         * Returns null for a null presenter, so the caller binds no listener at all rather than
         * one that forwards to null.
         */
        public OnClickListenerImpl setValue(RegisterP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged, so the presenter can tell which of the bound
            // views was clicked.
            this.value.onClick(arg0); 
        }
    }
}
