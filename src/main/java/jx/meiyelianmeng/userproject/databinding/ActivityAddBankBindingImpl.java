/*
 * Two-way binding between three EditTexts and AddBankVM's name, bankName and accountNumber, plus
 * the confirm button wired to AddBankP.onClick. Model values reach the fields through
 * executeBindings, which is driven by bits in mDirtyFlags. User edits go the other way through
 * three inverse listeners that write each field's text into the model setter. The text watchers
 * carrying those listeners are installed only on a full invalidation. Only the model is observed,
 * so changes to its four tracked properties trigger a rebind while changes inside the presenter do
 * not.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Binds the holder name, bank name and card number fields both ways to AddBankVM; the sure button
 * goes to AddBankP.onClick.
 */
public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1], [2] and [3] are the name, bank name and card number fields, in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Each text change reads the name field's whole text and writes it with model.setName;
        // with no model set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.AddBankVM model = mModel;
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the bank name field, writing its text with model.setBankName.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankName
            //         is model.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.AddBankVM model = mModel;
            if (model != null) {
                model.setBankName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the card number field, writing its text with model.setAccountNumber.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountNumber
            //         is model.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.AddBankVM model = mModel;
            if (model != null) {
                model.setAccountNumber(callbackArg_0);
            }
        }
    };

    public ActivityAddBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the three fields and the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the exposed sure button, and the single observable slot is used by
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidation bit, and it is in every mask below, so the next pass
                // sets all texts, watchers and the click listener.
                mDirtyFlags = 0x20L;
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
            setModel((jx.meiyelianmeng.userproject.home_e.vm.AddBankVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.AddBankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.AddBankVM Model) {
        // Registration in slot 0 moves observation to the new model, so its property changes come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.AddBankP P) {
        // The presenter is not registered, so replacing it causes a rebind, but changes inside it
        // do not.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.AddBankVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.AddBankVM Model, int fieldId) {
        // _all sets the model bit 0x1, which is in the masks for all three fields, so all three
        // texts are refreshed.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.name) {
            synchronized(this) {
                    // Each property has its own bit, e.g. a bankName change sets 0x8, and only the
                    // 0x29 block for the bank name field runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.accountNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are read and reset under the lock, so a change made during this pass sets
            // new bits and is picked up by the next one.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.AddBankVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.AddBankP p = mP;
        // model.name
        java.lang.String modelName = null;
        // model.bankName
        java.lang.String modelBankName = null;
        // model.accountNumber
        java.lang.String modelAccountNumber = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d combines model, the three properties and invalidation, which are the bits that can
        // change any of the three texts.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 is model|name|invalidation; 0x29 and 0x31 below are the same with bankName or
            // accountNumber instead of name.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.bankName
                    modelBankName = model.getBankName();
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                }
            }
        }
        // 0x22 is presenter|invalidation, the bits that can change the button's listener.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // The watchers are installed only on invalidation, because the three inverse listeners are
        // fixed fields that never change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAccountNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // With a null presenter, the button's listener is set to null.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.AddBankP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.AddBankP value) {
            this.value = value;
            // Returning null for a null presenter is what lets executeBindings clear the button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.bankName
        flag 4 (0x10L): model.accountNumber
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
