/*
 * Keeps an EditText and SuggestionVM.content in sync in both directions. A replaced model (bit
 * 0x1) or a content change (bit 0x4) copies the model's text into the field during
 * executeBindings. A text watcher installed on the full pass (bit 0x8) sends each edit back
 * through setContent. SuggestionP is stored, but no binding in this class reads it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.SuggestionP;
import jx.meiyelianmeng.userproject.home_e.vm.SuggestionVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom text view is looked up by id, into slot 2. Slots 0 and 1 hold the root
        // and the EditText, found by their tags.
        sViewsWithIds.put(R.id.bottom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            SuggestionVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySuggestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root, the EditText and the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, watches the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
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
                // Bit 0x8 is part of both masks in executeBindings, so on its own it refreshes the
                // text and installs the watcher.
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
            setModel((SuggestionVM) variable);
        }
        else if (BR.p == variableId) {
            setP((SuggestionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setModel(@Nullable SuggestionVM Model) {
            // Moves listener slot 0 to the new model and sets bit 0x1 so its content is copied
            // into the field. With a null model, null text is set.
            updateRegistration(0, Model);
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }
        public void setP(@Nullable SuggestionP P) {
            // Only stores the handler: no bit is set and no rebind is requested.
            this.mP = P;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SuggestionVM) object, fieldId);
        }
        return false;
    }
    /**
     * A content change sets 0x4. BR._all is treated like a replaced model, and any other property
     * is ignored.
     */
    private boolean onChangeModel(SuggestionVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.content) {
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
        // Copying and clearing the bits under the lock keeps changes that arrive during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        SuggestionVM model = mModel;

        // Mask 0xd covers a replaced model, a content change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If setContent reports a content change, the typed text comes back here. The adapter
            // leaves the view alone when the text is unchanged, which keeps the cursor in place
            // and stops a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only under 0x8, so the watcher is attached on a full refresh and not on
            // every model change. The three null callbacks mean that only the inverse listener
            // gets called.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
