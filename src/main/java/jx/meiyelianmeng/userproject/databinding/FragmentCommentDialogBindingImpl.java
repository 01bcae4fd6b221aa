/*
 * Binds the comment dialog layout to a model and a click handler, with two-way binding on the
 * input field. mapBindings fills a nine-slot array: slots 0 to 3 are the root, the count TextView,
 * eidtView and publish, found by their tags, and slots 4 to 8 come from the id table. Setters and
 * model change events OR bits into mDirtyFlags and request a rebind. executeBindings clears the
 * bits and refreshes only the views whose masks match. Text typed into eidtView comes back through
 * eidtViewandroidTextAttrChanged, which writes it into the model. The model update in turn raises
 * an inputContent event, but setText stops that loop because the text is unchanged.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class FragmentCommentDialogBindingImpl extends FragmentCommentDialogBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots (4 to 8) hold only views the code reaches by id. Slots 1 to 3 are the views
        // that receive bound values.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * This listener is created the first time p is non-null and then reused by every rebind, which
     * only swaps its target.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentCommentDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the model alone. p is stored without registration, so changes inside p
        // never trigger a rebind.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        this.eidtView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the full-rebind bit: alone it passes every mask except 0x22's p branch,
                // which still runs because bit 5 is in 0x22.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Model and p are accepted. Any other id returns false.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM Model) {
        // Swaps the observer to the new model, so its numString, hintString and inputContent
        // events reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP P) {
        // Unlike setModel, this method does not call updateRegistration. p only takes effect
        // through the next rebind.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM Model, int fieldId) {
        // BR._all is treated like a new model (bit 0), which passes every value mask and refreshes
        // all three strings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.numString) {
            // model.numString
            synchronized(this) {
                    // Each named property gets its own bit, so one change refreshes only that
                    // view: numString is bit 2, hintString bit 3 and inputContent bit 4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hintString) {
            // model.hintString
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inputContent) {
            // model.inputContent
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
            mDirtyFlags = 0;
        }
        java.lang.String modelHintString = null;
        jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP p = mP;
        java.lang.String modelNumString = null;
        java.lang.String modelInputContent = null;
        jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x22 is bits 1 and 5, so the listener is rebuilt only when p is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x22L) != 0) {

                // Inside this branch setValue receives a non-null p and returns the shared
                // instance. When p is null the local stays null, and publish then gets a null
                // listener, which removes click handling.
                if (p != null) {
                    // read p::onClick(view)
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        // 0x3d is bits 0, 2, 3, 4 and 5, that is, every bit except p's, so any model-related
        // change reads from the model.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // Each value has its own mask: a new model, its own property bit or a full
                    // rebind. For example, a hintString event sets 0x8, so 0x8 & 0x29 = 8 and the
                    // hint is read, while 0x8 & 0x25 = 0 leaves numString untouched.
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read model.hintString
                        modelHintString = model.getHintString();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read model.numString
                        modelNumString = model.getNumString();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read model.inputContent
                        modelInputContent = model.getInputContent();
                    }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // When the model is null and bit 0 or 5 is set, the hint is cleared.
            this.eidtView.setHint(modelHintString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, so an echo of the user's typing does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
        }
        // The inverse-binding watcher is installed only on a full rebind, which happens in the
        // constructor and on invalidateAll, so it is not added again on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // mboundView1 shows numString, which is refreshed on bits 0, 2 or 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs under the same 0x22 mask that built the listener, so publish always gets the
            // listener computed in this pass, or null.
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * A reusable adapter from View.OnClickListener to p's onClick. The binding keeps one instance
     * and points it at the current p.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP value) {
            this.value = value;
            // Returning null for a null p lets the caller pass the result straight to
            // setOnClickListener, which removes click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Called when eidtView's text changes. It reads the current text and stores it in
     * model.inputContent. When no model is set, the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener eidtViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            //         is model.setInputContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(eidtView);
            // Reads mModel at the moment the text changes, so typing after a model swap goes to
            // the new model.
            jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bit 0: model, bit 1: p, bit 2: model.numString, bit 3: model.hintString,
    // bit 4: model.inputContent, bit 5: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
