/*
 * Connects a dialog layout's views to a HomeBFragmentVM model and a HomeBFragmentP handler. Three
 * text views show the model's text1, text2 and text3, and three rows pass their clicks to the
 * handler. Setters and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The model is registered in observable slot 0, so its property changes arrive
 * through onFieldChange, while the handler is read only when it is set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;
import jx.meiyelianmeng.userproject.BR;

public class DialogHomeBLayoutBindingImpl extends DialogHomeBLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is found by id; mapBindings stores it at index 7, the slot the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * Created on the first rebind that has a non-null handler and reused afterwards; setValue
     * points it at the current handler instead of a new object being made each time.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public DialogHomeBLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 are views of the layout itself and index 7 is the recycler
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHomeBLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectADown.setTag(null);
        this.selectBDown.setTag(null);
        this.selectCDown.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three texts and sets the
        // row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit; every mask tested in executeBindings (0x3d, 0x31,
                // 0x25, 0x29, 0x22) contains it, so this single bit forces every update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and p return false, telling the caller this layout does not use
        // that variable.
        if (BR.model == variableId) {
            setModel((HomeBFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((HomeBFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeBFragmentVM Model) {
        // Registers the model in local field slot 0, so its property notifications reach
        // onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x25, 0x29 and 0x31, so a new model re-reads and re-sets all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable HomeBFragmentP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, so a new handler updates the click listeners and
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeBFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeBFragmentVM Model, int fieldId) {
        // A whole-object change marks the model bit and refreshes all texts. A single property
        // marks only its own bit: text2 sets 0x8, and only mboundView4 is updated. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text3) {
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
        // Copying and zeroing the flags inside the lock means a change flagged while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelText3 = null;
        HomeBFragmentP P = mP;
        HomeBFragmentVM Model = mModel;
        String modelText1 = null;
        OnClickListenerImpl POnClickAndroidViewViewOnClickListener = null;
        String modelText2 = null;

        // 0x3d is the union of the three text masks, so the model getters are skipped when only
        // the handler changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: after a text3 change the flags are 0x10. 0x10 & 0x31 is nonzero, so text3
            // is read, while 0x10 & 0x25 and 0x10 & 0x29 are both zero.
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the text stays null and is passed to the view as it is.
                if (Model != null) {
                    // read model.text3
                    modelText3 = Model.getText3();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Model != null) {
                    // read model.text1
                    modelText1 = Model.getText1();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Model != null) {
                    // read model.text2
                    modelText2 = Model.getText2();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // With a null handler the listener stays null, and the rows below are given null,
                // which removes any earlier click listener.
                if (P != null) {
                    // read p::onClick
                    POnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                    // setValue returns this for the non-null P here, so the shared listener
                    // instance comes back.
                    POnClickAndroidViewViewOnClickListener = POnClickAndroidViewViewOnClickListener.setValue(P);
                }
        }
        // Each view is written under the same mask used to read its value, so a view is touched
        // only when its source was re-read.
        if ((dirtyFlags & 0x25L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, modelText1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, modelText2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, modelText3);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All three rows share one listener, which passes the clicked view on to the handler's
            // onClick.
            this.selectADown.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.selectBDown.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.selectCDown.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeBFragmentP value;
        public OnClickListenerImpl setValue(HomeBFragmentP value) {
            this.value = value;
            // Returning null for a null handler lets callers assign the result straight to a
            // listener slot.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.text1
        flag 3 (0x8L): model.text2
        flag 4 (0x10L): model.text3
        flag 5 (0x20L): null
    flag mapping end*/
}
