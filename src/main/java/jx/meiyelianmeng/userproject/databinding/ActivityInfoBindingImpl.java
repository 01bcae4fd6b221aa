/*
 * Keeps the info screen's views in step with an InfoVM model and an InfoP click handler by means
 * of a bitmask of dirty flags. Setters and model property callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * only the model getters whose bits are set, and pushes those values into the text views. Edits in
 * the emoji-aware text field flow back through an inverse listener into model.setSingle, and one
 * cached click listener forwards clicks on the two inherited rows to the InfoP.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;
import jx.meiyelianmeng.userproject.BR;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    /**
     * Both are null and are passed to mapBindings, so no included layouts or extra id-mapped views
     * are collected beyond the tagged ones.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final jx.ttc.mylibrary.ui.ContainsEmojiEditText mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text field's text changes: it reads the current text and writes it into
        // model.Single, and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.Single
            //         is model.setSingle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.InfoVM model = mModel;
            boolean modelJavaLangObjectNull = false;



            // Copying mModel into a local first means the null check and the setter use the same
            // reference even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSingle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the root's 7 tagged views into an array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot (0, the model)
        // used in setModel; the LinearLayouts at indexes 1 and 3 go to the parent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the binding markers that were used to find these views.
        this.infoNickName.setTag(null);
        this.infoSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jx.ttc.mylibrary.ui.ContainsEmojiEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40; for example 0x45 = model 0x1 | nickName 0x4 | initial 0x40, so this one
                // bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single model property, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model and p, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.InfoVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.InfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.home_e.vm.InfoVM Model) {
        // Slot 0 moves the property observer from the old model to the new one so onFieldChange
        // hears its changes; bit 0x1 then refreshes all four model-backed texts.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.home_e.p.InfoP P) {
        // Unlike the model, p is not observed; bit 0x2 only refreshes the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.InfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.InfoVM Model, int fieldId) {
        // Each model property gets its own bit so executeBindings rereads just that text; BR._all
        // sets the whole-model bit 0x1, which every model mask includes. Unknown property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sexString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.single) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so changes that arrive while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSexString = null;
        jx.meiyelianmeng.userproject.home_e.vm.InfoVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.InfoP p = mP;
        java.lang.String modelPhone = null;
        java.lang.String modelNickName = null;
        java.lang.String modelSingle = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is the union of every model-related bit (0x1|0x4|0x8|0x10|0x20|0x40); when only p
        // changed (0x2) the model is not read at all.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask is whole model | one property | initial, e.g. 0x49 = 0x1 + 0x8 + 0x40 for
            // sexString; a null model leaves the value null, which then clears that text below.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.sexString
                        modelSexString = model.getSexString();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.Phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.NickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.Single
                        modelSingle = model.getSingle();
                    }
            }
        }
        // One OnClickListenerImpl is created lazily and repointed at the current p on later
        // passes; with a null p the local stays null and the rows lose their listener.
        if ((dirtyFlags & 0x42L) != 0) {

            if (p != null) {
                // reuse the cached click listener
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.infoNickName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.infoSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSexString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSingle);
        }
        // The inverse-binding watcher is attached only on the initial pass, since it reads mModel
        // at change time and needs no refresh when the model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.InfoP value;
        /**
         * Returns this only for a non-null handler, so callers get null rather than a listener
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.InfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.NickName
        flag 3 (0x8L): model.sexString
        flag 4 (0x10L): model.Single
        flag 5 (0x20L): model.Phone
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
