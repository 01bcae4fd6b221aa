/*
 * Keeps the search screen's views in step with a SearchVM model and sends clicks on four views to
 * a SearchP handler. Setters and model property callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. Model input and typeString flow into edit and mboundView3, while text typed into
 * edit flows back into model.input through editandroidTextAttrChanged. Bit 0x10 marks a full first
 * pass, and it is the only bit that installs the text watcher.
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
import jx.meiyelianmeng.userproject.home_a.vm.SearchVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in slots 7
        // to 9 of the bindings array. Slots 0 to 6 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.history_flow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Written only by executeBindings, which sets its text to model.typeString.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edit once executeBindings has installed the watcher, and
        // copies the current text into model.input.
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            String modelInputJavaLangObjectNull = ((String)(TextViewBindingAdapter.getTextString(edit)));
            // model
            SearchVM model = mModel;
            // model not null?
            boolean modelJavaLangObjectNull = false;



            // Without a bound model, the typed text stays only in the view and is stored nowhere
            // else.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInput(((java.lang.String) modelInputJavaLangObjectNull));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-slot array: slots 0 to 6 by
        // layout tag, and slots 7 to 9 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observed local field, slot 0, which setModel
        // uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (jx.ttc.mylibrary.ui.MyFlowView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.leftBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.selectType.setTag(null);
        // Links root to this binding, so later lookups from the view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including setting up the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, since every mask tested in executeBindings (0x1d,
                // 0x19, 0x15, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model and p, so the caller learns this layout has no
        // such variable.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_a.vm.SearchVM) variable);
        }
        // p
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_a.p.SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_a.vm.SearchVM Model) {
        // Registers the new model as observed field 0 and removes the listener from the old one,
        // so later property changes reach onFieldChange. Passing null just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both input and typeString from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_a.p.SearchP P) {
        // Unlike the model, this object is not observed, so only replacing it causes the click
        // listeners to be rebound.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_a.vm.SearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_a.vm.SearchVM Model, int fieldId) {
        // model._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.typeString
        else if (fieldId == BR.typeString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.input
        else if (fieldId == BR.input) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_a.vm.SearchVM model = mModel;
        jx.meiyelianmeng.userproject.home_a.p.SearchP p = mP;
        java.lang.String modelInput = null;
        java.lang.String typeString = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d joins the model, typeString, input and first-pass bits. For example, a change to
        // input alone sets 0x8: 0x8 & 0x19 is non-zero, so input is reread, while 0x8 & 0x15 is
        // zero, so typeString is not.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With no model, both strings stay null, so edit and mboundView3 are given null
                // text.
                if (model != null) {
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read model.input
                        modelInput = model.getInput();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read model.typeString
                        typeString = model.getTypeString();
                    }
                }
        }
        // 0x12 is the p bit plus the first-pass bit.
        if ((dirtyFlags & 0x12L) != 0) {

                // One listener object is created lazily and reused, and only its target changes.
                // When p is null the listener stays null, and the four views lose their click
                // handling.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
            // All four views share one listener, and the handler receives the clicked view to tell
            // them apart.
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves edit alone when its text already matches, so writing back what
            // the user just typed does not reset the cursor or start a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInput);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first pass. The watcher then reports each edit to
            // editandroidTextAttrChanged, which stores it in model.input.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 covers the model, typeString and first-pass bits, so a change to input
            // alone leaves this label untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_a.p.SearchP value;
        /**
         * Returns null for a null target, which lets the caller clear click listeners instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_a.p.SearchP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one SearchP can react differently for each view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.typeString
        flag 3 (0x8L): model.input
        flag 4 (0x10L): null
    flag mapping end*/
}
