/*
 * Toggles imageLogo and banner between VISIBLE and GONE from LuncherVM.isFirst(). setModel
 * registers the model as observed field 0, and property changes return through onChangeModel as
 * bit 0x1 for the whole model or 0x2 for first. executeBindings takes and clears the bits; since
 * every bit falls in the 0x7 mask, any pending change rereads first and sets both visibilities
 * together.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the splash logo, or the guide pager instead while LuncherVM.first is set.
 */
public class ActivityLuncherBindingImpl extends ActivityLuncherBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed: the root, the logo and the pager are found through their binding tags
        // because their visibility is bound, which gives 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    public ActivityLuncherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLuncherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field because LuncherVM is the only observed object.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their layout tags are cleared once the views have been found.
        this.imageLogo.setTag(null);
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x7 mask, so invalidateAll
                // recomputes both visibilities.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.login.vm.LuncherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.login.vm.LuncherVM Model) {
        // updateRegistration stops listening to the previous model and listens to this one as
        // field 0; passing null removes the listener.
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
                return onChangeModel((jx.meiyelianmeng.userproject.login.vm.LuncherVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.login.vm.LuncherVM Model, int fieldId) {
        // BR._all marks the whole model dirty; returning true asks for a rebind.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.first) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.login.vm.LuncherVM model = mModel;
        // model.first
        boolean modelFirst = false;
        int imageLogoGone1 = 0;
        int bannerVisible2 = 0;

        // All three bits share the 0x7 mask, so the nested checks always pass once this one does.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, modelFirst stays false: the logo is shown and the pager is
                // gone.
                if (model != null) {
                    // read model.first
                    modelFirst = model.isFirst();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // ${model.first}
                imageLogoGone1 = ((modelFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // ${model.first}
                bannerVisible2 = ((modelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities are applied in one pass so the logo and the pager never show
            // together after a rebind.
            this.imageLogo.setVisibility(imageLogoGone1);
            this.banner.setVisibility(bannerVisible2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.first
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
