/*
 * Fills the return-detail layout with the store name and head image from the model, the card image
 * and name, and the buyer avatar, nickname and price from the return record. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, reads only the sources whose bits
 * are set and writes only the views those bits affect. The model and the card are observed through
 * slots 0 and 1. The return record refreshes only when setReturnBean is called again.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Dirty bits: 0x1 model, 0x2 data, 0x4 returnBean, 0x10 model headImg, 0x20 model storeName, 0x40
 * full refresh. Each view group tests a mask that includes 0x40, so a full refresh writes every
 * view.
 */
public class ActivityReturnDetailBindingImpl extends ActivityReturnDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 8 to 12 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.card, 8);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.text1, 9);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.text2, 10);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.price, 11);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.buy, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityReturnDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 is the root, 1 to 7 are views with expressions, and 8 to 12
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReturnDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the model and 1 for the card. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.image.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so that the binding can later be recovered from the view.
        setRootTag(root);
        // Queues a first full pass, so every view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces any partial bits, which 0x40 covers
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised BR id routes to its typed setter; a value of another type fails the cast
        // with ClassCastException.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM) variable);
        }
        else if (BR.returnBean == variableId) {
            setReturnBean((jx.meiyelianmeng.userproject.bean.ReturnBean) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.CardBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.ZhuanRangDetailP) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM Model) {
        // Moves the slot 0 listener from the old model to the new one, so its property changes
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled rather than run at once, so several setters in a row share one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setReturnBean(@Nullable jx.meiyelianmeng.userproject.bean.ReturnBean returnBean) {
        // No updateRegistration call here, so changes inside the record appear only after this
        // setter runs again.
        this.mReturnBean = returnBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnBean);
        super.requestRebind();
    }
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.CardBean data) {
        // Slot 1 now follows this card, and a whole-object change arrives through onChangeData.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.ZhuanRangDetailP P) {
        // No dirty bit is set and no rebind is requested.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM Model, int fieldId) {
        // A whole-object change sets 0x1, which lies in both model masks, so the store name and
        // the head image both refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rebinds the header image
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rebinds the store name
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other model properties do not feed this layout, so no rebind is asked for.
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.CardBean Data, int fieldId) {
        // Only a whole-object change is handled; the card has no per-property bits.
        if (fieldId == BR._all) {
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
        // The snapshot and clear happen together under the lock, so bits set while the views are
        // being written wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that every view in this pass reads the same objects.
        jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM model = mModel;
        jx.meiyelianmeng.userproject.bean.ReturnBean returnBean = mReturnBean;
        jx.meiyelianmeng.userproject.bean.CardBean data = mData;
        java.lang.String modelHeadImg = null;
        java.lang.String modelGetStoreName = null;
        java.lang.String returnBeanGetUserHeadImg = null;
        java.lang.String dataGetCardImg = null;
        java.lang.String returnBeanGetUserNickName = null;
        java.lang.String dataGetName = null;
        java.lang.String returnBeanGetTotalPriceJavaLangObjectNullReturnBeanGetTotalPriceJxMeiyelianmengUserprojectRNStringMoneyReturnBeanGetTotalPrice = null;
        java.lang.String returnBeanGetTotalPrice = null;

        // Example: a storeName change leaves 0x20. 0x20 & 0x61 is non-zero, so the name is read;
        // 0x20 & 0x51 is zero, so the head image is not reloaded.
        if ((dirtyFlags & 0x61L) != 0) {

                // A null model leaves the text null instead of throwing.
                if (model != null) {
                    // read model.storeName
                    modelGetStoreName = model.getStoreName();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
        }
        // Builds the price text. A total of 12 becomes the R.string.money text followed by 12; a
        // null total or a null record gives null text, and no prefix is added.
        if ((dirtyFlags & 0x44L) != 0) {



                if (returnBean != null) {
                    // read returnBean.getTotalPrice()
                    returnBeanGetTotalPrice = returnBean.getTotalPrice();
                }


                // read returnBean.getTotalPrice() == null ? null : returnBean.getTotalPrice()
                returnBeanGetTotalPriceJavaLangObjectNullReturnBeanGetTotalPriceJxMeiyelianmengUserprojectRNStringMoneyReturnBeanGetTotalPrice = ((returnBeanGetTotalPrice) == (null)) ? (null) : returnBeanGetTotalPrice;
                // read @string/money+returnBean.getTotalPrice()
                returnBeanGetTotalPrice = ((returnBeanGetTotalPrice) == (null)) ? (null) : mboundView7.getResources().getString(jx.meiyelianmeng.userproject.R.string.money) + returnBeanGetTotalPriceJavaLangObjectNullReturnBeanGetTotalPriceJxMeiyelianmengUserprojectRNStringMoneyReturnBeanGetTotalPrice;
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // Image and name are read together, so any card change refreshes both.
                if (data != null) {
                    // read data.getCardImg()
                    dataGetCardImg = data.getCardImg();
                    // read data.getName()
                    dataGetName = data.getName();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // The buyer is nested inside the record, and each level is null-checked. A record
                // without a user leaves the avatar and nickname null.
                if (returnBean != null) {
                    // read returnBean.getUser()
                    jx.meiyelianmeng.userproject.bean.UserBean returnBeanGetUser = returnBean.getUser();

                        if (returnBeanGetUser != null) {
                            // read returnBean.getUser().headImg
                            returnBeanGetUserHeadImg = returnBeanGetUser.getHeadImg();
                            // read returnBean.getUser().nickName
                            returnBeanGetUserNickName = returnBeanGetUser.getNickName();
                        }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The model head image URL goes to image, with image_default handed to bindingImg as
            // well.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, modelHeadImg, getDrawableFromResource(image, jx.meiyelianmeng.userproject.R.drawable.image_default));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Unlike the two head-image calls, this overload also receives true.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.img, dataGetCardImg, getDrawableFromResource(img, jx.meiyelianmeng.userproject.R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView3 shows the store name; a headImg-only change (0x10) skips this write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetStoreName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mboundView5 and mboundView6 show the buyer avatar and nickname, refreshed on 0x4 or
            // 0x40.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, returnBeanGetUserHeadImg, getDrawableFromResource(mboundView5, jx.meiyelianmeng.userproject.R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, returnBeanGetUserNickName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mboundView7 receives the prefixed total built above, or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, returnBeanGetTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
