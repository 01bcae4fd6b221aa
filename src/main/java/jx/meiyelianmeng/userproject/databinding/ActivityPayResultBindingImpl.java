/*
 * Binds a PayResultVM to the pay result layout, showing an icon chosen from the model's type and a
 * line of text from its text. The model is observed in slot 0, so notifications for the whole
 * object, for type and for text each set their own dirty bit. executeBindings copies and clears
 * the bits, then updates the icon, the text or both. The cancel view is found by id and receives
 * no binding here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.BR;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.vm.PayResultVM;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel has an id but no binding expression, so it takes slot 3; slots 0 to 2 are the
        // root, the icon and the text.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xb and 0xd masks, so the first pass sets both the
                // icon and the text.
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
        // Returns false for any id other than model, so the caller learns the value was not
        // applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PayResultVM Model) {
        // Observes the model in slot 0, so type and text notifications reach onChangeModel.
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
                return onChangeModel((PayResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PayResultVM Model, int fieldId) {
        // _all sets 0x1 (in both masks), type sets 0x2 (icon only), text sets 0x4 (text only); for
        // example, a text change gives 0x4, and 0x4 & 0xb is 0, so the icon is left alone; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification during this pass
        // starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        android.graphics.drawable.Drawable modelIcon = null;
        jx.meiyelianmeng.userproject.home_e.vm.PayResultVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model (0x1), type (0x2) and full invalidation (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    // read (model == null ? 0 : model.getType()) == 4
                    boolean modelJavaLangObjectNullModelGetTypeInt4 = false;


                    // A null model counts as type 0, so it gets the shibai drawable; only type 4
                    // selects zhifu.
                    modelJavaLangObjectNullModelGetTypeInt4 = (model == null ? 0 : model.getType()) == (4);
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelJavaLangObjectNullModelGetTypeInt4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.getType() == 4 ? R.drawable.zhifu : R.drawable.shibai
                    modelIcon = modelJavaLangObjectNullModelGetTypeInt4 ? getDrawableFromResource(mboundView1, R.drawable.zhifu) : getDrawableFromResource(mboundView1, R.drawable.shibai);
            }

            // 0xd is model (0x1), text (0x4) and full invalidation (0x8); with a null model the
            // text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model != null ? model.getText() : null
                    modelText = ((model != null) ? model.getText() : null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.text
        flag 3 (0x8L): null
        flag 4 (0x10L): model.getType() != 4, shows R.drawable.shibai
        flag 5 (0x20L): model.getType() == 4, shows R.drawable.zhifu
    flag mapping end*/
}
