/*
 * Binds the card detail screen's views to a CardDetailVM model, a CardBean, a StoreBean and a
 * CardDetailP click handler. Setters and property-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the inputs whose
 * bits are set, and pushes text, images, visibility and click listeners to the affected views.
 * Model type, cardType and isReturn decide which sections and buttons show. The six buttons with a
 * p listener call p.onClick(view); cardPhone goes through _internalCallbackOnClick, which also
 * passes the current store.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.generated.callback.OnClickListener;
import jx.meiyelianmeng.userproject.home_e.p.CardDetailP;
import jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.meiyelianmeng.userproject.BR;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views at indexes 18 to 25 carry only ids, so mapBindings finds them by id; they are handed
     * to the superclass, but nothing here writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 18);
        sViewsWithIds.put(R.id.text2, 19);
        sViewsWithIds.put(R.id.number, 20);
        sViewsWithIds.put(R.id.shouquanren, 21);
        sViewsWithIds.put(R.id.money, 22);
        sViewsWithIds.put(R.id.sendMoney, 23);
        sViewsWithIds.put(R.id.score, 24);
        sViewsWithIds.put(R.id.lastNum, 25);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bound views the superclass does not expose; the number in each name is the bindings array
     * slot it is read from.
     */
    private final ImageView mboundView1;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView8;
    /**
     * Cached listener for p::onClick, created on first use and reused on later rebinds with only
     * its target swapped by setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x400. Low
     * bits: 0x1 model, 0x2 card, 0x4 store, 0x8 p, 0x10 model.type, 0x20 model.cardType, 0x40
     * model.isReturn, 0x80 store.headImg, 0x100 store.shopName, 0x200 store.address, 0x400 full
     * rebind. Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the total view count: tagged views 0 to 17 plus the id-only views 18 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (model 0, card 1, store
        // 2).
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.bottom.setTag(null);
        this.cardBuy.setTag(null);
        this.cardHaoyouYue.setTag(null);
        this.cardHayouZhekou.setTag(null);
        this.cardJiaoyi.setTag(null);
        this.cardPhone.setTag(null);
        this.cardTurn.setTag(null);
        this.commit.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 is part of every mask checked against the
                // pending bits, so on its own it forces every step, and the derived branch bits
                // follow from it.
                mDirtyFlags = 0x400L;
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
        // Returns false for ids this layout does not declare, telling the caller the variable was
        // not taken.
        if (BR.model == variableId) {
            setModel((CardDetailVM) variable);
        }
        else if (BR.card == variableId) {
            setCard((CardBean) variable);
        }
        else if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.p == variableId) {
            setP((CardDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CardDetailVM Model) {
        // Slot 0 subscribes to property changes of the new model in place of the old one, so later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCard(CardBean Card) {
        updateRegistration(1, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setStore(StoreBean Store) {
        updateRegistration(2, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setP(CardDetailP P) {
        // p gets no registration slot, so only another setP call refreshes the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind is requested, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CardDetailVM) object, fieldId);
            case 1 :
                return onChangeCard((CardBean) object, fieldId);
            case 2 :
                return onChangeStore((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CardDetailVM Model, int fieldId) {
        // _all means any property may have changed, so it marks the whole model dirty, the same as
        // setModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cardType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isReturn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(CardBean Card, int fieldId) {
        // Only _all is handled for card; a notification for a single card property returns false
        // and leaves name and image as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears them under the lock, so changes arriving during
        // this pass set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one set of inputs.
        CardDetailVM model = mModel;
        CardBean card = mCard;
        StoreBean store = mStore;
        CardDetailP p = mP;
        boolean modelTypeEqualsOne = false;
        int modelTypeOneVisibility = 0;
        int modelTypeOneGoneVisibility = 0;
        int cardType = 0;
        boolean cardTypeEqualsZero = false;
        boolean cardTypeEqualsOne = false;
        String cardName = null;
        String cardCardImg = null;
        String storeAddress = null;
        String storeShopName = null;
        String storeHeadImg = null;
        OnClickListenerImpl pAndroidViewViewOnClickListener = null;
        int bottomVisibility = 0;
        boolean modelIsReturnEqualsOne = false;
        boolean cardTypeEqualsTwo = false;
        int cardTurnVisibility = 0;
        int mboundView6Visibility = 0;
        int cardBuyVisibility = 0;

        // 0x471 covers model, type, cardType, isReturn and full rebind. The sub-masks below pick
        // the bits each result depends on. A null model reads as type 0, so modelTypeEqualsOne is
        // false.
        if ((dirtyFlags & 0x471L) != 0) {
                // read model.type == 1
                modelTypeEqualsOne = ((model != null) ? model.getType() : 0) == 1;
            // The branch bits ORed into the local copy record which side of type == 1 was taken,
            // so later steps evaluate only the operand a short-circuit would need. For example,
            // 0x40000 (type is 1) is what makes isReturn get read.
            if((dirtyFlags & 0x411L) != 0) {
                if(modelTypeEqualsOne) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x451L) != 0) {
                if(modelTypeEqualsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x431L) != 0) {
                if(modelTypeEqualsOne) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // Two complementary values: mboundView14 and mboundView5 show when type is 1, and
            // mboundView8 shows otherwise.
            if ((dirtyFlags & 0x411L) != 0) {
                    // read model.type == 1 ? VISIBLE : GONE
                    modelTypeOneVisibility = ((modelTypeEqualsOne) ? (View.VISIBLE) : (View.GONE));
                    // read model.type == 1 ? GONE : VISIBLE
                    modelTypeOneGoneVisibility = ((modelTypeEqualsOne) ? (View.GONE) : (View.VISIBLE));
            }

            // cardType stays 0 when model is null, which counts as cardType == 0 below.
            if ((dirtyFlags & 0x431L) != 0) {
                    // read model.cardType
                    cardType = ((model != null) ? model.getCardType() : 0);
                    // read model.cardType == 0
                    cardTypeEqualsZero = ((cardType) == (0));
                if((dirtyFlags & 0x431L) != 0) {
                    if(cardTypeEqualsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if((dirtyFlags & 0x421L) != 0) {
                        // read model.cardType == 1
                        cardTypeEqualsOne = ((cardType) == (1));
                    if((dirtyFlags & 0x421L) != 0) {
                        if(cardTypeEqualsOne) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
        }
        // With card null, name and image stay null and are still pushed to the views, clearing
        // them.
        if ((dirtyFlags & 0x402L) != 0) {
                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                    // read card.cardImg
                    cardCardImg = card.getCardImg();
                }
        }
        // 0x784 is the union of the three store masks; each inner check narrows it to one property
        // bit plus store and full rebind.
        if ((dirtyFlags & 0x784L) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                    if (store != null) {
                        // read store.address
                        storeAddress = store.getAddress();
                    }
            }

            if ((dirtyFlags & 0x504L) != 0) {
                    if (store != null) {
                        // read store.shopName
                        storeShopName = store.getShopName();
                    }
            }

            if ((dirtyFlags & 0x484L) != 0) {
                    if (store != null) {
                        // read store.headImg
                        storeHeadImg = store.getHeadImg();
                    }
            }
        }
        // Reuses the cached listener. setValue returns null when p is null, so the six buttons get
        // a null listener.
        if ((dirtyFlags & 0x408L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                    pAndroidViewViewOnClickListener = pAndroidViewViewOnClickListener.setValue(p);
                }
        }

        // Example: cardType 0 with type 1 makes bottom VISIBLE; cardType 0 with type 0, or
        // cardType 1 with any type, makes it GONE.
        if ((dirtyFlags & 0x431L) != 0) {
                // read model.cardType == 0 && model.type == 1
                boolean showBottom = cardTypeEqualsZero ? modelTypeEqualsOne : false;
            if((dirtyFlags & 0x431L) != 0) {
                if(showBottom) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                bottomVisibility = ((showBottom) ? (View.VISIBLE) : (View.GONE));
        }
        // This bit is set only when type was 1 during this pass, so isReturn is read just when the
        // cardTurn check needs it.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read model.isReturn == 1
                modelIsReturnEqualsOne = ((model != null) ? model.getIsReturn() : 0) == 1;
        }
        // 0xa00000 joins type not 1 (0x800000) and cardType not 1 (0x200000), the two cases where
        // cardType == 2 decides a result. Both imply the 0x431 block ran, so cardType is already
        // read.
        if ((dirtyFlags & 0xa00000L) != 0) {
                // read model.cardType == 2
                cardTypeEqualsTwo = ((cardType) == (2));
        }
        // Example: type 1 with isReturn 1 gives cardTurn VISIBLE; type 1 with isReturn 0, or type
        // 0 with any isReturn, gives GONE.
        if ((dirtyFlags & 0x451L) != 0) {
                // read model.type == 1 && model.isReturn == 1
                boolean showCardTurn = modelTypeEqualsOne ? modelIsReturnEqualsOne : false;
            if((dirtyFlags & 0x451L) != 0) {
                if(showCardTurn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                cardTurnVisibility = ((showCardTurn) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView6 is GONE for cardType 1 or 2 and VISIBLE for 0 or any other value.
        if ((dirtyFlags & 0x421L) != 0) {
                // read model.cardType == 1 || model.cardType == 2
                boolean hideMboundView6 = cardTypeEqualsOne ? true : cardTypeEqualsTwo;
            if((dirtyFlags & 0x421L) != 0) {
                if(hideMboundView6) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                mboundView6Visibility = ((hideMboundView6) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: type 0 with cardType 2 hides cardBuy, type 0 with cardType 0 shows it, and type
        // 1 always hides it.
        if ((dirtyFlags & 0x431L) != 0) {
                // read model.type == 1 || model.cardType == 2
                boolean hideCardBuy = modelTypeEqualsOne ? true : cardTypeEqualsTwo;
            if((dirtyFlags & 0x431L) != 0) {
                if(hideCardBuy) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                cardBuyVisibility = ((hideCardBuy) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x431L) != 0) {
            this.bottom.setVisibility(bottomVisibility);
            this.cardBuy.setVisibility(cardBuyVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.cardBuy.setOnClickListener(pAndroidViewViewOnClickListener);
            this.cardHaoyouYue.setOnClickListener(pAndroidViewViewOnClickListener);
            this.cardHayouZhekou.setOnClickListener(pAndroidViewViewOnClickListener);
            this.cardJiaoyi.setOnClickListener(pAndroidViewViewOnClickListener);
            this.cardTurn.setOnClickListener(pAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(pAndroidViewViewOnClickListener);
        }
        // The cardPhone callback reads mP and mStore at click time, so it is attached only on a
        // full rebind and needs no update when p or store change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cardPhone.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x451L) != 0) {
            this.cardTurn.setVisibility(cardTurnVisibility);
        }
        // Both image bindings give ImageBindingAdapter image_default as the fallback drawable.
        if ((dirtyFlags & 0x484L) != 0) {
            ImageBindingAdapter.bindingImg(this.image, storeHeadImg, getDrawableFromResource(this.image, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ImageBindingAdapter.bindingImg(this.mboundView1, cardCardImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView4, cardName);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, storeAddress);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView14.setVisibility(modelTypeOneVisibility);
            this.mboundView5.setVisibility(modelTypeOneVisibility);
            this.mboundView8.setVisibility(modelTypeOneGoneVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, storeShopName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // store
        StoreBean store = mStore;
        // p
        CardDetailP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;

        // A null p drops the phone click; otherwise p receives the view together with whatever
        // store is set at click time.
        pJavaLangObjectNull = (p) != (null);
        if (pJavaLangObjectNull) {
            p.onClick(callbackArg_0, store);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the current p, replaced on each rebind through setValue.
         */
        private CardDetailP value;
        public OnClickListenerImpl setValue(CardDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of itself for a null p.
            this.value.onClick(arg0);
        }
    }
}
