/*
 * Binds the TiXian screen in both directions. Model values set text views, visibility, a
 * background and an enabled state, while text typed into money flows back through an inverse
 * listener into model.setMoney. setModel, setP and property callbacks from the model and from its
 * bank bean set dirty bits, and executeBindings reads and clears them to refresh only the affected
 * views. The bits are 0x1 model replaced, 0x2 bankBean, 0x4 presenter, 0x8 money, 0x10 code, 0x20
 * sure and 0x40 full refresh. Slot 0 observes the model and slot 1 its current bank bean, which is
 * registered again each time bankBean is reread.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.TiXianP;
import jx.meiyelianmeng.userproject.home_e.vm.TiXianVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityTiXianBindingImpl extends ActivityTiXianBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ti has an id but no binding expression, so it is located by id and stored in slot 10 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.ti, 10);
    }
    // views
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // writes the edited text back into model.money
    private InverseBindingListener moneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(money);
            TiXianVM Model = mModel;
            if (Model != null) {
                Model.setMoney(callbackArg_0);
            }
        }
    };

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityTiXianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the tagged views at 0 to 9 plus ti at index 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTiXianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the model and its bank bean. ti keeps its
        // tag because it was found by id rather than by tag.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.layout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.sure.setTag(null);
        this.txAll.setTag(null);
        this.txBind.setTag(null);
        this.txCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, which alone attaches the money text watcher and is
                // part of every other mask.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, so the caller knows the value was not taken.
        if (BR.model == variableId) {
            setModel((TiXianVM) variable);
        }
        else if (BR.p == variableId) {
            setP((TiXianP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TiXianVM Model) {
        // Moves the slot-0 observer to the new model; the old bank bean stays observed in slot 1
        // until executeBindings rereads bankBean under mask 0x43.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(TiXianP P) {
        // The presenter is not observed; only replacing it (0x4) rewires the four click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TiXianVM) object, fieldId);
            case 1 :
                // Slot 1 is the bank bean registered in executeBindings; a change to it marks 0x2,
                // so the name, card string and both visibilities refresh.
                return onChangeModelBankBean((jx.meiyelianmeng.userproject.bean.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TiXianVM Model, int fieldId) {
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sure) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankBean(jx.meiyelianmeng.userproject.bean.BankBean ModelBankBean, int fieldId) {
        // Only _all is matched, so a bean that notifies single properties does not cause a refresh
        // here.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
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
            // Snapshot and clear under the lock so updates made during the bind set new bits and
            // get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        TiXianVM Model = mModel;
        // p
        TiXianP P = mP;
        // model.account
        java.lang.String modelAccount = null;
        // model.bankBean == null
        boolean modelBankBeanJavaLangObjectNull = false;
        // model.bankBean
        jx.meiyelianmeng.userproject.bean.BankBean modelBankBean = null;
        // model.bankBean.bankName
        java.lang.String modelBankBeanBankName = null;
        // p :: onClick(android.view.View)
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // model.money
        java.lang.String modelMoney2 = null;
        // model.sure
        boolean modelSure = false;
        // model.bankBean.cardString
        java.lang.String modelBankBeanCardString = null;
        // model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
        Drawable modelSureDrawableShapeLoginButtonDrawableShapeNoClick = null;
        int txBindAndroidVisibility = 0;
        int txCardAndroidVisibility = 0;
        // model.sure ? true : false
        boolean modelSure1 = false;
        // model.code
        java.lang.String modelCode = null;

        // 0x7b is every bit except the presenter's 0x4, so a presenter-only change reads nothing
        // from the model.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x41L) != 0 && Model != null) {
                    // read model.account
                    modelAccount = Model.getAccount();
            }
            if ((dirtyFlags & 0x49L) != 0 && Model != null) {

                    // read model.money
                    modelMoney2 = Model.getMoney();
            }
            if ((dirtyFlags & 0x51L) != 0 && Model != null) {

                    // read model.code
                    modelCode = Model.getCode();
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // read model.bankBean
                    if (Model != null) {
                        modelBankBean = Model.getBankBean();
                    }
                    // Registering again on each reread makes the observer follow the current bean;
                    // a replaced bean is no longer watched.
                    updateRegistration(1, modelBankBean);

                    // read model.bankBean == null
                    modelBankBeanJavaLangObjectNull = (modelBankBean) == (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelBankBeanJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                                                    dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                                    dirtyFlags |= 0x200L;
                    }
                }

                // With no bean the name and card string stay null and the two text views show
                // empty text.
                if (modelBankBean != null) {
                    // read model.bankBean.bankName
                    modelBankBeanBankName = modelBankBean.getBankName();
                    // read model.bankBean.cardString
                    modelBankBeanCardString = modelBankBean.getCardString();
                }

                    // read model.bankBean == null ? 0 : 8
                    txBindAndroidVisibility = ((modelBankBeanJavaLangObjectNull) ? (0) : (8));
                    // read model.bankBean == null ? 8 : 0
                    txCardAndroidVisibility = ((modelBankBeanJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    // read model.sure
                    if (Model != null) {
                        // A null model leaves sure false, so the button ends up disabled with
                        // shape_no_click.
                        modelSure = Model.isSure();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelSure) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
                    modelSureDrawableShapeLoginButtonDrawableShapeNoClick = getDrawableFromResource(sure, (modelSure) ? (R.drawable.shape_login_button) : (R.drawable.shape_no_click));

                    // read model.sure ? true : false
                    modelSure1 = modelSure;
            }
        }
        // One listener object is reused and pointed at the current presenter; a null presenter
        // leaves the local null, and the four views lose their listener below.
        if ((dirtyFlags & 0x44L) != 0 && P != null) {

                // read p::onClick(android.view.View)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
        }
        // Example: with no bank bean, or no model, txBind is VISIBLE (0) and txCard GONE (8); once
        // a bean is set the two swap, and its bank name and card string fill mboundView3 and
        // mboundView4.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBankBeanBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBankBeanCardString);
            this.txBind.setVisibility(txBindAndroidVisibility);
            this.txCard.setVisibility(txCardAndroidVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAccount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCode);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, modelMoney2);
        }
        // The watcher is attached only on a full refresh and stays on money across later binds; it
        // reads mModel on every edit, so a replaced model still receives the text.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txBind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txCard.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Example: sure true enables the button with shape_login_button; sure false disables it
        // with shape_no_click.
        if ((dirtyFlags & 0x61L) != 0) {

            this.sure.setEnabled(modelSure1);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sure, modelSureDrawableShapeLoginButtonDrawableShapeNoClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TiXianP value;

        // returns null when there is no presenter, so no listener gets set
        public OnClickListenerImpl setValue(TiXianP value) {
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
