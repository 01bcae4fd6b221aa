/*
 * Keeps the points-order form in step with a ScoreOrderAddVM model and a ScoreOrderAddP handler.
 * The model reports eight properties, each with its own bit in mDirtyFlags. Setting the model or
 * the handler, or any of those property changes, ORs in a bit and requests a rebind, and
 * executeBindings refreshes only the views whose masks match. The goods image, name and price, the
 * quantity and the total are one-way. The name, phone, address and desc fields are two-way, with
 * inverse listeners writing edits back to the model. The reduce, add and sure buttons share one
 * listener that forwards to ScoreOrderAddP.onClick.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the goods, quantity and total from ScoreOrderAddVM, binds the receiver fields both ways
 * and sends reduce, add and sure taps to ScoreOrderAddP.onClick.
 */
public class ActivityScoreOrderAddBindingImpl extends ActivityScoreOrderAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all 13 slots of the bindings array are tagged views that
        // take part in binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each edit of the name field; the text goes into model.name, or nowhere if no
        // model is set yet.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM model = mModel;
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Writes the phone field back to model.phone, and is skipped while no model is set.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes the address field back to model.address in the same way.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM model = mModel;
            if (model != null) {
                model.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Writes the desc field back to model.desc in the same way.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.desc
            //         is model.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // model
            jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM model = mModel;
            if (model != null) {
                model.setDesc(callbackArg_0);
            }
        }
    };

    public ActivityScoreOrderAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScoreOrderAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object, the model; slots 6, 4 and 12 are the three button views the base
        // class holds, and the rest are kept in this class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the layout's binding tags from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reduce.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.add.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x200, which every mask in executeBindings contains, so the
        // first pass fills every view and attaches all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR, because the all bit covers anything already
                // pending.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false, so a caller can tell this layout has no such variable.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM Model) {
        // Local id 0 follows the new model; notifications from the previous one stop reaching
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP P) {
        // The handler is only stored; nothing inside it is observed.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is registered, so no other id reaches this method.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM Model, int fieldId) {
        // BR._all sets the model bit 0x1, which lies in every model mask from 0x205 to 0x301, so
        // all model-driven views refresh.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.goodsBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.money) {
            // money has its own bit, separate from num: the total text changes only when the model
            // reports money, not when it reports num.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted fields return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during binding set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP p = mP;
        // model.goodsBean
        jx.meiyelianmeng.userproject.bean.GoodsBean modelGoodsBean = null;
        // model.goodsBean.goodsLogo
        java.lang.String modelGoodsBeanGoodsLogo = null;
        // model.goodsBean.goodsName
        java.lang.String modelGoodsBeanGoodsName = null;
        // model.goodsBean.goodsPrice
        java.lang.String modelGoodsBeanGoodsPrice = null;
        // model.num
        int modelNum = 0;
        // model.name
        java.lang.String modelName = null;
        // model.phone
        java.lang.String modelPhone = null;
        // model.address
        java.lang.String modelAddress = null;
        // model.desc
        java.lang.String modelDesc = null;
        // model.money
        java.lang.String modelMoney = null;
        // Composed texts for the price, quantity and total views, built below from the values
        // read.
        java.lang.String view3Text1 = null;
        java.lang.String view5Text2 = null;
        java.lang.String view11Text3 = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3fd is every bit except the handler's 0x2, so a lone handler change reads nothing from
        // the model.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x205L) != 0) {
                // A null model leaves every read value at its default: null strings, and 0 for
                // num.
                if (model != null) {
                    // read model.goodsBean
                    modelGoodsBean = model.getGoodsBean();
                }
                // The logo, name and price all come from one goodsBean read; with no model or no
                // goods bean they stay null.
                if (modelGoodsBean != null) {
                    // read model.goodsBean.goodsLogo
                    modelGoodsBeanGoodsLogo = modelGoodsBean.getGoodsLogo();
                }
                if (modelGoodsBean != null) {
                    // read model.goodsBean.goodsName
                    modelGoodsBeanGoodsName = modelGoodsBean.getGoodsName();
                }
                if (modelGoodsBean != null) {
                    // read model.goodsBean.goodsPrice
                    modelGoodsBeanGoodsPrice = modelGoodsBean.getGoodsPrice();
                }
            }

            // modelNum keeps its default of 0 when no model is set.
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
            }

            if ((dirtyFlags & 0x211L) != 0) {
                // Name, phone, address and desc are each read only when their own bit, the model
                // bit or the all bit is set; for example, 0x211 is name, model and all.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }

            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }

            if ((dirtyFlags & 0x241L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }

            if ((dirtyFlags & 0x281L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            }

            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
            }
            // For a goodsPrice of "100", this gives "100积分".
            if ((dirtyFlags & 0x205L) != 0) {

                // ${model.goodsBean.goodsPrice} + "积分"
                view3Text1 = modelGoodsBeanGoodsPrice + "积分";
            }
            // Turns the int into text: a num of 3 gives "3", and with no model the default 0 gives
            // "0".
            if ((dirtyFlags & 0x209L) != 0) {

                // "" + ${model.num}
                view5Text2 = "" + modelNum;
            }
            // For a money value of "250", this gives "合计：250积分".
            if ((dirtyFlags & 0x301L) != 0) {

                // "合计：" + ${model.money} + "积分"
                view11Text3 = "合计：" + modelMoney + "积分";
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // One listener object is reused and pointed at p; a null p leaves it null, so the
                // three buttons lose their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The goods bit 0x4 refreshes the image, name and price together, since all three hang off
        // goodsBean; the image call also receives the image_default drawable.
        if ((dirtyFlags & 0x205L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, modelGoodsBeanGoodsLogo, getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsBeanGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, view3Text1);
        }
        // reduce, add and sure share one listener, which passes the tapped view on to
        // ScoreOrderAddP.onClick.
        if ((dirtyFlags & 0x202L) != 0) {

            this.reduce.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.add.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // The quantity text updates on the num bit 0x8, on the model bit, or on the all bit.
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, view5Text2);
        }
        // The adapter skips the write when the text already matches, so a value just sent back by
        // the inverse listener does not reset the cursor.
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelName);
        }
        // The four watchers attach only on the all bit, once per invalidateAll, not on each field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPhone);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAddress);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDesc);
        }
        // The total shows whatever getMoney returns; nothing here computes it from num or price.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, view11Text3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP value) {
            // Null in, null out, so executeBindings can clear the listeners in one expression.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.goodsBean
        flag 3 (0x8L): model.num
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.phone
        flag 6 (0x40L): model.address
        flag 7 (0x80L): model.desc
        flag 8 (0x100L): model.money
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
