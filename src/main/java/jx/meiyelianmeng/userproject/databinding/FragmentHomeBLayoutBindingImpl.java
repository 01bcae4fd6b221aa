/*
 * Fills the fragment_home_b_layout views from the model and routes clicks to p. model.text1, text2
 * and text3 go to three TextViews, model.isShow makes mboundView7 VISIBLE or GONE, and the six
 * select rows forward clicks to p. Setters, onChangeModel and invalidateAll record work as bits in
 * mDirtyFlags (0x1 model replaced or wholly changed, 0x2 p replaced, 0x4 text1, 0x8 text2, 0x10
 * text3, 0x20 show, 0x40 full refresh) and ask for a rebind. executeBindings then touches only
 * views whose mask overlaps those bits.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;
import jx.meiyelianmeng.userproject.BR;

public class FragmentHomeBLayoutBindingImpl extends FragmentHomeBLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 24; slots 0 to 10 have no entry here: the root, the six
        // select rows and the four views driven by the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.car, 14);
        sViewsWithIds.put(R.id.sao, 15);
        sViewsWithIds.put(R.id.coorDinator, 16);
        sViewsWithIds.put(R.id.AppBarLayout, 17);
        sViewsWithIds.put(R.id.collapsing, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.tab_recycler, 21);
        sViewsWithIds.put(R.id.storeRecycler, 22);
        sViewsWithIds.put(R.id.up_layout, 23);
        sViewsWithIds.put(R.id.ts, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows model.text1; mboundView4 and mboundView6 show text2 and text3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows model.isShow.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. selectADown,
        // selectBDown and selectCDown come from slots 1, 3 and 5, and their Up rows from 8, 9 and
        // 10. storeRecycler takes slot 22 while tabRecycler takes 21.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[18]
            , (android.support.design.widget.CoordinatorLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.selectADown.setTag(null);
        this.selectAUp.setTag(null);
        this.selectBDown.setTag(null);
        this.selectBUp.setTag(null);
        this.selectCDown.setTag(null);
        this.selectCUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7d, 0x51, 0x45, 0x49,
                // 0x61, 0x42), so this one bit refreshes all text, visibility and listeners.
                mDirtyFlags = 0x40L;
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
            setModel((HomeBFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((HomeBFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeBFragmentVM Model) {
        // Registers the model in local field slot 0 so its property changes reach onFieldChange;
        // the old model is unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable HomeBFragmentP P) {
        // Unlike setModel there is no registration, so changes inside p are not tracked; only a
        // new call here sets 0x2 and rebinds the click listeners.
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
                return onChangeModel((HomeBFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeBFragmentVM Model, int fieldId) {
        // Each property has its own bit so executeBindings can refresh just its view. For example,
        // BR.text2 sets 0x8, which among the view masks only 0x49, for mboundView4, picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM model = mModel;
        jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP p = mP;

        java.lang.String modelText3 = null;
        java.lang.String modelText1 = null;
        java.lang.String modelText2 = null;
        int modelIsShowViewVISIBLEViewGONE = 0;
        boolean modelIsShow = false;
        OnClickListenerImpl pOnClickListener = null;

        // 0x7d covers every bit but 0x2, so a pass caused only by a new p skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Each read uses its own mask: 0x51 is text3 (0x10), a replaced model (0x1) or a
                // full refresh (0x40).
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.text3
                            modelText3 = model.getText3();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.text1
                            modelText1 = model.getText1();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (model != null) {
                            // read model.text2
                            modelText2 = model.getText2();
                        }
                }
                // A null model leaves modelIsShow false, so mboundView7 becomes GONE.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.isShow
                            modelIsShow = model.isShow();
                        }
                        if(modelIsShow) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }


                        // read model.isShow ? View.VISIBLE : View.GONE
                        modelIsShowViewVISIBLEViewGONE = ((modelIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x42 means p was replaced or a full refresh is due. One OnClickListenerImpl is created
        // on first use and re-pointed at the current p. When p is null, pOnClickListener stays
        // null and the rows below lose their listener.
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    // one cached listener instance forwards clicks to p
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }

        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelText2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelText3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(modelIsShowViewVISIBLEViewGONE);
        }
        // All six rows share the one listener; p.onClick receives the clicked view itself.
        if ((dirtyFlags & 0x42L) != 0) {

            this.selectADown.setOnClickListener(pOnClickListener);
            this.selectAUp.setOnClickListener(pOnClickListener);
            this.selectBDown.setOnClickListener(pOnClickListener);
            this.selectBUp.setOnClickListener(pOnClickListener);
            this.selectCDown.setOnClickListener(pOnClickListener);
            this.selectCUp.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter every click is forwarded to; replaced by setValue whenever p is rebound.
         */
        private jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP value) {
            this.value = value;
            // Returns null for a null value so the caller installs no listener instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
