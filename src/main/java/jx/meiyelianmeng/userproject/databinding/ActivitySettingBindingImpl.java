/*
 * Keeps the activity_setting views in step with a SettingVM and sends taps on all ten settings
 * rows to SettingP.onClick. setModel, setP or a property change reported by the observed SettingVM
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The head image, nick name, cache text and
 * notification icon come from the model, and all rows share one reused OnClickListenerImpl. The
 * mapping comment at the end of the class lists the value behind each bit.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the head image, nick name, cache size and notification switch from SettingVM; every
 * settings row sends its taps to SettingP.onClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings finds all 15 views through their binding tags.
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array, indices 0 through 14, one slot per tagged view of
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed; the bindings
        // indices must match the layout, e.g. index 11 is chatService and index 1 is
        // settingHeadImg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each mapped view has the tag that located it cleared, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.settingHeadImg.setTag(null);
        this.mboundView2 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingNickName.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingInfo.setTag(null);
        this.settingModify.setTag(null);
        this.settingSwitch.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.settingClear.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.chatService.setTag(null);
        this.settingSuggestion.setTag(null);
        this.settingAbout.setTag(null);
        this.settingExit.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask in executeBindings (0x7d, 0x45, 0x49,
                // 0x51, 0x61, 0x42) includes it, so the next pass rewrites every bound view. The
                // assignment also replaces the all-ones starting value instead of adding to it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last pass, means some view is out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model and p ids; other ids return false, and an object of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.SettingVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.SettingVM Model) {
        // Moves the change listener for local field 0 to the new model, so property changes on it
        // reach onFieldChange and the previous model's changes no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone passes every model mask, so all four model-driven views rebind, e.g.
            // after a different SettingVM is swapped in.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.SettingP P) {
        // p is not registered for changes: the click listener is refreshed only when setP raises
        // bit 0x2 again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; no other id is registered, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.SettingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.SettingVM Model, int fieldId) {
        // BR._all raises the same bit as setModel. Each named property raises only its own bit,
        // e.g. nickName sets 0x8, so the next pass reads getNickName and updates mboundView4
        // alone. Returning true tells the base class to schedule a rebind.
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
        else if (fieldId == jx.meiyelianmeng.userproject.BR.notification) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.textCache) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property SettingVM reports has no bound view here, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass works with one model and one p even if a setter
        // runs meanwhile.
        jx.meiyelianmeng.userproject.home_e.vm.SettingVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.SettingP p = mP;
        // model.headImg
        java.lang.String modelHeadImg = null;
        // model.nickName
        java.lang.String modelNickName = null;
        // model.notification
        boolean modelNotification = false;
        // model.textCache
        java.lang.String modelTextCache = null;
        android.graphics.drawable.Drawable view8Src1 = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d joins bits 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, all that can change a model value,
        // so a pass raised only by setP (0x2) skips every model read.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                // With a null model the locals keep their defaults, null strings and false, and
                // those values are bound.
                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }

            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.notification
                    modelNotification = model.isNotification();
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.textCache
                    modelTextCache = model.getTextCache();
                }
            }
            // Picks icon_true when notification is on and icon_false otherwise; e.g. a change that
            // raises only 0x10 gives 0x10 & 0x51 != 0, so only this drawable and mboundView8 are
            // updated.
            if ((dirtyFlags & 0x51L) != 0) {

                // ${model.notification} ? getDrawableFromResource(this.mboundView8, jx.meiyelianmeng.userproject.R.drawable.icon_true) : getDrawableFromResource(this.mboundView8, jx.meiyelianmeng.userproject.R.drawable.icon_false)
                view8Src1 = modelNotification ? getDrawableFromResource(this.mboundView8, jx.meiyelianmeng.userproject.R.drawable.icon_true) : getDrawableFromResource(this.mboundView8, jx.meiyelianmeng.userproject.R.drawable.icon_false);
            }
        }
        // The OnClickListenerImpl is created once and reused on later passes. When p is null the
        // local stays null, and the setters below clear every row's listener.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All ten rows share one listener, so SettingP.onClick must tell them apart by the
            // view it is given.
            this.settingHeadImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingNickName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingInfo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingModify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingSwitch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingClear.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.chatService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingSuggestion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingAbout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.settingExit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The default person drawable is passed to bindingImg together with headImg, which is
            // null when the model is null.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, modelHeadImg, getDrawableFromResource(this.mboundView2, jx.meiyelianmeng.userproject.R.drawable.image_default_people));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNickName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, view8Src1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelTextCache);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The SettingP that clicks are forwarded to; it is replaced on each pass that includes bit
         * 0x2 with a non-null p.
         */
        private jx.meiyelianmeng.userproject.home_e.p.SettingP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.SettingP value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings installs this listener only after
            // setValue with a non-null p.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.notification
        flag 5 (0x20L): model.textCache
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
