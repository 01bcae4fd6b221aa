/*
 * Binds the create-order layout to a CreateOrderVM model, a StoreBean data object and a
 * CreateOrderP presenter. Setters and property callbacks OR bits into mDirtyFlags; executeBindings
 * reads and clears them, fetches only the properties whose bits are set and writes them into the
 * matching TextViews, while the description EditText is also written back to the model as the user
 * types. Clicks reach the presenter by two routes: lvAppointTimes uses a reusable
 * OnClickListenerImpl calling p.onClick(View), while selectCoupon and commit use numbered
 * callbacks that end in _internalCallbackOnClick and call p.onClick(View, StoreBean). Model and
 * data are observed; the presenter is not.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.generated.callback.OnClickListener;
import jx.meiyelianmeng.userproject.home_e.p.CreateOrderP;
import jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements jx.meiyelianmeng.userproject.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_goods_info, recycler and bottom are found by id into slots 10, 11 and 12; the other
        // slots are filled from tagged views.
        sViewsWithIds.put(R.id.lv_goods_info, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model object, 0x2 data object, 0x4 presenter, 0x8 time, 0x10 money, 0x20
     * couponStr, 0x40 desc, 0x80 payMoney, 0x100 shopName, 0x200 full refresh. Starting at -1
     * marks everything dirty until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the description EditText changes and copies its text into model.setDesc; with
        // no model bound the text is not stored.
        @Override
        public void onChange() {
            // Inverse of model.desc
            //         is model.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDesc(callbackArg_0);
            }
        }
    };

    public ActivityCreateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 to 12, one for each view the layout binds or exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the model and slot 1 the data; the presenter has no
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.commit.setTag(null);
        this.lvAppointTimes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this bit alone refreshes
                // every view and attaches the fixed listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.CreateOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(jx.meiyelianmeng.userproject.bean.StoreBean Data) {
        // Slot 1 registration lets shopName changes on the StoreBean reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.home_e.p.CreateOrderP P) {
        // Replacing the presenter sets 0x4, which affects only the lvAppointTimes listener; the
        // numbered callbacks read mP at click time instead.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM Model, int fieldId) {
        // Maps each model property to its own bit; for example, a money change sets 0x10, which
        // matches mask 0x211 and rewrites only mboundView4. BR._all sets 0x1, and unknown
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.couponStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.payMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.StoreBean Data, int fieldId) {
        // BR._all sets the whole-data bit 0x2; a shopName change alone sets 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during this pass schedule another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderVM model = mModel;
        StoreBean data = mData;
        CreateOrderP p = mP;
        java.lang.String modelCouponStr = null;
        java.lang.String moneyModelMoney = null;
        java.lang.String moneyModelPayMoney = null;
        java.lang.String modelDesc = null;
        java.lang.String modelTime = null;
        java.lang.String dataShopName = null;
        android.view.View.OnClickListener pOnclickViewCallback = null;

        // 0x2f9 is the union of every model-related mask, so all model getters are skipped when
        // only data or presenter bits are set.
        if ((dirtyFlags & 0x2f9L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                if (model != null) {
                    // read model.couponStr
                    modelCouponStr = model.getCouponStr();
                }
            }
            // Worked case: only money changed, so the flags are 0x10; 0x10 & 0x211 is non-zero and
            // the money text is rebuilt, while 0x10 & 0x281 is zero and payMoney is left alone.
            if ((dirtyFlags & 0x211L) != 0) {
                java.lang.String modelMoney = null;
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
                // read @string/money + model.money
                moneyModelMoney = mboundView4.getResources().getString(R.string.money) + modelMoney;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                java.lang.String modelPayMoney = null;
                if (model != null) {
                    // read model.payMoney
                    modelPayMoney = model.getPayMoney();
                }
                // read @string/money + model.payMoney
                moneyModelPayMoney = mboundView8.getResources().getString(R.string.money) + modelPayMoney;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
            }
        }
        // 0x302 covers a replaced data object, a changed shopName or a full refresh.
        if ((dirtyFlags & 0x302L) != 0) {
            if (data != null) {
                // read data.shopName
                dataShopName = data.getShopName();
            }
        }
        // With a null presenter the callback stays null, which clears lvAppointTimes's listener.
        if ((dirtyFlags & 0x204L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnclickViewCallback = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.lvAppointTimes.setOnClickListener(pOnclickViewCallback);
        }
        // These listeners depend on no variable, so they and the description text watcher are
        // attached once, on the full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.commit.setOnClickListener(mCallback9);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.selectCoupon.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTime);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moneyModelMoney);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCouponStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDesc);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, moneyModelPayMoney);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // p != null
        boolean pJavaLangObjectNull = false;
        // p
        jx.meiyelianmeng.userproject.home_e.p.CreateOrderP p = mP;
        // data
        jx.meiyelianmeng.userproject.bean.StoreBean data = mData;


        // mP and mData are read at click time, so the latest presenter and data are used without
        // waiting for a rebind, and a click with no presenter does nothing. Both ids make the same
        // call; only the view argument differs.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.CreateOrderP value;
        /**
         * Returns itself, or null for a null presenter, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.CreateOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Assigned in the constructor and attached to selectCoupon (mCallback8) and commit
     * (mCallback9) on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
}
