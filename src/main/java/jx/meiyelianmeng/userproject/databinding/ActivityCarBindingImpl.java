/*
 * Drives the car screen: the total money from a CarVM fills mboundView1 after a money prefix, and
 * clicks on the commit view go to a CarP. setModel, setP and model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then rebuilds the text, the listener, or both.
 * Only the model is observed, in slot 0, so the click target changes only when setP is called
 * again.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ActivityCarBindingImpl extends ActivityCarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // twink, recycler and bottom take slots 3 to 5; slots 0 to 2 are the root, mboundView1 and
        // commit.
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns everything, because both masks in executeBindings, 0xd and 0xa,
                // contain it.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.CarVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.CarP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.CarVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CarP P) {
        this.mP = P;
        synchronized(this) {
            // p is not observed, so this bit together with requestRebind is what makes the next
            // pass refresh the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.CarVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.CarVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        jx.meiyelianmeng.userproject.home_e.vm.CarVM model = mModel;
        java.lang.String modelAllMoney = null;
        jx.meiyelianmeng.userproject.home_e.p.CarP p = mP;
        java.lang.String androidStringMoneyModelAllMoney = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers model, allMoney and invalidate-all, so a change to p alone never touches the
        // text. Example: setP sets 0x2; 0xd & 0x2 is 0, so the text is skipped, while 0xa & 0x2 is
        // nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.allMoney
                    modelAllMoney = model.getAllMoney();
                }


                // read @string/money + model.allMoney
                androidStringMoneyModelAllMoney = mboundView1.getResources().getString(R.string.money) + modelAllMoney;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null p the listener stays null, so commit loses any earlier click
                // handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringMoneyModelAllMoney);
        }
    }
    /**
     * A single reusable listener that forwards each click on commit to the CarP it currently
     * holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_e.p.CarP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.CarP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click handler instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null CarP.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: p
        0x4L: model.allMoney
        0x8L: invalidate all
    flag mapping end*/
}
