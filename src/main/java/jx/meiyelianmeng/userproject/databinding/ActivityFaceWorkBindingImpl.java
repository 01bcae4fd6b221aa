/*
 * Binds FaceWorkVM.headImg into a CircleImageView and FaceWorkVM.nickName into a TextView, and
 * refreshes only the parts whose dirty bits are set. setModel registers the model as observed
 * field 0. Property changes on it come back through onFieldChange to onChangeModel, which sets 0x4
 * for headImg, 0x8 for nickName or 0x1 for the whole model. executeBindings takes and clears the
 * bits, calls only the getters it needs, and applies the results through
 * ImageBindingAdapter.bindingImg and TextViewBindingAdapter.setText. FaceWorkP is stored and
 * flagged with 0x2, but no view reads it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the user's head image and nick name from FaceWorkVM above the QR code that
 * FaceWorkActivity draws into scoreImage.
 */
public class ActivityFaceWorkBindingImpl extends ActivityFaceWorkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 3 and 4; slots 0 to 2 are the root, the
        // head image and the name text, so mapBindings needs 5 slots.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.scoreImage, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public ActivityFaceWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFaceWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field because only the model is registered for changes; the presenter is not.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and sits inside the 0x15 and 0x19 masks, so
                // invalidateAll redraws both the image and the name.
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
        // Returns false for any id other than model or p, so a caller can tell when this layout
        // lacks the variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.FaceWorkP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM Model) {
        // updateRegistration stops listening to the previous model and listens to the new one as
        // local field 0; passing null just removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.FaceWorkP P) {
        // Not registered for observation, so property changes inside the presenter never reach
        // this binding.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; callbacks for any other id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM Model, int fieldId) {
        // BR._all means every property may have changed, so the whole-model bit is set; returning
        // true asks for a rebind.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other model properties return false and leave the views alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.FaceWorkP p = mP;
        // model.headImg
        java.lang.String modelHeadImg = null;
        // model.nickName
        java.lang.String modelNickName = null;

        // 0x1d combines model, headImg, nickName and full invalidation; the getters run only when
        // one of these bits is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a nickName change sets only 0x8; 0x8 & 0x15 is 0, so getHeadImg is skipped,
            // while 0x8 & 0x19 is nonzero, so the name is read.
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model both strings stay null, and the views are bound with null
                // values.
                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image_default_people drawable is resolved from the view's own resources and
            // handed to bindingImg together with the head image string.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, modelHeadImg, getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.image_default_people));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText first compares the new text with the current text and
            // skips the call when they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
