/*
 * Keeps the review screen's views in step with a PublishAssessVM model and a PublishAssessP
 * handler. Setting either variable, or a storeName or content change reported by the observed
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Text typed into the
 * review box goes back through an inverse listener into model.setContent, and the commit button's
 * click listener follows the current handler. The constructor ends with invalidateAll, so the
 * first pass binds every view and attaches the text watcher.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the store name, binds the review text both ways to PublishAssessVM.content and sends
 * commit taps to PublishAssessP.onClick.
 */
public class ActivityPublishAssessBindingImpl extends ActivityPublishAssessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array receive the star, recycler and imageRecycler views,
        // found by id because they carry no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.star, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 5);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.imageRecycler, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each edit of the review box and copies the current text into model.content;
        // while no model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM model = mModel;
            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };

    public ActivityPublishAssessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots: 0 to 3 for the tagged views this layout binds, and 4 to 6 for
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the model, under local id 0, is observed;
        // the handler is stored but never observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (jx.ttc.mylibrary.ui.MyStarView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the 0x10 bit, yet every mask in executeBindings includes 0x10,
        // so this first pass reads storeName, content and the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because the all bit already covers any
                // bits that are pending.
                mDirtyFlags = 0x10L;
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
            setModel((jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.PublishAssessP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM Model) {
        // Registering under local id 0 drops any listener on the previous model and listens to the
        // new one, so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.PublishAssessP P) {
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM Model, int fieldId) {
        // BR._all sets the model bit 0x1, which is in both the storeName mask 0x15 and the content
        // mask 0x19, so both views refresh.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false, so changes to unbound properties schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.PublishAssessP p = mP;
        // model.storeName
        java.lang.String modelStoreName = null;
        // model.content
        java.lang.String modelContent = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the model, storeName, content and all bits together; for example, a lone p
        // change (0x2) skips every model read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // With no model the string stays null, and that null is pushed into the view.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // One OnClickListenerImpl is reused and retargeted; setValue hands back null for a
                // null handler, so commit then gets a null click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The adapter leaves the view alone when the text already matches, so a value that just
        // came from the inverse listener is not written back and the cursor is not reset.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStoreName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
        // Only the all bit attaches the watcher, so it is installed once per invalidateAll rather
        // than on each content change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.PublishAssessP value;
        /**
         * Returning null for a null value lets executeBindings clear the click listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.PublishAssessP value) {
            this.value = value;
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
        flag 2 (0x4L): model.storeName
        flag 3 (0x8L): model.content
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
