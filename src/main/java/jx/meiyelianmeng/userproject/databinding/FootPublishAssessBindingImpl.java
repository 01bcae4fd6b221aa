/*
 * Shows or hides the footer's add tile from the model's image count. setModel registers the model
 * in observer slot 0, so a num change reaches onChangeModel, which sets a dirty bit and returns
 * true. executeBindings then reads getNum once and sets the tile to VISIBLE below 9 and GONE from
 * 9 up. The startup flag from invalidateAll makes the first pass apply this rule even before a
 * model exists.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Hides the add tile once PublishAssessVM.num reaches nine images.
 */
public class FootPublishAssessBindingImpl extends FootPublishAssessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; the root and the tagged image are the only mapped views, which
        // gives 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    public FootPublishAssessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed model; bindings[1] is the image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.add.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the startup flag; it lies inside the 0x7 mask, so the first pass
                // always sets the visibility.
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
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM Model) {
        // Unregisters the old model and registers the new one in slot 0 before the field is
        // replaced, so only the current model's changes mark this binding dirty.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM Model, int fieldId) {
        // _all sets the model bit; that bit, like the num and startup bits, falls inside the 0x7
        // mask.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.num) {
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
        jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM model = mModel;
        // model.num
        int modelNum = 0;
        int addVisible1 = 0;

        // 0x7 covers the model, num and startup bits, so any pending flag recomputes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                // With no model the count stays 0, which is below 9, so the tile shows.
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
            }
            // Example: num 8 gives VISIBLE, while num 9 or 12 gives GONE; a negative count also
            // shows the tile.
            if ((dirtyFlags & 0x7L) != 0) {

                // ${model.num} < 9
                addVisible1 = ((modelNum < 9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisibility is called on each such pass, even when the value has not changed.
            this.add.setVisibility(addVisible1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.num
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
