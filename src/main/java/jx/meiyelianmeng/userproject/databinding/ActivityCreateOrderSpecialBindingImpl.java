/*
 * Binds the create-order screen's views to five variables: store, model, goods, size and p. Each
 * setter records a dirty bit and asks for a rebind. Observable changes inside store, model, goods
 * or size arrive through onFieldChange and set finer bits. executeBindings takes the accumulated
 * bits, reads only the values those bits cover, and pushes them into the text, image and click
 * bindings. Text typed into the EditText mboundView8 flows back through an inverse listener into
 * model.setDesc.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

/**
 * Keeps the views that have no public field as private finals, and tracks pending work as bit
 * flags in mDirtyFlags, which is guarded by synchronized(this).
 */
public class ActivityCreateOrderSpecialBindingImpl extends ActivityCreateOrderSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so only sViewsWithIds guides the view lookup.
        sIncludes = null;
        // Maps the two view ids that need no binding expression to array slots 11 and 12; the
        // constructor passes those slots to the superclass as bottom and the goods info layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_goods_info, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it as the
        // model's desc. If no model is set, the edit is simply not written back.
        @Override
        public void onChange() {
            // Inverse of model.desc
            //         is model.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Reads mModel into a local first, so a concurrent setModel cannot swap it between the
            // null check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCreateOrderSpecialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indexes 0 through 12, which is the highest index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderSpecialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: store, model, goods and size use ids 0 to 3; p
        // is never registered.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view once its reference is
        // held.
        this.commit.setTag(null);
        this.lvAppointTimes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.store.setTag(null);
        // Tags the root so that a later bind call on this view can find this binding.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings,
                // so it already covers any bits that were pending. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((jx.meiyelianmeng.userproject.bean.StoreBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP) variable);
        }
        else if (BR.size == variableId) {
            setSize((jx.meiyelianmeng.userproject.bean.SizeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Store) {
        // Watches the new store in observable slot 0 and drops the watch on the previous one, so
        // property changes are reported to onFieldChange with localFieldId 0.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setGoods(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Goods) {
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP P) {
        // p is not observed, so changes inside p never trigger a rebind; only replacing p sets
        // 0x10, which rewires the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    public void setSize(@Nullable jx.meiyelianmeng.userproject.bean.SizeBean Size) {
        updateRegistration(3, Size);
        this.mSize = Size;
        synchronized(this) {
            // Bit values follow the flag table, not the slot order: size is slot 3 with bit 0x8,
            // while p has no slot and takes 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by slot id. Returning true tells the base class that a
        // bound property changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
            case 1 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM) object, fieldId);
            case 2 :
                return onChangeGoods((jx.meiyelianmeng.userproject.bean.GoodsBean) object, fieldId);
            case 3 :
                return onChangeSize((jx.meiyelianmeng.userproject.bean.SizeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(jx.meiyelianmeng.userproject.bean.StoreBean Store, int fieldId) {
        // A notification of the whole object marks all of store dirty. A shopName change sets only
        // 0x20, which falls inside mask 0x421, so just the store name text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property has its own bit: time 0x40 feeds mboundView2, money 0x80 feeds
     * mboundView7 and mboundView9, and desc 0x100 feeds the EditText.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications are tracked for goods; a notification naming a single
     * property returns false and schedules nothing.
     */
    private boolean onChangeGoods(jx.meiyelianmeng.userproject.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * sizeName sets 0x200, which lies inside 0x608 (size name text) but not inside 0x40c, so the
     * image is not reloaded for a name change.
     */
    private boolean onChangeSize(jx.meiyelianmeng.userproject.bean.SizeBean Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the variables so that one pass uses a consistent set of values
        // even if a setter runs meanwhile.
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;
        jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM model = mModel;
        jx.meiyelianmeng.userproject.bean.GoodsBean goods = mGoods;
        jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP p = mP;
        jx.meiyelianmeng.userproject.bean.SizeBean size = mSize;
        java.lang.String modelDesc = null;
        java.lang.String modelTime = null;
        java.lang.String sizeSizeName = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String sizeGoodsImg = null;
        java.lang.String goodsGoodsLogo = null;
        java.lang.String storeShopName = null;
        java.lang.String modelMoney = null;
        java.lang.String mboundView7MoneyModelMoney = null;
        java.lang.String mboundView9MoneyModelMoney = null;
        OnClickListenerImpl mPOnClickAndroidViewViewOnClickListenerSetValueP = null;
        boolean sizeJavaLangObjectNull = false;
        java.lang.String sizeJavaLangObjectNullGoodsGoodsLogoSizeGoodsImg = null;


        // 0x421 is 0x400 (full bind) plus 0x20 (shopName) plus 0x1 (store): any of these causes
        // shopName to be read again.
        if ((dirtyFlags & 0x421L) != 0) {



                if (store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        // 0x5c2 is the union of the three model masks below (0x482, 0x502 and 0x442). It lets a
        // pass with no model-related bits skip all three checks at once.
        if ((dirtyFlags & 0x5c2L) != 0) {


            // With model null, modelMoney stays null and Java string concatenation appends the
            // characters null after the money resource text.
            if ((dirtyFlags & 0x482L) != 0) {


                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
                    // read (@string/money) + (model.money)
                    mboundView7MoneyModelMoney = (mboundView7.getResources().getString(R.string.money)) + (modelMoney);
                    // read (@string/money) + (model.money)
                    mboundView9MoneyModelMoney = (mboundView9.getResources().getString(R.string.money)) + (modelMoney);
            }
            if ((dirtyFlags & 0x502L) != 0) {



                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
            }
            // Example: only time changed, so dirtyFlags is 0x40. 0x40 & 0x442 is non-zero, while
            // 0x40 & 0x482 and 0x40 & 0x502 are zero, so only getTime runs.
            if ((dirtyFlags & 0x442L) != 0) {



                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {



                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                }
        }
        // 0x410 covers a new p (0x10) or a full bind (0x400). One listener object is created
        // lazily and reused afterwards; setValue points it at the current p.
        if ((dirtyFlags & 0x410L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mPOnClickAndroidViewViewOnClickListenerSetValueP = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x60cL) != 0) {


            if ((dirtyFlags & 0x608L) != 0) {

                    if (size != null) {
                        // read size.sizeName
                        sizeSizeName = size.getSizeName();
                    }
            }
            // The null test only adds 0x1000 or 0x800 to the local dirtyFlags. These bits decide
            // which of the two image getters below runs, so only the image that is shown is
            // fetched.
            if ((dirtyFlags & 0x40cL) != 0) {
                    // read size == null
                    sizeJavaLangObjectNull = (size) == (null);
                    if (sizeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
        }
        // Example: size is null, so 0x1000 is set, goods.getGoodsLogo is read and sizeGoodsImg
        // stays null. If goods is also null, the image URL passed on is null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (goods != null) {
                    // read goods.goodsLogo
                    goodsGoodsLogo = goods.getGoodsLogo();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (size != null) {
                    // read size.goodsImg
                    sizeGoodsImg = size.getGoodsImg();
                }
        }
        if ((dirtyFlags & 0x40cL) != 0) {

                // the goods logo while no size is chosen, otherwise the size image
                sizeJavaLangObjectNullGoodsGoodsLogoSizeGoodsImg = ((sizeJavaLangObjectNull) ? (goodsGoodsLogo) : (sizeGoodsImg));
        }

        // The same listener, or null when p is null, goes to all three clickable views. A null
        // listener clears any earlier click handling.
        if ((dirtyFlags & 0x410L) != 0) {

            this.commit.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerSetValueP);
            this.lvAppointTimes.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerSetValueP);
            this.store.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerSetValueP);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTime);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            // Loads the chosen URL into the image view through the shared image adapter, passing
            // image_default as the fallback drawable.
            ImageBindingAdapter.bindingImg(this.mboundView4, sizeJavaLangObjectNullGoodsGoodsLogoSizeGoodsImg, getDrawableFromResource(mboundView4, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsGoodsName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sizeSizeName);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7MoneyModelMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9MoneyModelMoney);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDesc);
        }
        // The watcher is installed only on full passes (0x400 set), not every time a variable
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

                // Attaches the inverse listener with no before, on or after text callbacks, so
                // each user edit calls mboundView8androidTextAttrChanged and is written to
                // model.desc.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.store, storeShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The p that clicks are forwarded to; it is replaced on each pass where p is rebound.
         */
        private jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP value;
        /**
         * Returns null for a null p, so the calling code sets no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to p.onClick, so one handler serves commit, lvAppointTimes
            // and store and can tell them apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): model
        flag 2 (0x4L): goods
        flag 3 (0x8L): size
        flag 4 (0x10L): p
        flag 5 (0x20L): store.shopName
        flag 6 (0x40L): model.time
        flag 7 (0x80L): model.money
        flag 8 (0x100L): model.desc
        flag 9 (0x200L): size.sizeName
        flag 10 (0x400L): null
        flag 11 (0x800L): size == null ? false
        flag 12 (0x1000L): size == null ? true
    flag mapping end*/
}
