/*
 * Keeps the second reply screen in step with a SecondReplyVM model and sends taps on publish to a
 * SecondReplyP handler. Setters and model property callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the bits and updates only what changed. The
 * model's hintString becomes the hint of eidtView and inputContent becomes its text, while typed
 * text flows back into model.inputContent through eidtViewandroidTextAttrChanged. Bit 0x10 marks a
 * full first pass, and it is the only bit that installs the text watcher.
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
import jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySecondReplyBindingImpl extends ActivitySecondReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // twink, recycler and bottom have no binding expressions, so they are found by id and
        // placed in slots 3 to 5. Slots 0 to 2 hold tagged views, with the root layout in slot 0.
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener eidtViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed, copying the current text into
        // model.inputContent.
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            //         is model.setInputContent((java.lang.String) callbackArg_0)
            java.lang.String modelInputContent = TextViewBindingAdapter.getTextString(eidtView);
            // model
            SecondReplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model bound, the text is kept only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInputContent(modelInputContent);
            }
        }
    };

    public ActivitySecondReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 2 from layout tags, and slots 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySecondReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, slot 0, for the model. Here layout is the root
        // itself, bindings[0], so no separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Clears the tags used to find these views.
        this.eidtView.setTag(null);
        this.layout.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than model and p.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM) variable);
        }
        // p
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_d.p.SecondReplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM Model) {
        // Observes the model in slot 0 and moves the listener off any earlier model. Passing null
        // just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both hintString and inputContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_d.p.SecondReplyP P) {
        // p is not observed, so only replacing it rebinds the publish listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM Model, int fieldId) {
        // model._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.hintString
        else if (fieldId == BR.hintString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.inputContent
        else if (fieldId == BR.inputContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintString = null;
        jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM model = mModel;
        jx.meiyelianmeng.userproject.home_d.p.SecondReplyP p = mP;
        java.lang.String modelInputContent = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d joins the model, hintString, inputContent and first-pass bits. For example, a
        // hintString change sets 0x4: 0x4 & 0x15 is non-zero, so the hint is reread, while 0x4 &
        // 0x19 is zero, so the text is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With no model, the hint and text are both set to null.
                if (model != null) {
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read model.hintString
                        hintString = model.getHintString();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read model.inputContent
                        modelInputContent = model.getInputContent();
                    }
                }
        }
        // 0x12 is the p bit plus the first-pass bit.
        if ((dirtyFlags & 0x12L) != 0) {

                // The listener is created once and then retargeted. With a null p it stays null,
                // and publish loses its click handling.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 covers the model, hintString and first-pass bits.
            this.eidtView.setHint(hintString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips text that already matches, so writing back what was typed does not
            // move the cursor or loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the first pass; after that, each edit reaches
            // eidtViewandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_d.p.SecondReplyP value;
        /**
         * A null target yields null, so publish gets no listener rather than one without a target.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_d.p.SecondReplyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.hintString
        flag 3 (0x8L): model.inputContent
        flag 4 (0x10L): null
    flag mapping end*/
}
