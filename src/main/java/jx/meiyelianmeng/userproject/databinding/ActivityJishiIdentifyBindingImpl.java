/*
 * Keeps an inflated layout's views in step with a JishiIdentifyVM model and sends their clicks to
 * a JishiIdentifyP. Calling setModel or setP, or a property change on the registered model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and reads only the model getters whose group is dirty. It then pushes the
 * values into text fields, image views, visibilities and left drawables. Three EditTexts also
 * write user edits back into the model through inverse listeners, so model and views share state
 * in both directions.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP;
import jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityJishiIdentifyBindingImpl extends ActivityJishiIdentifyBinding  {

    /**
     * sViewsWithIds makes mapBindings find R.id.bottom by its id and store it in slot 15 of the
     * binding array; no layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * mboundView3, 6 and 7 are the EditTexts with two-way text. mboundView4 and 5 show text one
     * way. mboundView9/10 and mboundView12/13 are the empty/filled pair for card A and card B.
     */
    private final ImageView mboundView10;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final EditText mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final EditText mboundView6;
    private final EditText mboundView7;
    private final ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickListener;

    /**
     * mapBindings walks the root view and fills a 16-slot array (indices 0 to 15) that the private
     * constructor then reads by index.
     */
    public ActivityJishiIdentifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJishiIdentifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed, as local field 0; the
        // following arguments are the views the base class exposes as public fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each collected view's tag removes the marker mapBindings used to locate it.
        this.cardA.setTag(null);
        this.cardB.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectMan.setTag(null);
        this.selectWoman.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with only 0x400, the full-rebind bit. Every mask tested in
        // executeBindings contains 0x400, so the next pass refreshes every view. It also installs
        // the text watchers, which only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change not yet pushed into the views; the read is locked because the
        // setters and executeBindings change the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id: model and p go to their typed setters, where a value of the wrong
     * type fails the cast. Any other id returns false, so the caller learns this binding has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JishiIdentifyVM) variable);
        }
        else if (BR.p == variableId) {
            setP((JishiIdentifyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(JishiIdentifyVM Model) {
        // updateRegistration(0, …) makes the new model local field 0, so its property callbacks
        // reach onFieldChange with localFieldId 0. Bit 0x1 then marks every model-derived view
        // dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The presenter is stored but not observed; bit 0x2 only re-runs the listener part of
     * executeBindings (mask 0x402).
     */
    public void setP(JishiIdentifyP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((JishiIdentifyVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit: _all → 0x1 (all model views), gender 0x4,
     * phone 0x8, year 0x10, hangye 0x20, unit 0x40, jingli 0x80, card_a 0x100, card_b 0x200.
     * Returning true requests a rebind; an unlisted property returns false and leaves the views
     * unchanged.
     */
    private boolean onChangeModel(JishiIdentifyVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hangye) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.jingli) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.card_a) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.card_b) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardA = null;
        // Model and presenter are read into locals once, so the whole pass works on the same
        // objects even if setModel or setP runs meanwhile.
        jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM model = mModel;
        android.graphics.drawable.Drawable selectWomanDrawableLeft = null;
        java.lang.String modelCardB = null;
        boolean textUtilsIsEmptyModelCardA = false;
        jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP p = mP;
        android.graphics.drawable.Drawable selectManDrawableLeft = null;
        java.lang.String modelJingli = null;
        java.lang.String modelYear = null;
        java.lang.String modelUnit = null;
        boolean modelGenderIsOne = false;
        boolean textUtilsIsEmptyModelCardB = false;
        java.lang.String modelHangye = null;
        int modelCardBViewGoneViewVisible = 0;
        int modelCardAViewGoneViewVisible = 0;
        int modelCardBViewVisibleViewGone = 0;
        int modelCardAViewVisibleViewGone = 0;
        java.lang.String modelPhone = null;
        OnClickListenerImpl mPOnClickListenerOnClickListenerImpl = null;

        // 0x7fd is every model bit plus 0x400 and leaves out only 0x2, so a presenter-only change
        // skips all model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each group mask is the field's own bit plus 0x1 (_all) and 0x400 (full rebind);
            // 0x441 covers unit. For example, a phone change alone sets 0x8. Only the 0x409 group
            // then reads getPhone and only mboundView3 gets new text, while this unit group is
            // skipped.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.unit
                        modelUnit = model.getUnit();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.hangye
                        modelHangye = model.getHangye();
                    }
            }
            // Gender group (0x405). Gender 1 gives selectMan icon_select_yes and selectWoman
            // icon_select_no, and any other value, e.g. 0 or 2, gives the reverse. With a null
            // model modelGenderIsOne stays false, so selectWoman shows icon_select_yes.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.gender == 1
                        modelGenderIsOne = model.getGender() == 1;
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelGenderIsOne) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.gender == 1 ? @drawable/icon_select_yes : @drawable/icon_select_no
                    selectManDrawableLeft = ((modelGenderIsOne) ? (getDrawableFromResource(selectMan, R.drawable.icon_select_yes)) : (getDrawableFromResource(selectMan, R.drawable.icon_select_no)));

                    // read model.gender == 1 ? @drawable/icon_select_no : @drawable/icon_select_yes
                    selectWomanDrawableLeft = ((modelGenderIsOne) ? (getDrawableFromResource(selectWoman, R.drawable.icon_select_no)) : (getDrawableFromResource(selectWoman, R.drawable.icon_select_yes)));
            }
            // Card A group (0x501). TextUtils.isEmpty counts a null or zero-length card_a as
            // empty, and a null model leaves card_a null. Empty gives mboundView9 VISIBLE and
            // mboundView10 GONE, and a set value gives the reverse, so exactly one of the pair
            // shows.
            if ((dirtyFlags & 0x501L) != 0) {


                    if (model != null) {
                        // read model.card_a
                        modelCardA = model.getCard_a();
                    }


                    // read TextUtils.isEmpty(model.card_a)
                    textUtilsIsEmptyModelCardA = TextUtils.isEmpty(modelCardA);
                if((dirtyFlags & 0x501L) != 0) {
                    if(textUtilsIsEmptyModelCardA) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(model.card_a) ? View.GONE : View.VISIBLE
                    modelCardAViewGoneViewVisible = ((textUtilsIsEmptyModelCardA) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(model.card_a) ? View.VISIBLE : View.GONE
                    modelCardAViewVisibleViewGone = ((textUtilsIsEmptyModelCardA) ? (View.VISIBLE) : (View.GONE));
            }
            // Card B group (0x601) follows the same rule: mboundView12 is visible when card_b is
            // empty, and mboundView13 when it is set.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (model != null) {
                        // read model.card_b
                        modelCardB = model.getCard_b();
                    }


                    // read TextUtils.isEmpty(model.card_b)
                    textUtilsIsEmptyModelCardB = TextUtils.isEmpty(modelCardB);
                if((dirtyFlags & 0x601L) != 0) {
                    if(textUtilsIsEmptyModelCardB) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(model.card_b) ? View.VISIBLE : View.GONE
                    modelCardBViewVisibleViewGone = ((textUtilsIsEmptyModelCardB) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(model.card_b) ? View.GONE : View.VISIBLE
                    modelCardBViewGoneViewVisible = ((textUtilsIsEmptyModelCardB) ? (View.GONE) : (View.VISIBLE));
            }
            // The year group (0x411) and the jingli group below (0x481) read their strings only
            // when their own bit, _all or the full-rebind bit is set.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.year
                        modelYear = model.getYear();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (model != null) {
                        // read model.jingli
                        modelJingli = model.getJingli();
                    }
            }
        }
        // Listener group (0x402). One OnClickListenerImpl is created lazily and reused. It is only
        // bound to a non-null presenter, so with p null the local stays null and the views below
        // get a null click listener.
        if ((dirtyFlags & 0x402L) != 0) {

                if (p != null) {
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    mPOnClickListenerOnClickListenerImpl = mPOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView10 takes the card_a visibility and gets card_a, the image_default drawable
            // and true through ImageBindingAdapter.bindingImg; mboundView9 takes the opposite
            // visibility.
            this.mboundView10.setVisibility(modelCardAViewGoneViewVisible);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView10, modelCardA, getDrawableFromResource(mboundView10, R.drawable.image_default), true);
            this.mboundView9.setVisibility(modelCardAViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView12 and mboundView13 get the opposite card_b visibilities, and mboundView13
            // receives the card_b image the same way mboundView10 receives card_a.
            this.mboundView12.setVisibility(modelCardBViewVisibleViewGone);
            this.mboundView13.setVisibility(modelCardBViewGoneViewVisible);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView13, modelCardB, getDrawableFromResource(mboundView13, R.drawable.image_default), true);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so the
        // phone that the watcher just wrote back is not set into the EditText again.
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhone);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // All five views share one listener, so the presenter receives the clicked View as its
            // only way to tell them apart.
            this.cardA.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
            this.cardB.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
            this.commit.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
            this.selectMan.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
            this.selectWoman.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelYear);
        }
        // Watchers are installed only when the full-rebind bit 0x400 is set, i.e. on the first
        // bind and after invalidateAll; ordinary property changes never add them again. Only the
        // three EditTexts get one, so mboundView4 and mboundView5 are display-only.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUnit);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelJingli);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHangye);
        }
        // selectMan and selectWoman get the left drawables chosen in the gender group.
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectMan, selectManDrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.selectWoman, selectWomanDrawableLeft);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView3 changes: reads its current text and, if a model is
        // set, writes it into setPhone; with a null model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of mboundView6 back through model.setUnit, dropping them while the model is
     * null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.unit
            //         is model.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of mboundView7 back through model.setJingli, dropping them while the model is
     * null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.jingli
            //         is model.setJingli((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setJingli(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Forwards view clicks to JishiIdentifyP.onClick. Because it is a static class it holds only
     * the presenter given through setValue, not this binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP value) {
            this.value = value;
            // Returns null for a null presenter so the result can go straight to
            // setOnClickListener; otherwise returns this same instance, ready for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the presenter can tell which view was pressed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): p
        flag 2 (0x4L): model.gender
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.year
        flag 5 (0x20L): model.hangye
        flag 6 (0x40L): model.unit
        flag 7 (0x80L): model.jingli
        flag 8 (0x100L): model.card_a
        flag 9 (0x200L): model.card_b
        flag 10 (0x400L): null
        flag 11 (0x800L): model.gender != 1
        flag 12 (0x1000L): model.gender == 1
        flag 13 (0x2000L): TextUtils.isEmpty(model.card_a) is false
        flag 14 (0x4000L): TextUtils.isEmpty(model.card_a) is true
        flag 15 (0x8000L): TextUtils.isEmpty(model.card_b) is false
        flag 16 (0x10000L): TextUtils.isEmpty(model.card_b) is true
        flag 17 (0x20000L): TextUtils.isEmpty(model.card_b) is false
        flag 18 (0x40000L): TextUtils.isEmpty(model.card_b) is true
        flag 19 (0x80000L): model.gender != 1
        flag 20 (0x100000L): model.gender == 1
        flag 21 (0x200000L): TextUtils.isEmpty(model.card_a) is false
        flag 22 (0x400000L): TextUtils.isEmpty(model.card_a) is true
    flag mapping end*/
}
