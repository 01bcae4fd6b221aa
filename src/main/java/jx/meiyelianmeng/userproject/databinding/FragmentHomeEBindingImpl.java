/*
 * Binds a home-screen layout to a HomeEVM model and a HomeEP object named p: model getters fill
 * texts, an image and two visibilities, and p's onClick becomes the click handler of 24 views.
 * setModel, setP and model property changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the model values whose bits are
 * set, and writes only the views that depend on them. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so changes from other threads are never lost between passes.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class FragmentHomeEBindingImpl extends FragmentHomeEBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 34 to 40, the views found by id rather than by a binding
        // tag; the slot numbers must match the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 34);
        sViewsWithIds.put(R.id.me_image, 35);
        sViewsWithIds.put(R.id.sex, 36);
        sViewsWithIds.put(R.id.me_layout, 37);
        sViewsWithIds.put(R.id.text, 38);
        sViewsWithIds.put(R.id.rl_banner, 39);
        sViewsWithIds.put(R.id.banner, 40);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array (mboundView17 is bindings[17]); these
     * views have no public field and are written only in executeBindings.
     */
    private final ImageView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeEBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 41 slots (indices 0 to
        // 40), which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the model uses it (slot 0 in
        // updateRegistration). The slots after it must follow the parameter order of the base
        // constructor, so a layout change that renumbers slots also changes this list.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each bound view's tag frees it once mapBindings has used the tag to locate the
        // view.
        this.ercode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meAllOrder.setTag(null);
        this.meAttend.setTag(null);
        this.meCar.setTag(null);
        this.meCollect.setTag(null);
        this.meCoupon.setTag(null);
        this.meFans.setTag(null);
        this.meFollow.setTag(null);
        this.meFriends.setTag(null);
        this.meHead.setTag(null);
        this.meIdentify.setTag(null);
        this.meIncome.setTag(null);
        this.meMessage.setTag(null);
        this.meOrderAssess.setTag(null);
        this.meOrderPay.setTag(null);
        this.meOrderSale.setTag(null);
        this.meOrderUse.setTag(null);
        this.meRepley.setTag(null);
        this.meScore.setTag(null);
        this.meShare.setTag(null);
        this.meTeam.setTag(null);
        this.meVideo.setTag(null);
        this.meVip.setTag(null);
        this.meWallet.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit forces
                // all views to be rewritten. Assigning instead of OR-ing drops pending bits, which
                // this bit already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the model, for p, for one property or for invalidate-all,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was bound.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not a HomeEVM.
            setModel((jx.meiyelianmeng.userproject.home_e.vm.HomeEVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.HomeEP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.home_e.vm.HomeEVM Model) {
        // Registers the model as observed local field 0, so its property changes reach
        // onFieldChange with id 0; passing another model replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model itself was replaced, and it is in every model mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.home_e.p.HomeEP P) {
        // p is not registered as observed, so only a new setP call, not a change inside p,
        // triggers a rebind of the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.HomeEVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each property has its own bit: headImg 0x4, name 0x8, userId 0x10, unReadNum 0x20, money
     * 0x40, couponNum 0x80, fansNum 0x100, friendsNum 0x200, vipCardNum 0x400. Returning true
     * tells the caller a rebind is needed.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.HomeEVM Model, int fieldId) {
        // BR._all sets the same bit as replacing the model, so every model-driven view is
        // refreshed.
        if (fieldId == BR._all) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            // headImg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            // userId
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.unReadNum) {
            // unReadNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            // money
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.couponNum) {
            // couponNum
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fansNum) {
            // fansNum
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.friendsNum) {
            // friendsNum
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.vipCardNum) {
            // vipCardNum
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // A property this layout does not use returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel and mP once keeps the whole pass on one consistent pair even if a setter
        // runs meanwhile.
        jx.meiyelianmeng.userproject.home_e.vm.HomeEVM model = mModel;
        java.lang.String modelGetVipCardNumJavaLangStringMboundView17ResourcesGetStringRIdVipB = null;
        java.lang.String modelCouponNum = null;
        java.lang.String modelUserId = null;
        java.lang.String modelFriendsNum = null;
        int modelGetFansNumIntZero1 = 0;
        java.lang.String modelName = null;
        java.lang.String modelGetVipCardNum = null;
        jx.meiyelianmeng.userproject.home_e.p.HomeEP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        int modelIsEmptyModelHeadImgViewGONEViewVISIBLE = 0;
        java.lang.String modelGetHeadImg = null;
        boolean modelIsEmptyModelHeadImg = false;
        java.lang.String stringValueOfModelGetFansNum = null;
        java.lang.String stringIdsModelGetUserId = null;
        java.lang.String modelMoney = null;
        java.lang.String modelGetVipCardNumJavaLangStringMboundView17ResourcesGetStringRIdVipA = null;
        int modelGetUnReadNum = 0;
        boolean modelGetUnReadNumIntZero = false;
        int modelGetUnReadNumViewGONEViewVISIBLE = 0;

        // 0xffd covers bits 0x1 to 0x800 except 0x2, so when only p changed (0x2), no model getter
        // is called.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0xc01 is vipCardNum (0x400) plus model replaced (0x1) plus invalidate-all (0x800). A
            // change to name alone (0x8) skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.getVipCardNum()
                    modelGetVipCardNum = model.getVipCardNum();
                }
                // With a null model the middle value stays null, and Java string concatenation
                // inserts the text null between the two resource strings.
                modelGetVipCardNumJavaLangStringMboundView17ResourcesGetStringRIdVipA = mboundView17.getResources().getString(R.string.vip_a) + modelGetVipCardNum;
                modelGetVipCardNumJavaLangStringMboundView17ResourcesGetStringRIdVipB = modelGetVipCardNumJavaLangStringMboundView17ResourcesGetStringRIdVipA + mboundView17.getResources().getString(R.string.vip_b);
            }
            // With a null model the count stays 0, so the unread badge mboundView7 is hidden; any
            // nonzero count, negative included, shows it.
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.getUnReadNum()
                    modelGetUnReadNum = model.getUnReadNum();
                }
                // read model.getUnReadNum() == 0
                modelGetUnReadNumIntZero = modelGetUnReadNum == 0;
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelGetUnReadNumIntZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // no unread messages hides the badge
                modelGetUnReadNumViewGONEViewVISIBLE = modelGetUnReadNumIntZero ? View.GONE : View.VISIBLE;
            }
            // An empty or null head image hides mboundView1; with a null model the value stays
            // null, so the image is hidden.
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.getHeadImg()
                    modelGetHeadImg = model.getHeadImg();
                }
                // read TextUtils.isEmpty(model.getHeadImg())
                modelIsEmptyModelHeadImg = android.text.TextUtils.isEmpty(modelGetHeadImg);
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelIsEmptyModelHeadImg) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(model.getHeadImg()) ? View.GONE : View.VISIBLE
                modelIsEmptyModelHeadImgViewGONEViewVISIBLE = modelIsEmptyModelHeadImg ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.getCouponNum()
                    modelCouponNum = model.getCouponNum();
                }
            }
            // getFansNum returns an int, so a null model yields the text "0" rather than an empty
            // field.
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.getFansNum()
                    modelGetFansNumIntZero1 = model.getFansNum();
                }
                // read String.valueOf(model.getFansNum())
                stringValueOfModelGetFansNum = String.valueOf(modelGetFansNumIntZero1);
            }
            // As with the VIP text, a null user id is concatenated as the text null after the ids
            // string.
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.getUserId()
                    modelUserId = model.getUserId();
                }
                // read @string/ids + model.getUserId()
                stringIdsModelGetUserId = mboundView5.getResources().getString(R.string.ids) + modelUserId;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.getMoney()
                    modelMoney = model.getMoney();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.getFriendsNum()
                    modelFriendsNum = model.getFriendsNum();
                }
            }
        }
        // One listener instance is created lazily and reused across passes; setValue returns null
        // when p is null, leaving the local listener null.
        if ((dirtyFlags & 0x802L) != 0) {
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {
            // The same listener is set on all 24 clickable views, so every click goes to p's
            // single onClick with the clicked view; a null p clears every click handler.
            this.ercode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meAllOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meAttend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meCar.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meCoupon.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meFans.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meFollow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meFriends.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meIdentify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meIncome.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meMessage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderAssess.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderSale.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderUse.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meRepley.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meScore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meTeam.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meVip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meWallet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Visibility and image source are written together because both derive from the same head
        // image value.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView1.setVisibility(modelIsEmptyModelHeadImgViewGONEViewVISIBLE);
            // The head image value and the image_default drawable are handed to
            // ImageBindingAdapter.bindingImg.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, modelGetHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x881L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelCouponNum);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfModelGetFansNum);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelFriendsNum);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelGetVipCardNumJavaLangStringMboundView17ResourcesGetStringRIdVipB);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringIdsModelGetUserId);
        }
        // Only the badge visibility is bound; the unread count itself is not written to any text.
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView7.setVisibility(modelGetUnReadNumViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The p object that clicks are forwarded to; it is replaced, not copied, on each setValue.
         */
        private jx.meiyelianmeng.userproject.home_e.p.HomeEP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.HomeEP value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed on a view, because
            // setValue(null) returns null and so the listener is never attached in that state.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
