/*
 * Binds the special-goods screen's views to five variables: a time-limited offer (data), a store,
 * a goods item, a click handler (p) and a model. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. Store and goods are also registered as observable, so their
 * property changes reach onFieldChange, which sets bits of its own. executeBindings later takes
 * and clears the flags in one locked step, runs only the getters whose bits are set, and then
 * pushes texts, images, visibility and listeners to the views. Bits: 0x1 model, 0x2 store, 0x4
 * goods, 0x8 data, 0x10 p, 0x20/0x40/0x80 store headImg/shopName/address, and 0x100 rebind
 * everything.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

/**
 * The superclass holds the views that have ids and the mModel, mData, mStore, mGoods and mP fields
 * that the setters here fill.
 */
public class ActivitySpecialGoodsBindingImpl extends ActivitySpecialGoodsBinding  {

    /**
     * Null means this layout has no included layouts, so mapBindings finds nothing of that kind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16–31 of the 32-slot bindings array. Slots 0–15 hold the views
     * located by their binding tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.leftBack, 17);
        sViewsWithIds.put(R.id.common_title, 18);
        sViewsWithIds.put(R.id.common_button, 19);
        sViewsWithIds.put(R.id.right_image_button, 20);
        sViewsWithIds.put(R.id.saleText, 21);
        sViewsWithIds.put(R.id.star, 22);
        sViewsWithIds.put(R.id.typeText, 23);
        sViewsWithIds.put(R.id.sizeLayout, 24);
        sViewsWithIds.put(R.id.sizeName, 25);
        sViewsWithIds.put(R.id.teamRecycler, 26);
        sViewsWithIds.put(R.id.timesLayout, 27);
        sViewsWithIds.put(R.id.recycler, 28);
        sViewsWithIds.put(R.id.bottom, 29);
        sViewsWithIds.put(R.id.old_price, 30);
        sViewsWithIds.put(R.id.buy, 31);
    }
    // views
    private final android.widget.RelativeLayout container;
    private final android.widget.TextView teamNumText;
    private final android.widget.TextView useTimeText;
    private final android.widget.TextView endTimeText;
    private final android.widget.TextView goodsDescText;
    private final android.widget.TextView newPriceText;
    private final android.widget.TextView goodsNameText;
    private final android.widget.TextView starNumText;
    private final android.widget.TextView addressText;
    private final android.widget.LinearLayout teamLayout;
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 32-element array, indexed as in sViewsWithIds and the tag
     * slots, and passes it to the private constructor.
     */
    public ActivitySpecialGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 model, 1 store, 2 goods), matching the cases
        // of onFieldChange. The views with ids are passed in by their slot index.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[28]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (jx.ttc.mylibrary.ui.MyStarView) bindings[22]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view was located through its tag. Clearing the tag leaves setTag free for
        // other code.
        this.image.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.teamNumText = (android.widget.TextView) bindings[10];
        this.teamNumText.setTag(null);
        this.useTimeText = (android.widget.TextView) bindings[12];
        this.useTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[13];
        this.endTimeText.setTag(null);
        this.goodsDescText = (android.widget.TextView) bindings[14];
        this.goodsDescText.setTag(null);
        this.newPriceText = (android.widget.TextView) bindings[15];
        this.newPriceText.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.starNumText = (android.widget.TextView) bindings[3];
        this.starNumText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.teamLayout = (android.widget.LinearLayout) bindings[9];
        this.teamLayout.setTag(null);
        this.moreTeam.setTag(null);
        this.shopImage.setTag(null);
        this.shopMessage.setTag(null);
        this.shopName.setTag(null);
        this.shopPhone.setTag(null);
        // The views must be assigned before invalidateAll, because the first full bind writes to
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x100 alone is included
                // in every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in BR: 106 model, 42 data, 162 store, 62 goods, 119 p
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id not listed here, so the caller learns the variable is not part
        // of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_time_goods) variable);
        }
        else if (BR.store == variableId) {
            setStore((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM Model) {
        this.mModel = Model;
    }
    public void setData(jx.meiyelianmeng.userproject.bean.Api_time_goods Data) {
        // Data is not registered as observable. Only a new call to setData refreshes the offer's
        // views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setStore(jx.meiyelianmeng.userproject.bean.StoreBean Store) {
        // Moves the slot-1 listener from the old store to the new one before the field is
        // replaced. Later property changes of this store then arrive as localFieldId 1.
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    public void setGoods(jx.meiyelianmeng.userproject.bean.GoodsBean Goods) {
        // Same as for store, using slot 2. Only a whole-object change of goods is acted on, in
        // onChangeGoods.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setP(jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP P) {
        // Bit 0x10 makes executeBindings repoint the shared click listener and reattach it to the
        // five clickable views.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM) object, fieldId);
            case 1 :
                return onChangeStore((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
            case 2 :
                return onChangeGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(jx.meiyelianmeng.userproject.bean.StoreBean Store, int fieldId) {
        // A whole-object change sets 0x2, which reruns all three store reads. A single property
        // change sets only its own bit. For example, a shopName change sets 0x40, so only the
        // 0x142 branch reruns and address and headImg are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            // rebinds store.headImg
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            // rebinds store.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            // rebinds store.address
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(jx.meiyelianmeng.userproject.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give every branch the same snapshot of the variables, even if a setter
        // replaces a field mid-pass.
        jx.meiyelianmeng.userproject.bean.Api_time_goods data = mData;
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;
        jx.meiyelianmeng.userproject.bean.GoodsBean goods = mGoods;
        java.lang.String dataGetNewPrice = null;
        java.lang.String shopName = null;
        java.lang.String goodsGetGoodsLogo = null;
        int dataUserNum = 0;
        java.lang.String goodsGetGoodsDesc = null;
        java.lang.String teamNumTeamNumberTeamNumberPeopleTeamPeopleJavaLangStringPeopleTeamDataUserNum = null;
        java.lang.String goodsGetStarNumJavaLangString = null;
        java.lang.String dataOkTimeUseTimeUseTimeDataOkTimeJavaLangStringUseTimeDataOkTime = null;
        int dataUserNumInt0Boolean0ViewVISIBLEViewGONE = 0;
        java.lang.String goodsGetGoodsName = null;
        double goodsGetStarNum = 0.0;
        java.lang.String storeGetAddress = null;
        java.lang.String dataOverTimeEndTimeEndTimesDataOverTimeJavaLangStringEndTimesDataOverTime = null;
        java.lang.String storeGetHeadImg = null;
        OnClickListenerImpl pOnClickListener = null;
        jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP p = mP;

        // 0x108 is the data bit 0x8 plus the full-rebind bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {



                // With data null the getters are skipped. userNum stays 0, so the team text
                // becomes "0" plus the peopleTeam string and teamLayout is GONE. The two time
                // texts become their prefix followed by "null" from string concatenation.
                if (data != null) {
                    // read data.newPrice
                    dataGetNewPrice = data.getNewPrice();
                    // read data.userNum
                    dataUserNum = data.getUserNum();
                    // read data.okTime
                    dataOkTimeUseTimeUseTimeDataOkTimeJavaLangStringUseTimeDataOkTime = data.getOkTime();
                    // read data.overTime
                    dataOverTimeEndTimeEndTimesDataOverTimeJavaLangStringEndTimesDataOverTime = data.getOverTime();
                }
            // Example: userNum 5 gives "5" followed by the peopleTeam resource text, read through
            // teamNumText's resources.
            teamNumTeamNumberTeamNumberPeopleTeamPeopleJavaLangStringPeopleTeamDataUserNum = dataUserNum + teamNumText.getResources().getString(R.string.peopleTeam);
            if ((dirtyFlags & 0x108L) != 0) {
                // Records on the local copy only which side of the userNum test was taken. The
                // field itself was already cleared.
                if (dataUserNum != 0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read data.userNum != 0
            dataUserNumInt0Boolean0ViewVISIBLEViewGONE = ((dataUserNum) != (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            dataOkTimeUseTimeUseTimeDataOkTimeJavaLangStringUseTimeDataOkTime = useTimeText.getResources().getString(R.string.useTime) + dataOkTimeUseTimeUseTimeDataOkTimeJavaLangStringUseTimeDataOkTime;
            dataOverTimeEndTimeEndTimesDataOverTimeJavaLangStringEndTimesDataOverTime = endTimeText.getResources().getString(R.string.endTimes) + dataOverTimeEndTimeEndTimesDataOverTimeJavaLangStringEndTimesDataOverTime;
        }
        // 0x1e2 covers store, its three property bits and a full rebind. The inner masks then
        // narrow this to one getter each; for example, 0x182 is store, address and full rebind.
        if ((dirtyFlags & 0x1e2L) != 0) {


                if ((dirtyFlags & 0x182L) != 0) {

                        if (store != null) {
                            // read store.address
                            storeGetAddress = store.getAddress();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (store != null) {
                            // read store.shopName
                            shopName = store.getShopName();
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (store != null) {
                            // read store.headImg
                            storeGetHeadImg = store.getHeadImg();
                        }
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // With goods null, starNum stays 0.0, so starNumText shows "0.0", while the name,
                // description and logo stay null.
                if (goods != null) {
                    // read goods.starNum
                    goodsGetStarNum = goods.getStarNum();
                    // read goods.goodsDesc
                    goodsGetGoodsDesc = goods.getGoodsDesc();
                    // read goods.goodsLogo
                    goodsGetGoodsLogo = goods.getGoodsLogo();
                    // read goods.goodsName
                    goodsGetGoodsName = goods.getGoodsName();
                }
            // read String.valueOf(goods.starNum)
            goodsGetStarNumJavaLangString = java.lang.String.valueOf(goodsGetStarNum);
        }
        // 0x110 is the p bit plus the full-rebind bit.
        if ((dirtyFlags & 0x110L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }

        // View writes come after all reads and use the same masks, so each view is touched only
        // when a value it shows may have changed.
        if ((dirtyFlags & 0x104L) != 0) {

            // The goods logo is loaded into image, with image_default passed as the placeholder
            // drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, goodsGetGoodsLogo, getDrawableFromResource(this.image, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.goodsDescText, goodsGetGoodsDesc);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsGetGoodsName);
            TextViewBindingAdapter.setText(this.starNumText, goodsGetStarNumJavaLangString);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.teamNumText, teamNumTeamNumberTeamNumberPeopleTeamPeopleJavaLangStringPeopleTeamDataUserNum);
            TextViewBindingAdapter.setText(this.useTimeText, dataOkTimeUseTimeUseTimeDataOkTimeJavaLangStringUseTimeDataOkTime);
            TextViewBindingAdapter.setText(this.endTimeText, dataOverTimeEndTimeEndTimesDataOverTimeJavaLangStringEndTimesDataOverTime);
            TextViewBindingAdapter.setText(this.newPriceText, dataGetNewPrice);
            this.teamLayout.setVisibility(dataUserNumInt0Boolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, storeGetAddress);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // All five views share one listener, so p.onClick must tell them apart by the view it
            // receives.
            this.moreTeam.setOnClickListener(pOnClickListener);
            this.shopImage.setOnClickListener(pOnClickListener);
            this.shopMessage.setOnClickListener(pOnClickListener);
            this.shopName.setOnClickListener(pOnClickListener);
            this.shopPhone.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The store head image uses the same placeholder. This call omits the fourth argument
            // that the goods image passes.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.shopImage, storeGetHeadImg, getDrawableFromResource(this.shopImage, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.shopName, shopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every click is forwarded to. It is replaced on each rebind with the
         * current p.
         */
        private jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP value) {
            this.value = value;
            // Returning null for a null value lets the caller set a null listener, which removes
            // click handling from the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the handler can tell which of the shared
            // views was tapped.
            value.onClick(arg0);
        }
    }
}
