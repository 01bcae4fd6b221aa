/*
 * Fills one vip-card row from an Api_my_card: the shop's name and head image, the vip card's image
 * and name, and the return text, which shows only when the return status is 1. The card itself is
 * not observed, and setData only stores it and raises flag 0x4. Its shop (StoreBean) and vip card
 * (CardBean) are observed as local fields 0 and 1, which are re-registered in executeBindings each
 * time they are re-read, so their notifications reach onChangeDataShop or onChangeDataShopVipCard.
 * Those methods set dirty bits that executeBindings consumes to update only the affected views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemVipCardLayoutBindingImpl extends ItemVipCardLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item and text are reached by id only, at slots 6 and 7 of the 8-slot bindings array;
        // slots 0 to 5 are the bound views.
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemVipCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, slot 0 for the shop and slot 1 for the vip card;
        // bindings[2] becomes the base class returnText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.returnText.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the row is drawn once even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-flag and appears in every view mask below (0x2d, 0x26, 0x35 and
                // 0x24), so each view is rebound.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted; any other id returns false.
        boolean variableSet = true;
        // 42: data
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_my_card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(jx.meiyelianmeng.userproject.bean.Api_my_card Data) {
        // Unlike the shop and the card, the Api_my_card is not registered, so a change to its own
        // properties, such as the return status, shows only after another setData or
        // invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StoreBean and 1 is the CardBean, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
            case 1 :
                return onChangeDataShopVipCard((jx.meiyelianmeng.userproject.bean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(jx.meiyelianmeng.userproject.bean.StoreBean DataShop, int fieldId) {
        // Field id 147 (shopName) and field id 69 (headImg) raise their own bits so that only the
        // matching view is redone; any other id returns false.
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // shopName
            case 147: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // headImg
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataShopVipCard(jx.meiyelianmeng.userproject.bean.CardBean DataShopVipCard, int fieldId) {
        // Only a whole-object notification (field id 0) is handled; a change reported for a single
        // card property returns false and rebinds nothing.
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; anything set in the meantime waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.Api_my_card Data = mData;
        java.lang.String dataShopVipCardName = null;
        java.lang.String dataShopShopName = null;
        jx.meiyelianmeng.userproject.bean.CardBean dataShopVipCard = null;
        jx.meiyelianmeng.userproject.bean.StoreBean dataShop = null;
        java.lang.String dataShopHeadImg = null;
        int dataReturnStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataShopVipCardCardImg = null;
        int dataReturnStatus = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every flag that can change a shop value: shop, Data, shopName, headImg and
            // the all-flag.
            if((dirtyFlags & 0x3dL) != 0) {

                    if (Data != null) {
                        // read Data.getShop()
                        dataShop = Data.getShop();
                    }
                    // Moves the local-field-0 listener to whichever shop is returned now, or drops
                    // it when the shop or the card is null, so edits on a replaced shop no longer
                    // reach this row.
                    updateRegistration(0, dataShop);


                // Example: a headImg change sets 0x10; 0x10 & 0x3d re-reads the shop, 0x10 & 0x2d
                // is 0 so the name is skipped, and 0x10 & 0x35 rebinds the head image.
                if((dirtyFlags & 0x2dL) != 0) {
                        // read Data.getShop().getShopName()
                        dataShopShopName = ((dataShop != null) ? (dataShop.getShopName()) : null);
                }
                if((dirtyFlags & 0x35L) != 0) {
                        // read Data.getShop().getHeadImg()
                        dataShopHeadImg = ((dataShop != null) ? (dataShop.getHeadImg()) : null);
                }
            }
                // 0x24 is only Data and the all-flag, because the return status is read straight
                // from the unobserved card; a null card gives status 0 and hides returnText.
                if((dirtyFlags & 0x24L) != 0) {
                    if (Data != null) {
                        // read Data.getReturnStatus()
                        dataReturnStatus = Data.getReturnStatus();
                    }


                    // read (Data.getReturnStatus()) == (1)
                    boolean dataReturnStatusStatus = (dataReturnStatus) == (1);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(dataReturnStatusStatus) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (Data.getReturnStatus()) == (1) ? View.VISIBLE : View.GONE
                        dataReturnStatusInt1ViewVISIBLEViewGONE = ((dataReturnStatusStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x26 is the vip card, Data and the all-flag; with no card, the name and image stay
            // null.
            if((dirtyFlags & 0x26L) != 0) {

                        if (Data != null) {
                            // read Data.getShopVipCard()
                            dataShopVipCard = Data.getShopVipCard();
                        }
                        // Listener slot 1 follows the current CardBean in the same way that slot 0
                        // follows the shop.
                        updateRegistration(1, dataShopVipCard);


                        if (dataShopVipCard != null) {
                            // read Data.getShopVipCard().getName()
                            dataShopVipCardName = dataShopVipCard.getName();
                            // read Data.getShopVipCard().getCardImg()
                            dataShopVipCardCardImg = dataShopVipCard.getCardImg();
                        }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopShopName);
        }
        // Card image and name share one mask, so a card change always updates both together.
        if ((dirtyFlags & 0x26L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataShopVipCardCardImg, getDrawableFromResource(mboundView3, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShopVipCardName);
        }
        // The head image uses mask 0x35, so a shopName-only change leaves it alone.
        if ((dirtyFlags & 0x35L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataShopHeadImg, getDrawableFromResource(mboundView4, R.drawable.image_default));
        }
        // returnText is the only base-class view written here; status 1 gives VISIBLE and any
        // other value gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {

            this.returnText.setVisibility(dataReturnStatusInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.shop
        flag 1 (0x2L): Data.shopVipCard
        flag 2 (0x4L): Data
        flag 3 (0x8L): Data.shop.shopName
        flag 4 (0x10L): Data.shop.headImg
        flag 5 (0x20L): null
        flag 6 (0x40L): Data.returnStatus == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Data.returnStatus == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
