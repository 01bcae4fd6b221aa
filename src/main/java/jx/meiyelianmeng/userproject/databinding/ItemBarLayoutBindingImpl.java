/*
 * Fills three text views from HomeBFragmentVM's text1, text2 and text3, and sends clicks on the
 * selectADown, selectBDown and selectCDown layouts to HomeBFragmentP.onClick. setModel registers
 * the model for change events, while setP only stores the presenter. Both set dirty bits and
 * request a rebind. executeBindings copies the bits, reads only the properties whose bits changed,
 * applies them, and keeps reusing one OnClickListenerImpl across passes.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

public class ItemBarLayoutBindingImpl extends ItemBarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so all 7 binding slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ItemBarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the model at index 0. The presenter is never
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
         this.selectADown.setTag(null);
         this.selectBDown.setTag(null);
         this.selectCDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask used in executeBindings (0x31, 0x25, 0x29 and
                // 0x22) contains it.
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
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM Model) {
        // Registering the model as field 0 routes its BR.text1, BR.text2 and BR.text3
        // notifications into onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in 0x31, 0x25 and 0x29 but not in 0x22, so a new model re-reads all three
            // texts and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP P) {
        // The presenter is not registered for events, so a different presenter takes effect only
        // through another setP call.
        this.mP = P;
        synchronized(this) {
            // Flag 1 appears only in 0x22, so a new presenter updates the click listeners and none
            // of the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text1) {
            synchronized(this) {
                    // text1 sets flag 2 (0x4), which appears only in 0x25, so only mboundView2 is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text2) {
            synchronized(this) {
                    // text2 sets flag 3 (0x8), which appears only in 0x29. For example, dirtyFlags
                    // of 0x8 passes only that test, and only mboundView4 changes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text3) {
            synchronized(this) {
                    // text3 sets flag 4 (0x10), which appears only in 0x31, so only mboundView6
                    // updates.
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
            // The flags are copied and zeroed under the lock, so changes that land mid-pass are
            // kept for the next rebind.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM model = mModel;
        java.lang.String modelText1 = null;
        java.lang.String modelText2 = null;
        jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP p = mP;
        java.lang.String modelText3 = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.text3
                    modelText3 = model.getText3();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {


                if (model != null) {
                    // read model.text1
                    modelText1 = model.getText1();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {


                if (model != null) {
                    // read model.text2
                    modelText2 = model.getText2();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null presenter the local stays null, and the three layouts receive a null
                // click listener.
                if (p != null) {
                    // read p::onClick, reusing the cached listener
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        // One listener is created lazily and then reused, so a new presenter only
                        // changes its target.
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this listener. The null it could return is ruled out here
                    // by the check above.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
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

            // The same listener serves all three layouts. The view passed to
            // HomeBFragmentP.onClick is the only thing that identifies which layout was clicked.
            this.selectADown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectBDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectCDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP value) {
            this.value = value;
            // Returning null for a null presenter lets a caller clear a view's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Requires a non-null value, which holds because the binding attaches this object only
            // after setValue with a presenter.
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
