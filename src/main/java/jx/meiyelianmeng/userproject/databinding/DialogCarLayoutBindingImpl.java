/*
 * Drives the dialog_car_layout views from a StoreDetailVM and a StoreDetailP. The model's
 * allGoodsNum feeds the count view mboundView4, which is hidden when the count is zero, and its
 * money feeds mboundView5. One shared click listener forwards taps on buy, car, carDelete and chat
 * to the presenter's onClick. Setters and model change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes the bits and updates only the views whose inputs
 * changed. The bits are 0x1 model replaced, 0x2 presenter replaced, 0x4 allGoodsNum, 0x8 money and
 * 0x10 full refresh.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class DialogCarLayoutBindingImpl extends DialogCarLayoutBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only recycler and bottom are found by id. Indexes 0 to 6 are the tagged views bound
        // here, giving 9 slots.
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public DialogCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 watches the model. The presenter isn't observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.buy.setTag(null);
        this.car.setTag(null);
        this.carDelete.setTag(null);
        this.chat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // views are redone.
                mDirtyFlags = 0x10L;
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
        // Accepts BR.model and BR.p; any other id returns false.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.StoreDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model) {
        // Registers for the model's property changes so onChangeModel can react to updates of
        // allGoodsNum and money.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(jx.meiyelianmeng.userproject.home_b.p.StoreDetailP P) {
        // No registration for the presenter; it is only read to build the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model, int fieldId) {
        // A whole-model change sets 0x1. Every model mask contains that bit, so both count and
        // money refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allGoodsNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM model = mModel;
        int modelAllGoodsNum = 0;
        boolean modelAllGoodsNumInt0 = false;
        jx.meiyelianmeng.userproject.home_b.p.StoreDetailP P = mP;
        java.lang.String ModelGetMoney = null;
        java.lang.String modelAllGoodsNumInt0JavaLangStringValueOfModelGetAllGoodsNum = null;
        int modelAllGoodsNumInt0ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is 0x1|0x4|0x8|0x10, i.e. any reason to re-read the model.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is 0x1|0x8|0x10: money is re-read only when the model, its money, or everything
            // changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read ModelGetMoney
                    ModelGetMoney = model.getMoney();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model the count stays 0, so the count view ends up GONE with the
                // text "0".
                if (model != null) {
                    // read ModelGetAllGoodsNum
                    modelAllGoodsNum = model.getAllGoodsNum();
                }

                // read (ModelGetAllGoodsNum) == (0)
                modelAllGoodsNumInt0 = (modelAllGoodsNum) == (0);
                // read String.valueOf(ModelGetAllGoodsNum)
                modelAllGoodsNumInt0JavaLangStringValueOfModelGetAllGoodsNum = java.lang.String.valueOf(modelAllGoodsNum);
            if((dirtyFlags & 0x15L) != 0) {
                if(modelAllGoodsNumInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (ModelGetAllGoodsNum) == (0) ? View.GONE : View.VISIBLE
                modelAllGoodsNumInt0ViewVISIBLEViewGONE = (modelAllGoodsNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // 0x12 is 0x2|0x10: the listener is refreshed only for a new presenter or a full refresh,
        // never for model changes.
        if ((dirtyFlags & 0x12L) != 0) {
            if (P != null) {
                // reuse one listener instance for all clickable views
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Points the shared listener at the current presenter.
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
        }

        // With a null presenter the local stays null, so all four views lose their click listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.buy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.car.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.carDelete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.chat.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Visibility and text are set together, so a hidden count view still holds the latest
        // number.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView4.setVisibility(modelAllGoodsNumInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAllGoodsNumInt0JavaLangStringValueOfModelGetAllGoodsNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model leaves ModelGetMoney null, and that is what the money view receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelGetMoney);
        }
    }
    /**
     * Adapts View.OnClickListener to the presenter: one object serves all four clickable views,
     * and each click passes the tapped view to StoreDetailP.onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_b.p.StoreDetailP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.StoreDetailP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener at all instead
            // of one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. Listeners are only installed after setValue has
            // received a presenter.
            this.value.onClick(arg0); 
        }
    }
}
