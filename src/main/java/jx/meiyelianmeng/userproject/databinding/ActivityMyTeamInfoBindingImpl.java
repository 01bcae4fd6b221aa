/*
 * Keeps the team-order detail screen's views in step with five observable sources and one
 * presenter. Setters and property-change callbacks only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes those bits, derives display strings and visibilities
 * from the store, model, data, size and goods objects, and writes only the views whose masks
 * match. Flag 0x800 stands for a full rebind and is part of every mask, so invalidateAll refreshes
 * everything. The store text view's click goes through a fixed callback that hands the current
 * store to the presenter.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_team_info;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.generated.callback.OnClickListener;
import jx.meiyelianmeng.userproject.home_e.p.MyTeamInfoP;
import jx.meiyelianmeng.userproject.home_e.vm.MyTeamInfoVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

/**
 * Implements the callback listener interface so the single click callback built in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class ActivityMyTeamInfoBindingImpl extends ActivityMyTeamInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression get fixed slots 15 to 17, after the tagged
        // views 0 to 14, and the superclass receives them as public fields.
        sViewsWithIds.put(R.id.lv_goods_info, 15);
        sViewsWithIds.put(R.id.info, 16);
        sViewsWithIds.put(R.id.reLayout, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityMyTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover tagged views 0 to 14 plus the three id-only views; mapBindings
        // walks the view tree once and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed sources: local ids 0 to 4 for store, model, data,
        // sizeBean and goods. The presenter is held but never observed.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is cast and stored.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.store.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // store click listener, which is only set on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, and that is enough because every mask tested in
                // executeBindings includes it, for example 0x841, 0xb82 and 0x804.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so callers can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((MyTeamInfoVM) variable);
        }
        else if (BR.data == variableId) {
            setData((Api_team_info) variable);
        }
        else if (BR.sizeBean == variableId) {
            setSizeBean((SizeBean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((MyTeamInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable StoreBean Store) {
        // Re-registering under local id 0 stops observing the previous store and starts observing
        // the new one; its property changes then reach onFieldChange case 0.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        // Setters never touch views; requestRebind schedules executeBindings, so several setters
        // in a row can share one pass.
        super.requestRebind();
    }
    public void setModel(@Nullable MyTeamInfoVM Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(@Nullable Api_team_info Data) {
        // Registered under local id 2, but only whole-object notifications on it are acted on; see
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setSizeBean(@Nullable SizeBean SizeBean) {
        updateRegistration(3, SizeBean);
        this.mSizeBean = SizeBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sizeBean);
        super.requestRebind();
    }
    public void setGoods(@Nullable GoodsBean Goods) {
        updateRegistration(4, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setP(@Nullable MyTeamInfoP P) {
        // The presenter is not observed, and no mask in executeBindings tests 0x20, so this setter
        // rebinds nothing visible. The click callback reads mP at click time instead.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id given to updateRegistration selects the handler. Returning true makes the
        // base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((StoreBean) object, fieldId);
            case 1 :
                return onChangeModel((MyTeamInfoVM) object, fieldId);
            case 2 :
                return onChangeData((Api_team_info) object, fieldId);
            case 3 :
                return onChangeSizeBean((SizeBean) object, fieldId);
            case 4 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        // BR._all means every property may have changed, so the store bit 0x1 is set and all
        // store-dependent views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            // A shopName change sets 0x40, which appears only in mask 0x841, so only the store
            // text view is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each named model property maps to its own bit (0x80, 0x100 or 0x200), matching masks 0x882,
     * 0x902 and 0xa02. So a name change rewrites only mboundView11.
     */
    private boolean onChangeModel(MyTeamInfoVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.peopleNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.payType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications count; a change to a single data property returns false, and
     * no view refreshes until _all fires or setData is called.
     */
    private boolean onChangeData(Api_team_info Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeBean(SizeBean SizeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            // sizeName sets 0x400, which is in mask 0xc08 for the text but not in 0x808, so
            // visibility is not recomputed when only the name changes.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with data, goods views refresh only on _all or when a new goods object is set.
     */
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Fields are read once into locals so a setter running during the pass cannot swap
            // objects between the compute and apply phases.
            StoreBean mStore = this.mStore;
            MyTeamInfoVM mModel = this.mModel;
            Api_team_info mData = this.mData;
            SizeBean mSizeBean = this.mSizeBean;
            GoodsBean mGoods = this.mGoods;
            String mStoreShopName = null;
            String myTeamInfoModelPeopleNumText = null;
            String myTeamInfoModelName = null;
            String myTeamInfoModelPayType = null;
            String myTeamInfoDataOrderPriceText = null;
            String myTeamInfoDataGoodsPriceText = null;
            String myTeamInfoDataAppointmentTimeText = null;
            String myTeamInfoDataGoodsNumText = null;
            String myTeamInfoDataPayTime = null;
            String myTeamInfoDataPayNum = null;
            int myTeamInfoDataIsPayVisibility = 0;
            String sizeBeanSizeName = null;
            int sizeBeanVisibility = 0;
            String goodsGoodsLogo = null;
            String goodsGoodsName = null;

            // Runs when the store was replaced (0x1), its shopName changed (0x40) or on a full
            // rebind (0x800); a null store leaves the name null.
            if ((dirtyFlags & 0x841L) != 0) {
                if (mStore != null) {
                    mStoreShopName = mStore.getShopName();
                }
            }
            // 0xb82 is the union of the three model masks, so the inner tests decide which of the
            // three strings to compute.
            if ((dirtyFlags & 0xb82L) != 0) {
                if ((dirtyFlags & 0x882L) != 0) {
                    // A null model counts as 0 people; with peopleNum 3 the text is 3 followed by
                    // the peopleTeam string.
                    myTeamInfoModelPeopleNumText = (null == mModel ? 0 : mModel.getPeopleNum()) + mboundView10.getResources().getString(R.string.peopleTeam);
                }
                if ((dirtyFlags & 0x902L) != 0) {
                    myTeamInfoModelName = null == mModel ? null : mModel.getName();
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    myTeamInfoModelPayType = null == mModel ? null : mModel.getPayType();
                }
            }
            // All data-derived values are computed together because only 0x4 and 0x800 mark data
            // as changed.
            if ((dirtyFlags & 0x804L) != 0) {
                    double myTeamInfoDataOrderPrice = 0.0;
                    double myTeamInfoDataGoodsPrice = 0.0;
                    String myTeamInfoDataAppointmentTime = null;
                    int myTeamInfoDataIsPay = 0;
                    int myTeamInfoDataGoodsNum = 0;
                    // With null data the numbers stay 0.0 and 0, the pay fields stay null, and
                    // isPay 0 hides mboundView8.
                    if(mData != null) {
                        myTeamInfoDataOrderPrice = mData.getOrderPrice();
                        myTeamInfoDataPayTime = mData.getPayTime();
                        myTeamInfoDataGoodsPrice = mData.getGoodsPrice();
                        myTeamInfoDataPayNum = mData.getPayNum();
                        myTeamInfoDataAppointmentTime = mData.getAppointmentTime();
                        myTeamInfoDataIsPay = mData.getIsPay();
                        myTeamInfoDataGoodsNum = mData.getGoodsNum();
                    }

                    // Prices are appended as doubles, so an order price of 12 shows as the money
                    // string followed by 12.0.
                    myTeamInfoDataOrderPriceText = (mboundView9.getResources().getString(R.string.money)) + (myTeamInfoDataOrderPrice);
                    myTeamInfoDataGoodsPriceText = (mboundView6.getResources().getString(R.string.money)) + (myTeamInfoDataGoodsPrice);
                    myTeamInfoDataAppointmentTimeText = (mboundView5.getResources().getString(R.string.appointTime)) + (myTeamInfoDataAppointmentTime);
                    // unpaid orders hide the payment details
                    boolean myTeamInfoDataIsPayZero = myTeamInfoDataIsPay == 0;
                    myTeamInfoDataGoodsNumText = (mboundView7.getResources().getString(R.string.x)) + (myTeamInfoDataGoodsNum);
                    dirtyFlags |= myTeamInfoDataIsPayZero ? 0x8000L : 0x4000L;
                    // 8 is View.GONE and 0 is View.VISIBLE; isPay 1 gives 0 and shows mboundView8,
                    // while isPay 0 gives 8.
                    myTeamInfoDataIsPayVisibility = myTeamInfoDataIsPayZero ? 8 : 0;
            }
            // The size name is reread whenever the size object or its name changes. Visibility
            // depends only on whether sizeBean is null, so it is recomputed under the narrower
            // mask 0x808.
            if ((dirtyFlags & 0xc08L) != 0) {
                sizeBeanSizeName = mSizeBean != null ? mSizeBean.getSizeName() : null;
                if ((dirtyFlags & 0x808L) != 0) {
                    boolean sizeBeanNull = mSizeBean == null;
                    dirtyFlags |= sizeBeanNull ? 0x2000L : 0x1000L;
                    // A missing sizeBean hides mboundView4 with GONE; any non-null one shows it,
                    // even with a null name.
                    sizeBeanVisibility = sizeBeanNull ? 8 : 0;
                }
            }
            if ((dirtyFlags & 0x810L) != 0) {
                // A null goods object leaves logo and name null, and those nulls still reach the
                // image adapter and the text view.
                if(mGoods != null) {
                    goodsGoodsLogo = mGoods.getGoodsLogo();
                    goodsGoodsName = mGoods.getGoodsName();
                }
            }
        // batch finished
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, myTeamInfoModelPeopleNumText);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, myTeamInfoModelName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, myTeamInfoModelPayType);
        }
        // Seven views depend on data, so they are written as one group under the same mask used to
        // compute them.
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, myTeamInfoDataPayNum);
            TextViewBindingAdapter.setText(this.mboundView14, myTeamInfoDataPayTime);
            TextViewBindingAdapter.setText(this.mboundView5, myTeamInfoDataAppointmentTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, myTeamInfoDataGoodsPriceText);
            TextViewBindingAdapter.setText(this.mboundView7, myTeamInfoDataGoodsNumText);
            this.mboundView8.setVisibility(myTeamInfoDataIsPayVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, myTeamInfoDataOrderPriceText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The image_default drawable is passed alongside the logo string to the library image
            // adapter.
            ImageBindingAdapter.bindingImg(this.mboundView2, goodsGoodsLogo, getDrawableFromResource(mboundView2, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView3, goodsGoodsName);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Visibility and text for mboundView4 use different masks, so a name-only change
            // updates the text without touching visibility.
            this.mboundView4.setVisibility(sizeBeanVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, sizeBeanSizeName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // mCallback7 never changes, so attaching it once on a full rebind is enough.
            this.store.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.store, mStoreShopName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        StoreBean myTeamInfoStore = mStore;
        MyTeamInfoP myTeamInfoP = mP;

        // Store and presenter are read at click time, so the latest values apply without a rebind.
        // With no presenter the click is ignored, and sourceId is not checked because only
        // callback 1 exists.
        boolean myTeamInfoPNotNull = (myTeamInfoP) != (null);
        if (myTeamInfoPNotNull) {
            myTeamInfoP.onClick(callbackArg_0, myTeamInfoStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): model
        flag 2 (0x4L): data
        flag 3 (0x8L): sizeBean
        flag 4 (0x10L): goods
        flag 5 (0x20L): p
        flag 6 (0x40L): store.shopName
        flag 7 (0x80L): model.peopleNum
        flag 8 (0x100L): model.name
        flag 9 (0x200L): model.payType
        flag 10 (0x400L): sizeBean.sizeName
        flag 11 (0x800L): null
        flag 12 (0x1000L): sizeBean != null
        flag 13 (0x2000L): sizeBean == null
        flag 14 (0x4000L): data.isPay != 0
        flag 15 (0x8000L): data.isPay == 0
    flag mapping end*/
}
