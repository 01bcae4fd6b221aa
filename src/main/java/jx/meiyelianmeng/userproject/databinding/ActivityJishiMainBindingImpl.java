/*
 * Keeps the views of the activity_jishi_main layout in step with a JishiMainVM and routes their
 * clicks to a JishiMainP. Calling setModel or setP, or a follow change on the registered model,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and reads isFollow when needed. It switches which of two TextViews is visible and attaches one
 * shared click listener to follow and sendMessage.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ActivityJishiMainBindingImpl extends ActivityJishiMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // twink and recycler are found by id into slots 5 and 6 of the 7-slot binding array.
        sViewsWithIds.put(R.id.twink, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is visible when follow is false and mboundView3 when it is true.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickListener;

    public ActivityJishiMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJishiMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        // Clearing each collected view's tag removes the marker mapBindings used to locate it.
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-rebind bit contained in both masks 0xd and 0xa, so the
                // next pass refreshes both the visibilities and the listeners.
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

    /**
     * Dispatches on the BR id to the typed setters; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.JishiMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) subscribes to the new model's property changes; bit 0x1 then
     * refreshes the follow-dependent visibility.
     */
    public void setModel(jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The presenter is not observed; bit 0x2 only reattaches the click listeners (mask 0xa).
     */
    public void setP(jx.meiyelianmeng.userproject.home_b.p.JishiMainP P) {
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
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and follow sets 0x4; any other property returns false and triggers no rebind.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change made during the pass sets fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM model = mModel;
        int modelFollowViewVisibleViewGone = 0;
        boolean modelFollow = false;
        jx.meiyelianmeng.userproject.home_b.p.JishiMainP p = mP;
        int modelFollowViewGoneViewVisibleViewGone = 0;
        OnClickListenerImpl mPOnClickListenerOnClickListenerImpl = null;

        // 0xd is model._all 0x1, follow 0x4 and full rebind 0x8. For example, isFollow true gives
        // mboundView2 GONE and mboundView3 VISIBLE. A null model leaves modelFollow false, so
        // mboundView2 shows.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.follow
                        modelFollow = model.isFollow();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelFollow) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.follow ? View.VISIBLE : View.GONE
                    modelFollowViewVisibleViewGone = ((modelFollow) ? (View.VISIBLE) : (View.GONE));
                    // read model.follow ? View.GONE : View.VISIBLE
                    modelFollowViewGoneViewVisibleViewGone = ((modelFollow) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0xa is p 0x2 plus full rebind 0x8. The listener is created once and reused; with p null
        // the local stays null and both views get a null listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (p != null) {
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    mPOnClickListenerOnClickListenerImpl = mPOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(modelFollowViewGoneViewVisibleViewGone);
            this.mboundView3.setVisibility(modelFollowViewVisibleViewGone);
        }
        // Both views share the listener, so the presenter receives the clicked View to tell them
        // apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.follow.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
            this.sendMessage.setOnClickListener(mPOnClickListenerOnClickListenerImpl);
        }
    }
    /**
     * Forwards clicks to JishiMainP.onClick and, being static, holds only the presenter, not the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_b.p.JishiMainP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.JishiMainP value) {
            this.value = value;
            // Returns null for a null presenter, otherwise this instance, so the result can go
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): p
        flag 2 (0x4L): model.follow
        flag 3 (0x8L): null
        flag 4 (0x10L): model.follow is false
        flag 5 (0x20L): model.follow is true
        flag 6 (0x40L): model.follow is false
        flag 7 (0x80L): model.follow is true
    flag mapping end*/
}
