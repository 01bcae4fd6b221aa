/*
 * Binds a complaint screen layout to a ComplainVM model and a ComplainP presenter: the model's
 * content fills an EditText in both directions, and the presenter handles clicks on the commit
 * view. Setters and model property callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 is the model object, 0x2 the presenter, 0x4 the model's content property and 0x8 a full
 * refresh. Only the model is registered as an observable, so a change inside the presenter
 * triggers no update.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.p.ComplainP;
import jx.meiyelianmeng.userproject.home_a.vm.ComplainVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's id to slot 3 of the bindings array so mapBindings finds it by id;
        // the other bound views are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so nothing is skipped before the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, hold the root, the EditText, the commit TextView and the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the model is observed, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings, so this
                // one bit rewrites every view, including the one-time text watcher.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_a.vm.ComplainVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_a.p.ComplainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.home_a.vm.ComplainVM Model) {
        // Moves observer slot 0 from the old model to the new one so its content changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.home_a.p.ComplainP P) {
        // The presenter is not observed; only replacing it marks bit 0x2.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_a.vm.ComplainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_a.vm.ComplainVM Model, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit 0x1 is set; a
        // content change sets only 0x4. Returning true requests a rebind, and other properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplainVM model = mModel;
        ComplainP p = mP;
        java.lang.String modelContent = null;
        android.view.View.OnClickListener pOnclickViewCallback = null;

        // 0xd covers a replaced model, a changed content or a full refresh; with no model bound
        // the EditText is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }

        // 0xa covers a replaced presenter or a full refresh. One OnClickListenerImpl is reused
        // across passes, and with a null presenter the callback stays null, which removes commit's
        // click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if(p != null) {
                // read p.onClick(View) method
                pOnclickViewCallback = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.commit.setOnClickListener(pOnclickViewCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // Installed only on a full refresh, so the inverse listener is attached once rather than
        // on every content change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_a.p.ComplainP value;
        /**
         * Returns itself, or null when given null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_a.p.ComplainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // Inverse Binding Adapters
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits the EditText: reads its current string and writes it back
        // through setContent, keeping the model in step with typing.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            jx.meiyelianmeng.userproject.home_a.vm.ComplainVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit is not stored anywhere.
            if (modelJavaLangObjectNull) {


                model.setContent(callbackArg_0);
            }
        }
    };
}
