/*
 * Binds a goods-detail screen to four variables: a SubjectVM model, a StoreBean store, a GoodsBean
 * goods and a SubjectP click handler. Setters and property-change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and writes only the affected values into the views. Bits 0x1, 0x2, 0x4
 * and 0x8 mark one of the four variables as replaced, bits 0x10 to 0x400 mark a single observed
 * property, and 0x800 forces every view to refresh. The model, store and goods are watched through
 * listener slots 0, 1 and 2, while the handler is not watched at all.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id are mapped by that id to slots 25 to 32 of the bindings
        // array. Slots 0 to 24 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 25);
        sViewsWithIds.put(R.id.leftBack, 26);
        sViewsWithIds.put(R.id.common_title, 27);
        sViewsWithIds.put(R.id.common_button, 28);
        sViewsWithIds.put(R.id.star, 29);
        sViewsWithIds.put(R.id.recycler, 30);
        sViewsWithIds.put(R.id.bottom, 31);
        sViewsWithIds.put(R.id.share, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have bindings but no id are kept under their slot number. For example,
     * mboundView13 is the arrow icon switched by model.spread, and mboundView14 is the section
     * that the same flag shows or hides.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Builds a 33-slot array of views from the inflated tree, using the layout's binding tags and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivitySubjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots used by updateRegistration: model,
        // store and goods. The cast views are passed to the base class fields in its declared
        // order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[30]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (jx.ttc.mylibrary.ui.MyStarView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // The layout tags only served to locate these views in mapBindings, so they are cleared
        // once each view has been taken from the array.
        this.address.setTag(null);
        this.buy.setTag(null);
        this.car.setTag(null);
        this.goodsDesc.setTag(null);
        this.llStar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightImageButton.setTag(null);
        this.shopImage.setTag(null);
        this.shopMessage.setTag(null);
        this.shopName.setTag(null);
        this.shopPhone.setTag(null);
        this.yuan.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which fills every view from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            setModel((jx.meiyelianmeng.userproject.home_a.vm.SubjectVM) variable);
        }
        else if (BR.store == variableId) {
            setStore((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_a.p.SubjectP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * Moves listener slot 0 to the new model so its property changes reach onChangeModel, then
         * sets bit 0x1, which re-reads both icCollect and spread. With a null model the views fall
         * back to the black collect icon, the right arrow and a collapsed section.
         */
        public void setModel(@Nullable jx.meiyelianmeng.userproject.home_a.vm.SubjectVM Model) {
            updateRegistration(0, Model);
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }
        /**
         * Moves listener slot 1 to the new store and sets bit 0x2, which re-reads address, shop
         * name, head image and description. With a null store, all four values passed to the views
         * are null.
         */
        public void setStore(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Store) {
            updateRegistration(1, Store);
            this.mStore = Store;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.store);
            super.requestRebind();
        }
        /**
         * Moves listener slot 2 to the new goods and sets bit 0x4, which refreshes every goods
         * view, including the price.
         */
        public void setGoods(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Goods) {
            updateRegistration(2, Goods);
            this.mGoods = Goods;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.goods);
            super.requestRebind();
        }
        /**
         * The handler is not observed, so no listener slot is used. Bit 0x8 only rebinds the click
         * listeners.
         */
        public void setP(@Nullable jx.meiyelianmeng.userproject.home_a.p.SubjectP P) {
            this.mP = P;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.p);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_a.vm.SubjectVM) object, fieldId);
            case 1 :
                return onChangeStore((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
            case 2 :
                return onChangeGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, meaning every property changed, maps to the same bit as replacing the model.
     * icCollect and spread get their own bits so that only the matching views refresh. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_a.vm.SubjectVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.icCollect) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.spread) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Store properties map to these bits: headImg 0x40, shopName 0x80, address 0x100 and desc
     * 0x200. Any other store property is ignored.
     */
    private boolean onChangeStore(jx.meiyelianmeng.userproject.bean.StoreBean Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only goodsPrice has its own bit. Changes to other goods properties, such as name or sale
     * count, reach the views only through BR._all, setGoods or invalidateAll.
     */
    private boolean onChangeGoods(jx.meiyelianmeng.userproject.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goodsPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means that changes arriving during the
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals snapshot the variables so a setter called on another thread cannot swap
        // them halfway through the pass.
        jx.meiyelianmeng.userproject.home_a.vm.SubjectVM model = mModel;
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;
        jx.meiyelianmeng.userproject.bean.GoodsBean goods = mGoods;
        jx.meiyelianmeng.userproject.home_a.p.SubjectP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        Drawable modelIcCollectDrawable = null;
        Drawable modelSpreadDrawable = null;
        int modelSpreadVisibility = 0;
        java.lang.String storeAddress = null;
        java.lang.String storeShopName = null;
        java.lang.String storeHeadImg = null;
        java.lang.String storeDesc = null;
        java.lang.String goodsBrandText = null;
        java.lang.String goodsBzText = null;
        java.lang.String goodsCdText = null;
        java.lang.String goodsBzqText = null;
        java.lang.String goodsRqText = null;
        java.lang.String goodsStarNumText = null;
        java.lang.String goodsSaleText = null;
        java.lang.String priceStr = null;
        java.lang.String goodsLogo = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPrice = null;
        int typeVisibility = 0;

        // Mask 0x831 covers a replaced model (0x1), an icCollect change (0x10), a spread change
        // (0x20) or a full refresh (0x800). For example, a spread change alone gives 0x20, which
        // enters here and the 0x821 branch but skips the 0x811 branch.
        if ((dirtyFlags & 0x831L) != 0) {

                if ((dirtyFlags & 0x811L) != 0) {
                        boolean modelIcCollect = false;
                        if (model != null) {
                            // read model.icCollect
                            modelIcCollect = model.isIcCollect();
                        }
                        if((dirtyFlags & 0x811L) != 0) {
                            if(modelIcCollect) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // A true value selects the orange icon. A false value, which is also the
                        // result when the model is null, selects the black icon.
                        if(modelIcCollect) {
                                modelIcCollectDrawable = getDrawableFromResource(rightImageButton, R.drawable.icon_collect_orange);
                        }
                        else {
                                modelIcCollectDrawable = getDrawableFromResource(rightImageButton, R.drawable.icon_collect_black);
                        }
                }

                if ((dirtyFlags & 0x821L) != 0) {
                        boolean modelSpread = false;
                        if (model != null) {
                            // read model.spread
                            modelSpread = model.isSpread();
                        }
                        if((dirtyFlags & 0x821L) != 0) {
                            if(modelSpread) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // When spread is true, the arrow points down and mboundView14 becomes
                        // VISIBLE. When false, the arrow points right and the section is GONE, so
                        // it takes no space.
                        if(modelSpread) {
                            modelSpreadDrawable = getDrawableFromResource(mboundView13, R.drawable.icon_down_gray);
                        }
                        else {
                            modelSpreadDrawable = getDrawableFromResource(mboundView13, R.drawable.icon_right_gray);
                        }
                    modelSpreadVisibility = ((modelSpread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Mask 0xbc2 combines all the store bits. Each getter below runs only when its own
        // property bit, 0x2 or 0x800 is set, so a desc change (0x200) reads only getDesc.
        if ((dirtyFlags & 0xbc2L) != 0) {
            if ((dirtyFlags & 0x902L) != 0 && store != null) {
                // read store.address
                storeAddress = store.getAddress();
            }
            if ((dirtyFlags & 0x882L) != 0 && store != null) {
                // read store.shopName
                storeShopName = store.getShopName();
            }
            if ((dirtyFlags & 0x842L) != 0 && store != null) {
                // read store.headImg
                storeHeadImg = store.getHeadImg();
            }
            if ((dirtyFlags & 0xa02L) != 0 && store != null) {
                // read store.desc
                storeDesc = store.getDesc();
            }
        }
        // Mask 0xc04 covers a replaced goods, a goodsPrice change or a full refresh. The inner
        // 0x804 block reads every other field, while the price is also read on 0x400 alone.
        if ((dirtyFlags & 0xc04L) != 0) {
            if ((dirtyFlags & 0x804L) != 0) {
                java.lang.String goodsBrand = null;
                int goodsType = 0;
                double goodsStarNum = 0.0;
                java.lang.String goodsBzq = null;
                java.lang.String goodsBz = null;
                int goodsSale = 0;
                java.lang.String goodsRq = null;
                java.lang.String goodsYuanPrice = null;
                java.lang.String goodsCd = null;
                // When goods is null, these locals keep their defaults of null, 0 and 0.0.
                if (goods != null) {
                    goodsBrand = goods.getBrand();
                    goodsType = goods.getType();
                    goodsStarNum = goods.getStarNum();
                    goodsBzq = goods.getBzq();
                    goodsBz = goods.getBz();
                    goodsSale = goods.getSale();
                    goodsLogo = goods.getGoodsLogo();
                    goodsRq = goods.getRq();
                    goodsYuanPrice = goods.getYuanPrice();
                    goodsName = goods.getGoodsName();
                    goodsCd = goods.getCd();
                }
                // Each label is a string resource followed by the raw value. Java string
                // concatenation writes a null value as the text "null".
                goodsBrandText = mboundView15.getResources().getString(R.string.goods_a) + goodsBrand;
                // Type 1 shows goodsDesc and the yuan price line. Any other type, for example 2,
                // sets both to GONE.
                boolean typeIsOne = goodsType == 1;
                // String.valueOf on a double always keeps a decimal part: a value of 4 becomes
                // "4.0" and 4.5 stays "4.5".
                goodsStarNumText = java.lang.String.valueOf(goodsStarNum);
                goodsBzqText = mboundView18.getResources().getString(R.string.goods_d) + goodsBzq;
                goodsBzText = mboundView16.getResources().getString(R.string.goods_b) + goodsBz;
                goodsSaleText = mboundView4.getResources().getString(R.string.yishou) + goodsSale;
                goodsRqText = mboundView19.getResources().getString(R.string.goods_e) + goodsRq;
                priceStr = yuan.getResources().getString(R.string.yuan_price) + goodsYuanPrice;
                goodsCdText = mboundView17.getResources().getString(R.string.goods_c) + goodsCd;
                if((dirtyFlags & 0x804L) != 0) {
                    if(typeIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                typeVisibility = ((typeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price is read whenever this block runs with a non-null goods. A goodsPrice
            // change therefore refreshes mboundView21 without touching the other goods views.
            if (goods != null) {
                // read goods.goodsPrice
                goodsPrice = goods.getGoodsPrice();
            }
        }
        // One OnClickListenerImpl is created lazily and reused, and setValue points it at the
        // current handler. When p is null the local listener stays null, and the block below
        // removes the click listener from all nine views.
        if ((dirtyFlags & 0x808L) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        // All nine views share one listener, and the clicked view is passed through to
        // SubjectP.onClick.
        if ((dirtyFlags & 0x808L) != 0) {
            this.address.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.buy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.car.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.goodsDesc.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llStar.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.shopImage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.shopMessage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.shopName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.shopPhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.address, storeAddress);
        }
        // Every goods view except the price is written together, and only under 0x804.
        if ((dirtyFlags & 0x804L) != 0) {
            this.goodsDesc.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, goodsBrandText);
            TextViewBindingAdapter.setText(this.mboundView16, goodsBzText);
            TextViewBindingAdapter.setText(this.mboundView17, goodsCdText);
            TextViewBindingAdapter.setText(this.mboundView18, goodsBzqText);
            TextViewBindingAdapter.setText(this.mboundView19, goodsRqText);
            ImageBindingAdapter.bindingImg(this.mboundView2, goodsLogo,
                    getDrawableFromResource(this.mboundView2, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView3, goodsName);
            TextViewBindingAdapter.setText(this.mboundView4, goodsSaleText);
            TextViewBindingAdapter.setText(this.mboundView6, goodsStarNumText);
            this.yuan.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.yuan, priceStr);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, modelSpreadDrawable);
            this.mboundView14.setVisibility(modelSpreadVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, storeDesc);
        }
        // This is written under 0xc04 rather than 0x804, so a goodsPrice notification alone
        // updates the price text.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, goodsPrice);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightImageButton, modelIcCollectDrawable);
        }
        // The shop image is rebound only on a headImg change, a new store or a full refresh.
        if ((dirtyFlags & 0x842L) != 0) {
            ImageBindingAdapter.bindingImg(this.shopImage, storeHeadImg,
                    getDrawableFromResource(this.shopImage, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.shopName, storeShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_a.p.SubjectP value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all. Otherwise it
         * returns itself so it can be used directly as the listener.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_a.p.SubjectP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
