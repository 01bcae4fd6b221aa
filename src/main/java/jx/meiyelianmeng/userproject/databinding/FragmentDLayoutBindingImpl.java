/*
 * Keeps the EditText edit and HomeDFragmentVM.input in step in both directions. setModel,
 * onChangeModel and invalidateAll record work as bits in mDirtyFlags and ask for a rebind: 0x1
 * means the model was replaced or wholly changed, 0x2 that input changed, 0x4 a full refresh.
 * executeBindings later takes and clears those bits under the lock and updates the views. Typed
 * text travels the other way, through editandroidTextAttrChanged into model.setInput. Only the
 * model is observed, in local field slot 0.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM;
import jx.meiyelianmeng.userproject.BR;

public class FragmentDLayoutBindingImpl extends FragmentDLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the array mapBindings fills; slots 0 and 1, the root
        // LinearLayout and edit, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.common_button, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.input
            java.lang.String editText = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // mModel is read at change time; with no model set, the typed text is dropped.
            jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM model = mModel;

            if (model != null) {
                model.setInput(editText);
            }
        }
    };

    public FragmentDLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the text and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough, since the text update tests 0x7
                // and the watcher test needs 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id so the caller knows the variable was not set.
        if (BR.model == variableId) {
            setModel((HomeDFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeDFragmentVM Model) {
        // Moves the slot 0 listener from the old model to the new one, so later property changes
        // reach onFieldChange; a null model just unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeDFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeDFragmentVM Model, int fieldId) {
        // BR._all means any property may have changed, so it uses the same bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.input) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInput = null;
        jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM model = mModel;

        // Every bit leads here. For an input change alone, 0x2 & 0x7 is 2, so input is read and
        // written to edit, while 0x2 & 0x4 is 0 and the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInput);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null, so only the listener that writes back to the
            // model is attached; this happens only when the full-refresh bit 0x4 is set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
