/*
 * Keeps the activity_wallet views in step with a WalletVM and sends clicks on getA, getB and getC
 * to WalletP.onClick. The setters and property changes on the observed model set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and refreshes only the views they
 * cover. mboundView1 shows the account string, and mboundView2 shows a fixed prefix followed by
 * zuanMoney, or "0" when that value is null.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the balance and the diamond count from WalletVM; the recharge, withdraw and diamond
 * buttons go to WalletP.onClick.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 and 2 are the two text views, and 3 to 5 are getA to
        // getC.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the model is observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.getA.setTag(null);
        this.getB.setTag(null);
        this.getC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit in this class; every mask in executeBindings
                // includes it, so a full pass refreshes both text views and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model and p ids; an object of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.WalletVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.WalletP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.WalletVM Model) {
        // Moves the change listener for local field 0 from the previous model to this one, so its
        // property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.WalletP P) {
        // WalletP changes are not observed; only another setP call re-installs the listener.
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.WalletVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.WalletVM Model, int fieldId) {
        // Model notifications map to bits: _all to 0x1, account to 0x4, zuanMoney to 0x8. Any
        // other property returns false and triggers no rebind.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.zuanMoney) {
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
            // Taking and clearing the flags under the lock keeps a change that arrives during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.vm.WalletVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.WalletP p = mP;
        // model.account
        java.lang.String modelAccount = null;
        // model.zuanMoney
        java.lang.String modelZuanMoney = null;
        java.lang.String view2Text1 = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d joins 0x1, 0x4, 0x8 and 0x10, the bits that can alter a model value; a pass raised
        // only by setP skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.zuanMoney
                    modelZuanMoney = model.getZuanMoney();
                }
            }
            // Builds mboundView2's text; e.g. zuanMoney "12" gives the prefix plus "12", while a
            // null zuanMoney or a null model gives the prefix plus "0".
            if ((dirtyFlags & 0x19L) != 0) {

                // "美钻：" + (${model.zuanMoney} == null ? "0" : ${model.zuanMoney})
                view2Text1 = "美钻：" + (modelZuanMoney == null ? "0" : modelZuanMoney);
            }
        }
        // A null p leaves the local null, so the three buttons have their click listener cleared
        // below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // A null model binds null here, because modelAccount keeps its default.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAccount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, view2Text1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.getA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.getB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.getC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.WalletP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.WalletP value) {
            this.value = value;
            // Returning null for a null value makes the views have their listener cleared instead
            // of holding one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue with a non-null WalletP.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.account
        flag 3 (0x8L): model.zuanMoney
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
