/*
 * Binds the select friends screen's search field two ways to model.input of a SelectFriendsVM.
 * setModel and model property callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits and pushes model.input into search. On the first pass
 * it also installs a watcher that writes typed text back through searchandroidTextAttrChanged.
 * Three bits are used: 0x1 for the model, 0x2 for input and 0x4 for the first pass.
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
import jx.meiyelianmeng.userproject.home_e.vm.SelectFriendsVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySelectFriendsBindingImpl extends ActivitySelectFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // twink and recycler have no binding expressions, so they are located by id and placed in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in search once the watcher is installed, copying the text into
        // model.input.
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            String modelInputJavaLangObjectNull = ((String)(TextViewBindingAdapter.getTextString(search)));
            // model
            SelectFriendsVM model = mModel;
            // model not null?
            boolean modelJavaLangObjectNull = false;



            // Without a bound model, the typed text is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInput(((java.lang.String) modelInputJavaLangObjectNull));
            }
        }
    };

    public ActivitySelectFriendsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 and 1 from layout tags, and 2 and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFriendsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, slot 0, for the model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since both masks used in executeBindings, 0x7 and 0x4,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only model is known here, so any other id returns false.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.SelectFriendsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectFriendsVM Model) {
        // Observes the model in slot 0 and stops observing the previous one, so later input
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread input from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SelectFriendsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SelectFriendsVM Model, int fieldId) {
        // model._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to all properties uses the model bit. Both this bit and the input
                    // bit fall inside mask 0x7, so the effect is the same as an input change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.input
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
        // Takes a snapshot and clears the flags under the lock, so a change during the pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInput = null;
        SelectFriendsVM model = mModel;

        // 0x7 covers every bit, so any pending change, including the first pass, rereads input. A
        // null model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text that already matches, so writing back what was typed does not
            // move the cursor or loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelInput);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the first pass, when bit 0x4 is set; later passes leave the
            // watcher in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.input
        flag 2 (0x4L): null
    flag mapping end*/
}
