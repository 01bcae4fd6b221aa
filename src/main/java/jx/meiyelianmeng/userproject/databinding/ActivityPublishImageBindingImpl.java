/*
 * Keeps the image-publishing screen in step with a PublishImageVM model and a PublishImageP
 * handler. Setting either variable, or a title change reported by the observed model, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then
 * refreshes the post text, the category name and the three click listeners as their bits require.
 * Text typed into the post box returns through an inverse listener into model.setTitle. The
 * constructor ends with invalidateAll, so the first pass binds everything and attaches the text
 * watcher.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Binds the post text both ways to PublishImageVM.title, shows the chosen category and sends taps
 * on video, select_type and publish to PublishImageP.onClick.
 */
public class ActivityPublishImageBindingImpl extends ActivityPublishImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler is found by id, in slot 6; slots 0 to 5 are tagged views that take part in
        // binding.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited post text into model.title; while no model is set, the edit stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM model = mModel;
            if (model != null) {
                model.setTitle(callbackArg_0);
            }
        }
    };

    public ActivityPublishImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 3 and 2 become publish, recycler, selectType and video in the base class,
        // and 1 is the single observed object, the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.video.setTag(null);
        this.selectType.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask below contains, so the first pass reads the
        // title, the category and the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR, because the all bit covers any bits already
                // pending.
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
            setModel((jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_d.p.PublishImageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM Model) {
        // Local id 0 now observes the new model and stops observing the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_d.p.PublishImageP P) {
        // The handler is only stored, never observed, so changes inside it cause no rebind.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM Model, int fieldId) {
        // BR._all sets the model bit, which lies in both the title mask 0xd and the category mask
        // 0x9.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field, classifyBean included, returns false, so the category text refreshes
        // only when the model is replaced or reports _all.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during binding
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM model = mModel;
        jx.meiyelianmeng.userproject.home_d.p.PublishImageP p = mP;
        // model.title
        java.lang.String modelTitle = null;
        // model.classifyBean
        jx.meiyelianmeng.userproject.bean.ClassifyBean modelClassifyBean = null;
        // model.classifyBean.typeName
        java.lang.String modelClassifyBeanTypeName = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

            // 0x9 is the model bit or the all bit: the category name has no bit of its own and is
            // read only then.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.classifyBean
                    modelClassifyBean = model.getClassifyBean();
                }
                // A null model or a null classifyBean leaves the type name null, and that null is
                // written into the category text view.
                if (modelClassifyBean != null) {
                    // read model.classifyBean.typeName
                    modelClassifyBeanTypeName = modelClassifyBean.getTypeName();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // One listener object is reused and retargeted to p; for a null p it stays null,
                // and the three views lose their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // The watcher is attached only on the all bit, so once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // video, selectType and publish share one listener, which passes the clicked view on to
        // PublishImageP.onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.video.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelClassifyBeanTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_d.p.PublishImageP value;
        /**
         * Returns null for a null handler, so the caller sets a null click listener in one step.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_d.p.PublishImageP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so the handler receives whichever of video,
            // selectType or publish was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
