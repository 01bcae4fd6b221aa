/*
 * Binds a store-detail screen to a StoreDetailVM model, its StoreBean shop and a StoreDetailP
 * click handler. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads just the model and
 * shop properties whose bits are set, and writes text, images, visibilities and click listeners to
 * the views. The model is observed in local field 0 and its current shop in local field 1, so
 * edits to either re-run only the affected updates. The presenter is not observed; it is applied
 * only through setP or setVariable.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

/**
 * Fills the public view fields declared by ActivityStoreDetailBinding and keeps the views that
 * have expressions but no public field as private mboundView fields.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coorDinator, 15);
        sViewsWithIds.put(R.id.AppBarLayout, 16);
        sViewsWithIds.put(R.id.collapsing, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.storeDetail, 19);
        sViewsWithIds.put(R.id.star, 20);
        sViewsWithIds.put(R.id.starText, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.title_bar, 25);
        sViewsWithIds.put(R.id.leftBack, 26);
        sViewsWithIds.put(R.id.common_title, 27);
        sViewsWithIds.put(R.id.common_button, 28);
        sViewsWithIds.put(R.id.right_image_button, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    /**
     * Bits: 0x1 model, 0x2 model.shop, 0x4 p, 0x8 icCollect, 0x10 tabSelect, 0x20 allGoodsNum,
     * 0x40 money, 0x80 headImg, 0x100 shopName, 0x200 typeNames, 0x400 address, 0x800 full
     * refresh. The initial -1 is replaced by 0x800 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityStoreDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 30 views of the inflated layout into one array, indexed as the casts in the
        // next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityStoreDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the model (id 0) and its shop (id 1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.support.design.widget.AppBarLayout) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[17]
                , (android.widget.Button) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.support.design.widget.CoordinatorLayout) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.ImageButton) bindings[26]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.ImageButton) bindings[8]
                , (jx.ttc.mylibrary.ui.MyStarView) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.support.design.widget.TabLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.support.v4.view.ViewPager) bindings[24]
        );
        // Clears the tags the binding library used to locate these views, so a later lookup of the
        // root finds only the tag set by setRootTag.
        this.address.setTag(null);
        this.bottom.setTag(null);
        this.buy.setTag(null);
        this.car.setTag(null);
        this.chat.setTag(null);
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightImageShare.setTag(null);
        this.starLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every view because 0x800 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit alone, not OR-ing it, is enough because 0x800 selects every branch
            // in executeBindings.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x800 from a full refresh, means executeBindings has not yet
            // run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so a caller can tell the variable was not applied; a value
        // of the wrong type fails in the cast.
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

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model) {
        // Moves the property-change listener of local field 0 to the new model before storing it,
        // so edits to the old model stop triggering rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.StoreDetailP P) {
        // The presenter is stored without a registration, so only a new setP call refreshes the
        // click listeners (bit 0x4).
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change from an observed object by the local field id it was registered
        // under; returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM) object, fieldId);
            case 1 :
                return onChangeModelShop((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model, int fieldId) {
        // BR._all means every property changed, so the whole model bit is set, which every
        // model-dependent mask in executeBindings includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shop
        else if (fieldId == BR.shop) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icCollect
        else if (fieldId == BR.icCollect) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tabSelect
        else if (fieldId == BR.tabSelect) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // allGoodsNum
        else if (fieldId == BR.allGoodsNum) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // money
        else if (fieldId == BR.money) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShop(jx.meiyelianmeng.userproject.bean.StoreBean Shop, int fieldId) {
        // A whole-shop change sets 0x2, which each shop field mask (0x883, 0xc03, 0x903, 0xa03,
        // 0x803) includes, so all shop fields are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headImg
        else if (fieldId == BR.headImg) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // shopName
        else if (fieldId == BR.shopName) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // typeNames
        else if (fieldId == BR.typeNames) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAllGoodsNum = 0;
        java.lang.String modelShopTypeNames = null;
        android.graphics.drawable.Drawable modelIcCollectDrawable = null;
        java.lang.String modelAllGoodsNumString = null;
        jx.meiyelianmeng.userproject.bean.StoreBean modelShop = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelShopName = null;
        boolean modelShopIsOpen = false;
        java.lang.String modelShopAddress = null;
        boolean modelIcCollect = false;
        jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model = mModel;
        int modelShopIsOpenVisibility = 0;
        int modelAllGoodsNumVisibility = 0;
        java.lang.String modelMoney = null;
        jx.meiyelianmeng.userproject.home_b.p.StoreDetailP P = mP;
        OnClickListenerImpl pOnClick = null;
        int modelTabSelect = 0;
        boolean modelTabSelectIsZero = false;
        boolean modelTabSelectShowsBottom = false;
        int bottomVisibility = 0;

        // 0xffb is every bit except 0x4, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0xffbL) != 0) {
            if ((dirtyFlags & 0x809L) != 0) {
                if (Model != null) {
                    // read Model.icCollect
                    modelIcCollect = Model.isIcCollect();
                }
                if (modelIcCollect) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // A collected store shows the orange icon and any other state the white one; with
                // a null model icCollect stays false, so white is shown.
                modelIcCollectDrawable = (modelIcCollect) ? getDrawableFromResource(rightImageShare, R.drawable.icon_collect_orange) : getDrawableFromResource(rightImageShare, R.drawable.icon_collect_white);
            }
            // 0xf83 covers the model, the shop and each shop field; the shop is fetched again on
            // each such pass so the views follow the model's current shop.
            if ((dirtyFlags & 0xf83L) != 0) {
                if (Model != null) {
                    // read Model.shop
                    modelShop = Model.getShop();
                }
                // Points local field 1 at the shop just read, so later changes on that StoreBean
                // arrive in onChangeModelShop.
                updateRegistration(1, modelShop);

                // Each shop field is read only when its own bit, the shop bit, the model bit or a
                // full refresh is set; for example headImg alone gives 0x80, which matches 0x883.
                if ((dirtyFlags & 0x883L) != 0 && modelShop != null) {
                    // read Model.shop.headImg
                    modelHeadImg = modelShop.getHeadImg();
                }
                if ((dirtyFlags & 0xc03L) != 0 && modelShop != null) {
                    // read Model.shop.address
                    modelShopAddress = modelShop.getAddress();
                }
                if ((dirtyFlags & 0x903L) != 0 && modelShop != null) {
                    // read Model.shop.shopName
                    modelShopName = modelShop.getShopName();
                }
                if ((dirtyFlags & 0xa03L) != 0 && modelShop != null) {
                    // read Model.shop.typeNames
                    modelShopTypeNames = modelShop.getTypeNames();
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    int modelShopIsOpenInt = 0;
                    if (modelShop != null) {
                        // read Model.shop.isOpen
                        modelShopIsOpenInt = modelShop.getIsOpen();
                    }
                    // Only the value 1 counts as open; with a null shop the value stays 0 and the
                    // store is treated as closed.
                    modelShopIsOpen = modelShopIsOpenInt == 1;
                    if (modelShopIsOpen) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                    // An open shop hides the view in slot 4 and a closed one shows it, e.g. isOpen
                    // 1 gives GONE and isOpen 0 gives VISIBLE.
                    modelShopIsOpenVisibility = ((modelShopIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (Model != null) {
                    // read Model.money
                    modelMoney = Model.getMoney();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (Model != null) {
                    // read Model.tabSelect
                    modelTabSelect = Model.getTabSelect();
                }
                // Whether the selected tab is 0 feeds the bottom-bar visibility worked out further
                // down.
                modelTabSelectIsZero = modelTabSelect == 0;
                if (modelTabSelectIsZero) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (Model != null) {
                    // read Model.allGoodsNum
                    modelAllGoodsNum = Model.getAllGoodsNum();
                }
                // A count of 0 hides the view in slot 12, any other count shows it as text, e.g. 3
                // gives "3" and VISIBLE; a null model leaves the count 0, hence hidden.
                boolean modelAllGoodsNumIsZero = modelAllGoodsNum == 0;
                modelAllGoodsNumString = java.lang.String.valueOf(modelAllGoodsNum);
                if (modelAllGoodsNumIsZero) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                modelAllGoodsNumVisibility = ((modelAllGoodsNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are rebuilt when the presenter changes or on a full refresh, never for
        // model-only changes.
        if ((dirtyFlags & 0x804L) != 0) {
            if (P != null) {
                // read p::onClick
                pOnClick = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
            }
        }
        // 0x1000 is set above only when tabSelect is not 0, so here the second check (tab equals
        // 1) is made; e.g. tab 2 gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
            modelTabSelectShowsBottom = modelTabSelect == 1;
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // the bottom bar is shown for tab 0 and tab 1
            if (modelTabSelectIsZero) {
                // Tab 0 is forced true here because the tab-1 check above is skipped when the tab
                // is 0; e.g. tab 0 and tab 1 give VISIBLE, tab 2 gives GONE.
                modelTabSelectShowsBottom = true;
            }
            if (modelTabSelectShowsBottom) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            bottomVisibility = ((modelTabSelectShowsBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // All six views share the presenter's single onClick, which has to tell them apart by
            // the view it receives.
            this.address.setOnClickListener(((android.view.View.OnClickListener) pOnClick));
            this.buy.setOnClickListener(((android.view.View.OnClickListener) pOnClick));
            this.car.setOnClickListener(((android.view.View.OnClickListener) pOnClick));
            this.chat.setOnClickListener(((android.view.View.OnClickListener) pOnClick));
            this.rightImageShare.setOnClickListener(((android.view.View.OnClickListener) pOnClick));
            this.starLayout.setOnClickListener(((android.view.View.OnClickListener) pOnClick));
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // Address text follows the address bit (0x400), the shop, the model or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelShopAddress);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.bottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            // The same headImg feeds both the back image and the head image in slot 2, each with
            // the same default drawable; the head image call passes an extra true flag.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.imageBack, modelHeadImg, getDrawableFromResource(imageBack, R.drawable.image_default));
            android.widget.ImageView headImageView = this.mboundView2;
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(headImageView, modelHeadImg, getDrawableFromResource(headImageView, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Visibility is set before the text; when the count is 0 the text "0" is still written
            // but stays hidden.
            this.mboundView12.setVisibility(modelAllGoodsNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelAllGoodsNumString);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMoney);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelShopName);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Only visibility depends on isOpen; the view's text comes from the layout.
            this.mboundView4.setVisibility(modelShopIsOpenVisibility);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelShopTypeNames);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Swaps the collect icon whenever icCollect, the model or a full refresh is dirty.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageShare, modelIcCollectDrawable);
        }
    }

    /**
     * Passes clicks to whichever presenter setValue stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jx.meiyelianmeng.userproject.home_b.p.StoreDetailP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.StoreDetailP value) {
            this.value = value;
            // Returning null for a null presenter makes the click-listener setters above remove
            // the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
