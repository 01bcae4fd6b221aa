/*
 * Keeps a banner item's views in step with a CardBean. setCard or setVariable stores the bean,
 * watches it through slot 0, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the bean's name and type into the views. Bit 0x2 stands for the full refresh
 * requested by invalidateAll, and every read or write of the flags happens under the object's
 * lock.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class BannerImgLayoutBindingImpl extends BannerImgLayoutBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array that mapBindings fills. Indexes 0 to 3 belong to the
     * root, mboundView1, mboundView2 and price, which are found by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public BannerImgLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the view tree once into 9 slots. The private constructor casts those slots by
        // index, so the id table and the casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BannerImgLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the CardBean watched through setCard.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even if setCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh replaces whatever narrower bits were
                // pending.
                mDirtyFlags = 0x2L;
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
        if (BR.card == variableId) {
            setCard((jx.meiyelianmeng.userproject.bean.CardBean) variable);
        }
        else {
            // Any id other than BR.card returns false, telling the caller this layout doesn't
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(jx.meiyelianmeng.userproject.bean.CardBean Card) {
        // Moves the change listener from the old bean to the new one before storing it, so later
        // change notifications from the bean reach onChangeCard.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((jx.meiyelianmeng.userproject.bean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(jx.meiyelianmeng.userproject.bean.CardBean Card, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty. A change reported for one
        // named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // marks a new round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardName = null;
        int cardType = 0;
        boolean cardIsTypeInt1 = false;
        int cardIsTypeInt1ViewVISIBLEViewGONE = 0;
        jx.meiyelianmeng.userproject.bean.CardBean card = mCard;

        // 0x3 covers both a new card (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no card, type stays 0 and name stays null, so the type-1 views hide and the
                // name view is given null.
                if (card != null) {
                    // read card.type
                    cardType = card.getType();
                    // read card.name
                    cardName = card.getName();
                }


                // read card.type == 1
                cardIsTypeInt1 = (cardType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read card.type == 1 ? View.VISIBLE : View.GONE
                cardIsTypeInt1ViewVISIBLEViewGONE = (cardIsTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a card of type 1 shows mboundView1 and price. A card of type 2, or no card
            // at all, sets both to GONE.
            this.mboundView1.setVisibility(cardIsTypeInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardName);
            this.price.setVisibility(cardIsTypeInt1ViewVISIBLEViewGONE);
        }
    }
}
