/*
 * Binds an apply-live-info screen to an ApplyUserLiveBean held in mData, and sends three clicks to
 * an ApplyLiveInfoP held in mP. The setters and the bean's property callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and clears
 * them. It calls only the bean getters whose bits are set and pushes text, visibility and images
 * to the views. Three EditTexts are two-way: their inverse listeners write typed text back into
 * the bean through its setters. Clicks on cardA, cardB and commit all arrive at one callback
 * method, keyed by ids 1 to 3, and each passes the view and the current bean to the presenter.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.BR;

/**
 * Implements the click listener's Listener interface so that a single method,
 * _internalCallbackOnClick, serves all three clickable views; the id each OnClickListener was
 * built with tells them apart.
 */
public class ActivityApplyLiveInfoBindingImpl extends ActivityApplyLiveInfoBinding implements jx.meiyelianmeng.userproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom, 12);
    }
    /**
     * Views that have bound expressions but no id are held privately; the number in each name is
     * its slot in the bindings array, so mboundView10 is slot 10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click forwarders for cardA (id 1), cardB (id 2) and commit (id 3); they are built in the
     * constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.realName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            ApplyUserLiveBean data = mData;
            // With a null bean the typed text is dropped; nothing is stored until setData supplies
            // a bean.
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRealName(callbackArg_0);
            }
        }
    };
    /**
     * Attached to mboundView3 as its text watcher during the 0x200 pass, so it runs on each text
     * change of that field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.idCardNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            ApplyUserLiveBean data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setIdCardNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ApplyUserLiveBean data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhone(callbackArg_0);
            }
        }
    };

    /**
     * Maps the inflated tree into a 13-slot array (slots 0 to 12) using the layout tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityApplyLiveInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyLiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, 0 for the model and 1 for the bean, matching the cases in
        // onFieldChange; slots 12, 5, 8 and 11 go to the base class views.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker the mapping step used to find the view.
        this.cardA.setTag(null);
        this.cardB.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new jx.meiyelianmeng.userproject.generated.callback.OnClickListener(this, 1);
        mCallback79 = new jx.meiyelianmeng.userproject.generated.callback.OnClickListener(this, 3);
        mCallback78 = new jx.meiyelianmeng.userproject.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to run every block, and that pass attaches the click listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x200 alone selects every block in
                // executeBindings because each mask includes it.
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
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM Model) {
        // Only stores the model: it sets no dirty bit, registers no observer and requests no
        // rebind, so nothing on screen changes from this call.
        this.mModel = Model;
    }
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean Data) {
        // Moves observation slot 1 from the old bean to the new one before storing it, so later
        // property changes of the new bean reach onChangeData; passing null just removes the old
        // registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data mask, so replacing the bean makes the next pass read all of
            // its fields again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP P) {
        this.mP = P;
        synchronized(this) {
            // The p bit 0x4 is in none of the masks, so setting p changes no views; clicks read mP
            // at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is the bean; a true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM Model, int fieldId) {
        // Only a whole-object change marks the model, and its bit 0x1 appears in no mask, so the
        // views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean Data, int fieldId) {
        // Each bean property has its own bit: desc 0x8, realName 0x10, idCardNo 0x20, phone 0x40,
        // idCard 0x80, idCardBlack 0x100. _all uses 0x2, which reaches every field, and any other
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.idCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.idCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.idCardBlack) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean data = mData;
        int dataIdCardBlackViewGONEViewVISIBLE = 0;
        int dataIdCardBlackViewVISIBLEViewGONE = 0;
        java.lang.String refuseText = null;
        java.lang.String dataPhone = null;
        java.lang.String dataRealName = null;
        int dataDescViewGONEViewVISIBLE = 0;
        jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP p = mP;
        int dataIdCardViewGONEViewVISIBLE = 0;
        int dataIdCardViewVISIBLEViewGONE = 0;
        java.lang.String dataIdCardNo = null;
        java.lang.String dataIdCard = null;
        java.lang.String dataIdCardBlack = null;
        java.lang.String dataDesc = null;
        java.lang.String androidStringRefuseYuanYin = null;
        boolean dataIdCardBlackIsEmpty = false;
        boolean dataDescIsEmpty = false;
        boolean dataIdCardIsEmpty = false;

        // 0x3fa holds every bit that needs a bean read (0x200, 0x2 and 0x8 to 0x100), so a change
        // to p or the model alone skips all reads. Example: a phone notification sets 0x40, so of
        // the blocks below only the 0x242 block runs, and only mboundView4 is updated.
        if ((dirtyFlags & 0x3faL) != 0) {


            // Example: an empty idCardBlack makes mboundView10 GONE and mboundView9 VISIBLE, and a
            // non-empty value swaps them.
            if ((dirtyFlags & 0x302L) != 0) {
                    // A null bean leaves the string null, which TextUtils.isEmpty treats as empty,
                    // so the blank-state views are shown.
                    if (data != null) {
                        // read data.idCardBlack
                        dataIdCardBlack = data.getIdCardBlack();
                    }


                    // read TextUtils.isEmpty(data.idCardBlack)
                    dataIdCardBlackIsEmpty = TextUtils.isEmpty(dataIdCardBlack);
                if((dirtyFlags & 0x302L) != 0) {
                    if(dataIdCardBlackIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(data.idCardBlack) ? View.GONE : View.VISIBLE
                    dataIdCardBlackViewGONEViewVISIBLE = ((dataIdCardBlackIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read !TextUtils.isEmpty(data.idCardBlack) ? View.GONE : View.VISIBLE
                    dataIdCardBlackViewVISIBLEViewGONE = ((!dataIdCardBlackIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                    }


                    // read TextUtils.isEmpty(data.desc)
                    dataDescIsEmpty = TextUtils.isEmpty(dataDesc);
                // If desc is null, the concatenation below appends the text "null", but isEmpty is
                // then true and mboundView1 is hidden, so that text is not seen.
                if((dirtyFlags & 0x20aL) != 0) {
                    if(dataDescIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read mboundView1.getResources().getString(R.string.refuseYuanYin)
                    androidStringRefuseYuanYin = mboundView1.getResources().getString(R.string.refuseYuanYin);



                    // read (mboundView1.getResources().getString(R.string.refuseYuanYin)) + (data.desc)
                    refuseText = (androidStringRefuseYuanYin) + (dataDesc);
                    // read TextUtils.isEmpty(data.desc) ? View.GONE : View.VISIBLE
                    dataDescViewGONEViewVISIBLE = ((dataDescIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Plain text fields need no derived values: only the getter is called.
            if ((dirtyFlags & 0x222L) != 0) {
                    if (data != null) {
                        // read data.idCardNo
                        dataIdCardNo = data.getIdCardNo();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            // Same split as for idCardBlack: an empty idCard shows mboundView6 and hides
            // mboundView7, and a non-empty one does the reverse.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (data != null) {
                        // read data.idCard
                        dataIdCard = data.getIdCard();
                    }


                    // read TextUtils.isEmpty(data.idCard)
                    dataIdCardIsEmpty = TextUtils.isEmpty(dataIdCard);
                if((dirtyFlags & 0x282L) != 0) {
                    if(dataIdCardIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(data.idCard) ? View.GONE : View.VISIBLE
                    dataIdCardViewGONEViewVISIBLE = ((dataIdCardIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read !TextUtils.isEmpty(data.idCard) ? View.GONE : View.VISIBLE
                    dataIdCardViewVISIBLEViewGONE = ((!dataIdCardIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x212L) != 0) {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
            }
        }

        // Only a full invalidation attaches the click listeners and inverse text listeners, so
        // they are set after construction and after each invalidateAll, not on field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardA.setOnClickListener(mCallback77);
            this.cardB.setOnClickListener(mCallback78);
            this.commit.setOnClickListener(mCallback79);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.mboundView1.setVisibility(dataDescViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refuseText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView10.setVisibility(dataIdCardBlackViewGONEViewVISIBLE);
            // The image view gets the current value whether it is shown or hidden, with
            // image_default as the placeholder drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView10, dataIdCardBlack, getDrawableFromResource(mboundView10, R.drawable.image_default), true);
            this.mboundView9.setVisibility(dataIdCardBlackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdCardNo);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView6.setVisibility(dataIdCardViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIdCardViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView7, dataIdCard, getDrawableFromResource(mboundView7, R.drawable.image_default), true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP p = mP;



                // mP and mData are read at click time, so a presenter or bean set after binding is
                // the one used. A null presenter means the click is ignored, while a null bean is
                // passed on as null.
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP p = mP;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // p
                jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP p = mP;
                // data
                jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
