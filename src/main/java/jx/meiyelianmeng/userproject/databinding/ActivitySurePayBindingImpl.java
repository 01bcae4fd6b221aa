/*
 * Keeps the payment-choice screen in step with its SurePayVM and SurePayP. setModel and setP store
 * the value, set a dirty bit and request a rebind, the model's property callbacks add bits through
 * onFieldChange, and executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The bits are 0x1 model replaced, 0x2 presenter replaced, 0x4
 * payType changed, 0x8 moneyText changed and 0x10 full refresh. payType decides which of three
 * check icons shows icon_true, two model strings fill text views, and one shared listener forwards
 * clicks on four views to the presenter.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.SurePayP;
import jx.meiyelianmeng.userproject.home_e.vm.SurePayVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySurePayBindingImpl extends ActivitySurePayBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view through its
     * binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids: 1 shows money, 4 shows moneyText, and 3, 6 and 8 hold the check
     * icons for payType 0, 1 and 2.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit 0x10
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivitySurePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array indexed by binding tag; slots 2, 5, 7 and 9 go to the
        // id'd views held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySurePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 watches the model. Tags are cleared
        // once the views are found, and invalidateAll schedules the first full bind.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectWeixin.setTag(null);
        this.selectYue.setTag(null);
        this.selectZfb.setTag(null);
        this.toPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x10, which every mask in executeBindings
                // includes, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored.
        if (BR.model == variableId) {
            setModel((SurePayVM) variable);
        }
        else if (BR.p == variableId) {
            setP((SurePayP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SurePayVM Model) {
        // Moves the slot-0 observer to the new model, so property changes on the old model stop
        // reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(SurePayP P) {
        // The presenter is not observed, so only replacing it (bit 0x2) rewires the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SurePayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SurePayVM Model, int fieldId) {
        // _all means every property may have changed, so it marks the same bit as replacing the
        // model; returning true makes the base class schedule a rebind.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.moneyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property, money included, is ignored, so mboundView1 refreshes only when the
        // model is replaced or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during the bind set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        SurePayVM Model = mModel;
        // p
        SurePayP P = mP;
        // model.getPayType()
        int modelPayType = 0;
        // model.moneyText
        java.lang.String modelMoneyText = null;
        // model.getPayType() == 0
        boolean modelPayTypeEq0 = false;
        // model.getPayType() == 2
        boolean modelPayTypeEq2 = false;
        // model.getPayType() == 1
        boolean modelPayTypeEq1 = false;
        // model.money
        java.lang.String modelMoney = null;
        // p :: onClick(android.view.View)
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // model.getPayType() == 2 ? @drawable/icon_true : @drawable/icon_false
        Drawable modelPayTypeEq2Modelnull1DrawableIconTrueDrawableIconFalse = null;
        // model.getPayType() == 1 ? @drawable/icon_true : @drawable/icon_false
        Drawable modelPayTypeEq1Modelnull3DrawableIconTrueDrawableIconFalse = null;
        // model.getPayType() == 0 ? @drawable/icon_true : @drawable/icon_false
        Drawable modelPayTypeEq0Modelnull5DrawableIconTrueDrawableIconFalse = null;

        // 0x1d is every model-related bit (0x1, 0x4, 0x8, 0x10); a presenter-only change skips all
        // model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // With a null model payType stays 0, so mboundView3 shows icon_true and the other two
            // show icon_false.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read model != null ? model.getPayType() : 0
                    if (Model != null) {
                        modelPayType = Model.getPayType();
                    }
                    // read model.getPayType() == 0
                    modelPayTypeEq0 = (modelPayType) == (0);
                    // read model.getPayType() == 2
                    modelPayTypeEq2 = (modelPayType) == (2);
                    // read model.getPayType() == 1
                    modelPayTypeEq1 = (modelPayType) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPayTypeEq2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPayTypeEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPayTypeEq0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read model.getPayType() == 2 ? @drawable/icon_true : @drawable/icon_false
                    modelPayTypeEq2Modelnull1DrawableIconTrueDrawableIconFalse = ((modelPayTypeEq2) ? (getDrawableFromResource(mboundView8, R.drawable.icon_true)) : (getDrawableFromResource(mboundView8, R.drawable.icon_false)));
                    // read model.getPayType() == 1 ? @drawable/icon_true : @drawable/icon_false
                    modelPayTypeEq1Modelnull3DrawableIconTrueDrawableIconFalse = ((modelPayTypeEq1) ? (getDrawableFromResource(mboundView6, R.drawable.icon_true)) : (getDrawableFromResource(mboundView6, R.drawable.icon_false)));
                    // read model.getPayType() == 0 ? @drawable/icon_true : @drawable/icon_false
                    modelPayTypeEq0Modelnull5DrawableIconTrueDrawableIconFalse = ((modelPayTypeEq0) ? (getDrawableFromResource(mboundView3, R.drawable.icon_true)) : (getDrawableFromResource(mboundView3, R.drawable.icon_false)));
            }
            // Money is read only on model replacement or full refresh; a null model leaves it
            // null, which the text view shows as empty.
            if ((dirtyFlags & 0x11L) != 0 && Model != null) {

                    // read model.money
                    modelMoney = Model.getMoney();
            }
            if ((dirtyFlags & 0x19L) != 0 && Model != null) {

                    // read model.getMoneyText()
                    modelMoneyText = Model.getMoneyText();
            }
        }
        // One listener object is reused across rebinds and pointed at the current presenter; with
        // a null presenter the local stays null and the clicks are cleared below.
        if ((dirtyFlags & 0x12L) != 0 && P != null) {

                // read p::onClick(android.view.View)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMoney);
        }
        // Example: payType 1 gives mboundView3 icon_false, mboundView6 icon_true and mboundView8
        // icon_false; a value other than 0, 1 or 2 leaves all three on icon_false.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelPayTypeEq0Modelnull5DrawableIconTrueDrawableIconFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelPayTypeEq1Modelnull3DrawableIconTrueDrawableIconFalse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelPayTypeEq2Modelnull1DrawableIconTrueDrawableIconFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMoneyText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four views share one listener, so the presenter's onClick has to tell them apart
            // by the view it is given.
            this.selectWeixin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectYue.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectZfb.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.toPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SurePayP value;

        // returns null when there is no presenter, so no listener gets set
        public OnClickListenerImpl setValue(SurePayP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Clicks reach here only while executeBindings has installed this listener, which it
            // does only for a non-null presenter.
            this.value.onClick(arg0);
        }
    }
}
