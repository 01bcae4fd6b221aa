/*
 * Keeps three EditTexts and a StoreOpenVM model in step both ways. Model changes set bits in
 * mDirtyFlags, and executeBindings copies only the dirty phone, name and content values into the
 * EditTexts. Text edits go back through the three InverseBindingListener fields, which call the
 * model setters when a model is present. The text watchers are attached only on a full refresh, as
 * in the first pass the constructor schedules.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ActivityStoreOpenBindingImpl extends ActivityStoreOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Commit and chatService views have ids but no expressions, so they take slots 4 and 5
        // after the expression-bound slots 0 to 3.
        sViewsWithIds.put(R.id.commit, 4);
        sViewsWithIds.put(R.id.chatService, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 手机号
    @NonNull
    private final android.widget.EditText mboundView1;
    // 联系人
    @NonNull
    private final android.widget.EditText mboundView2;
    // 内容
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Runs on every text change in the phone field; with no model set the edit stays only in the
     * view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.phone
            String tmpPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model = mModel;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setPhone(((java.lang.String) (tmpPhone)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.name
            String tmpName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model = mModel;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setName(((java.lang.String) (tmpName)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.content
            String tmpContent = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model = mModel;

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                Model.setContent(((java.lang.String) (tmpContent)));
            }
        }
    };
    /**
     * Bits: 0x1 model, 0x2 phone, 0x4 name, 0x8 content, 0x10 full refresh; -1 is replaced by 0x10
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 6 layout views into one array whose indexes match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityStoreOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model, under id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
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
        setRootTag(root);
        // Starts with a full refresh so the first pass sets all texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every branch of executeBindings, including the watcher setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false without a change.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model) {
        // Moves the change listener from the old model to the new one before storing it, so the
        // old model's edits stop reaching these views.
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
        // Only id 0 is registered, so every other id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model, int fieldId) {
        // A whole-model change sets 0x1, which each field mask (0x13, 0x15, 0x19) includes, so all
        // three texts are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // content
        else if (fieldId == BR.content) {
            synchronized (this) {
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
            // Snapshots and clears under the lock so that changes during this pass trigger a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model = mModel;
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        java.lang.String modelContent = null;

        // Each getter runs only when its own bit, the model bit or a full refresh is set; with a
        // null model the value stays null and the view is given null text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0 && Model != null) {
                // read Model.content
                modelContent = Model.getContent();
            }
            if ((dirtyFlags & 0x13L) != 0 && Model != null) {
                // read Model.phone
                modelPhone = Model.getPhone();
            }
            if ((dirtyFlags & 0x15L) != 0 && Model != null) {
                // read Model.name
                modelName = Model.getName();
            }
        }

        // When the phone text came from the user, the inverse listener has already stored it; the
        // library's setText skips text that is unchanged, so writing it back does not start a
        // loop.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the same listener objects stay in place for the
            // life of the binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Name text follows bit 0x4, the model bit or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        // Content text follows bit 0x8, the model bit or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
    }
}
