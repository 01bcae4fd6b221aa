/*
 * Binds ScoreStoreListVM and ScoreStoreListP to the score text and to the click listeners of the
 * score and duiRecord views. Setters and observed property changes only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the views that the set bits touch. The model is registered in observable slot
 * 0, so its BR._all and BR.score changes arrive through onFieldChange, while p is not observed and
 * takes effect only through setP. One OnClickListenerImpl is created on demand and reused, and it
 * forwards taps to the current p.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows ScoreStoreListVM.score and sends taps on the score and on the exchange record to
 * ScoreStoreListP.onClick.
 */
public class ActivityScoreStoreListBindingImpl extends ActivityScoreStoreListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: twink
        // at 3 and recycler at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.twink, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityScoreStoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 5 views; slots 0 to 2 hold the root, score
        // and duiRecord, which are found through the binding tags on views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScoreStoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed; the casts set the
        // slot order, with score at 1 and duiRecord at 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.duiRecord.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and both listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0xd and 0xa), so this one
                // flag forces the score text and both listeners to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic BR ids to the typed setters and returns false for any other id, so
        // the caller learns that the variable is not part of this layout; a value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM Model) {
        // Registers the new model in slot 0, so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 falls only in mask 0xd: dirtyFlags 0x1 gives 0x1 & 0xd = 0x1, so the score
            // text is reread, while 0x1 & 0xa = 0 leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP P) {
        // p is stored without updateRegistration, so only a new call to setP updates the
        // listeners; a change inside p does not.
        this.mP = P;
        synchronized(this) {
            // 0x2 & 0xa = 0x2 and 0x2 & 0xd = 0, so a new p rebinds only the two click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered; any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM Model, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed. BR._all marks the whole
        // model dirty and BR.score only its score; both bits lie in mask 0xd, so either way the
        // score text is refreshed. Other property ids return false.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.score) {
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
            // Copying and clearing the flags under the lock means a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once, so a setter running meanwhile cannot switch them halfway
        // through the pass.
        jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM model = mModel;
        jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP p = mP;
        // model.score
        java.lang.String modelScore = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves modelScore null, and that null is what the score view is
                // given below.
                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.score.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.duiRecord.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the text is unchanged, so rebinding the same score
            // does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, modelScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that taps are forwarded to; it is replaced on each pass in which p was
         * marked dirty.
         */
        private jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners in the
            // same expression that would install this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this object only after setValue with a non-null p, so from
            // that path the target is set when a tap arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.score
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
