/*
 * Binds the activity_about_me views to an AboutMeVM model and an AboutMeP presenter. A bit in
 * mDirtyFlags marks each change: a new model, a new presenter, a change to model.versionName, or a
 * full invalidation. executeBindings takes those bits and updates only the views that depend on
 * them. The version text reads model.getVersionName(), and a single click listener that forwards
 * to the presenter is set on the version row and both agreement rows. Only the model is observed,
 * so only its property changes trigger a rebind on their own.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows AboutMeVM.versionName and sends taps on the version, agreement and privacy rows to
 * AboutMeP.onClick.
 */
public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id, so every
     * mapped view is bound.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the version row, the version text and the two agreement rows,
        // found by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used by the model; bindings[3], [4]
        // and [1] become aboutAgree, aboutAgree1 and aboutVersion.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by mapBindings returns each view's tag to null.
        this.mboundView0.setTag(null);
        this.aboutVersion.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.aboutAgree.setTag(null);
        this.aboutAgree1.setTag(null);
        setRootTag(root);
        // The constructor schedules a first full bind, so the views show the current model and
        // presenter once they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit, and it lies in both masks (0xd and 0xa), so the
                // next pass rebinds the text and all listeners.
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
            setModel((jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.AboutMeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM Model) {
        // Registration in slot 0 moves observation from the old model to the new one, so the new
        // model's property changes come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.AboutMeP P) {
        // The presenter is not registered, so replacing it causes a rebind, but changes inside it
        // do not.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM Model, int fieldId) {
        // _all means every property changed, which is handled like a new model.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.versionName) {
            synchronized(this) {
                    // A versionName change sets only 0x4; 0x4 & 0xd is non-zero and 0x4 & 0xa is
                    // zero, so only the text is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change made during this pass sets
            // new bits and is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.AboutMeP p = mP;
        // model.versionName
        java.lang.String modelVersionName = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd combines model, versionName and invalidation, which are the bits that can change the
        // version text.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.versionName
                    modelVersionName = model.getVersionName();
                }
            }
        }
        // 0xa combines presenter and invalidation, which are the bits that can change the click
        // listeners.
        if ((dirtyFlags & 0xaL) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener goes on all three rows; onClick receives the tapped view, so the
            // presenter can tell the rows apart.
            this.aboutVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutAgree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutAgree1.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, modelVersionName stays null, and the text is set from that null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVersionName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.AboutMeP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.AboutMeP value) {
            this.value = value;
            // Returning null for a null presenter is what lets executeBindings clear the click
            // listeners.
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
        flag 2 (0x4L): model.versionName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
