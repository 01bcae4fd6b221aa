/*
 * Binds a team-order row from four variables: an Api_team_info order, a StoreBean, a GoodsBean and
 * a MyTeamFragmentP that receives clicks. Each setter stores its value, ORs in one dirty bit and
 * requests a rebind. The order, store and goods are also registered as observable slots 0, 1 and
 * 3, and the order's current shopGoodsSize is registered as slot 2 during each rebind.
 * executeBindings takes the pending bits and recomputes only the view groups whose mask they
 * touch. Clicks on the store name, the status text and the pay button go through three numbered
 * callbacks to the presenter.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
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
import jx.meiyelianmeng.userproject.home_e.p.MyTeamFragmentP;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemTeamOrderLayoutBindingImpl extends ItemTeamOrderLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // statusText has an id but no expression, so it takes slot 13 after the bound views at 0
        // to 12, giving the 14 slots asked of mapBindings.
        sViewsWithIds.put(R.id.statusText, 13);
    }
    // views
    private final LinearLayout mboundView10;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // dirty flags: 0x1L data, 0x2L store, 0x4L data.shopGoodsSize, 0x8L goods, 0x10L P,
    // 0x20L data.statusString, 0x40L store.shopName, 0x80L data.shopGoodsSize.sizeName, 0x100L full rebind
    private long mDirtyFlags = -1L;

    public ItemTeamOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTeamOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots: 0 order, 1 store, 2 the order's shopGoodsSize, 3
        // goods; the presenter takes none.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        this.item.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.pay.setTag(null);
        this.store.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each callback carries its own source id, which _internalCallbackOnClick switches on: 1
        // is attached to the store view, 2 to the status text and 3 to the pay button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x100, which every mask in executeBindings
                // includes and which alone attaches the click listeners.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42: data, 162: store, 62: goods, 119: P
        if (BR.data == variableId) {
            setData((Api_team_info) variable);
        }
        else if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((MyTeamFragmentP) variable);
        }
        else {
            // An id that matches none of the four variables returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Api_team_info Data) {
        // Slot 0 follows the new order, so its whole-object and statusString notifications arrive
        // in onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setStore(StoreBean Store) {
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setGoods(GoodsBean Goods) {
        updateRegistration(3, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setP(MyTeamFragmentP P) {
        // The presenter gets no observable slot; it is read only in _internalCallbackOnClick when
        // a click arrives, so a new one takes effect from the next click.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Api_team_info) object, fieldId);
            case 1 :
                return onChangeStore((StoreBean) object, fieldId);
            case 2 :
                return onChangeDataShopGoodsSize((SizeBean) object, fieldId);
            case 3 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification from the order sets 0x1, which redraws everything derived from
     * it; a statusString notification sets only 0x20, which reaches just the status branch under
     * mask 0x121.
     */
    private boolean onChangeData(Api_team_info Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusString) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the store: 0x2 for the whole object, 0x40 for shopName; both fall under
     * mask 0x142, which only refreshes the store text.
     */
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired by the SizeBean registered in slot 2: 0x4 for the whole object reaches both the
     * visibility and the text of mboundView4, while 0x80 for sizeName reaches only its text (mask
     * 0x185, not 0x105).
     */
    private boolean onChangeDataShopGoodsSize(SizeBean DataShopGoodsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goods reacts only to whole-object changes; single-property notifications return false.
     */
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock; bits ORed into the local copy below, such as
        // 0x40000, exist only for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsPay = 0;
        String dataGoodsPriceString = null;
        String dataAppointmentTimeString = null;
        String dataGoodsNumString = null;
        String dataOrderPriceString = null;
        int dataIsPayZeroPayVisibility = 0;
        int dataIsPayZeroPriceVisibility = 0;
        Api_team_info data = mData;
        String storeShopName = null;
        String goodsGoodsName = null;
        StoreBean store = mStore;
        int dataShopGoodsSizeVisibility = 0;
        String goodsLogo = null;
        GoodsBean goods = mGoods;
        String dataStatusString = null;
        boolean dataStatusStringJavaLangObjectNull = false;
        int dataStatusStringVisibility = 0;
        SizeBean dataShopGoodsSize = null;
        String dataShopGoodsSizeSizeName = null;
        boolean dataIsPayNotZero = false;
        boolean dataStatusStringNullAndPaid = false;
        int dataStatusStringNullAndPaidVisibility = 0;

        // 0x1a5 is the union of the three order-derived masks below (0x101, 0x185, 0x121), so this
        // block is skipped when only store, goods or the presenter changed.
        if ((dirtyFlags & 0x1a5L) != 0) {
            // Runs only for a new order or a full rebind. With a null order the numbers stay 0 and
            // the time stays null, so string concatenation yields each prefix followed by "0.0",
            // "0" or "null".
            if ((dirtyFlags & 0x101L) != 0) {
                int dataGoodsNum = 0;
                double dataOrderPrice = 0.0;
                double dataGoodsPrice = 0.0;
                String dataAppointmentTime = null;

                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.appointmentTime
                    dataAppointmentTime = data.getAppointmentTime();
                    // read data.isPay
                    dataIsPay = data.getIsPay();
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                    // read data.orderPrice
                    dataOrderPrice = data.getOrderPrice();
                }

                // read (getResources().getString(R.string.money)) + (data.goodsPrice)
                dataGoodsPriceString = mboundView6.getResources().getString(R.string.money) + dataGoodsPrice;
                // read (getResources().getString(R.string.appointTime)) + (data.appointmentTime)
                dataAppointmentTimeString = mboundView5.getResources().getString(R.string.appointTime) + dataAppointmentTime;
                // read data.isPay == 0
                boolean dataIsPayZero = dataIsPay == 0;
                // read (getResources().getString(R.string.x)) + (data.goodsNum)
                dataGoodsNumString = mboundView7.getResources().getString(R.string.x) + dataGoodsNum;
                // read (getResources().getString(R.string.shiPay)) + (data.orderPrice)
                dataOrderPriceString = mboundView9.getResources().getString(R.string.shiPay) + dataOrderPrice;
                // The bits ORed here and at the later null checks record which branch was taken;
                // of these, only 0x40000 is tested later.
                if (dataIsPayZero) {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }

                // read data.isPay == 0 ? VISIBLE : GONE
                dataIsPayZeroPayVisibility = dataIsPayZero ? View.VISIBLE : View.GONE;
                // read data.isPay == 0 ? GONE : VISIBLE
                dataIsPayZeroPriceVisibility = dataIsPayZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x185L) != 0) {
                if (data != null) {
                    // read data.shopGoodsSize
                    dataShopGoodsSize = data.getShopGoodsSize();
                }
                // Registers slot 2 again on every pass that reaches here, so the listener moves to
                // whatever SizeBean the current order holds and sizeName changes keep arriving
                // after the order is replaced.
                updateRegistration(2, dataShopGoodsSize);

                // Visibility is recomputed only for order, size-object or full changes; a
                // sizeName-only change (0x80) skips to the text read.
                if ((dirtyFlags & 0x105L) != 0) {
                    // read data.shopGoodsSize == null
                    boolean dataShopGoodsSizeJavaLangObjectNull = dataShopGoodsSize == null;
                    if (dataShopGoodsSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }

                    // read data.shopGoodsSize == null ? GONE : VISIBLE
                    dataShopGoodsSizeVisibility = dataShopGoodsSizeJavaLangObjectNull ? View.GONE : View.VISIBLE;
                }

                if (dataShopGoodsSize != null) {
                    // read data.shopGoodsSize.sizeName
                    dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                }
            }
            // Runs for an order change, a statusString notification or a full rebind; a null
            // statusString hides the status text and sets 0x40000 so that isPay is read again
            // below.
            if ((dirtyFlags & 0x121L) != 0) {
                if (data != null) {
                    // read data.statusString
                    dataStatusString = data.getStatusString();
                }

                // read data.statusString == null
                dataStatusStringJavaLangObjectNull = dataStatusString == null;
                if (dataStatusStringJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x20000L;
                }

                // read data.statusString == null ? GONE : VISIBLE
                dataStatusStringVisibility = dataStatusStringJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
        }
        // Example: setStore alone sets 0x2, which misses 0x1a5 and 0x108 but hits 0x142, so only
        // the store text is refreshed.
        if ((dirtyFlags & 0x142L) != 0) {
                if (store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        // Goods fields are read only for a goods change or a full rebind; a null goods sets the
        // logo and name to null.
        if ((dirtyFlags & 0x108L) != 0) {
                if (goods != null) {
                    // read goods.goodsLogo
                    goodsLogo = goods.getGoodsLogo();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                }
        }
        // Reached only when statusString was null in this pass, since 0x40000 is set nowhere else.
        // isPay is read again here because a statusString-only change skips the 0x101 branch and
        // would leave dataIsPay at 0.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (data != null) {
                    // read data.isPay
                    dataIsPay = data.getIsPay();
                }
                // read data.isPay != 0
                dataIsPayNotZero = dataIsPay != 0;
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // read data.statusString == null && data.isPay != 0
                dataStatusStringNullAndPaid = dataStatusStringJavaLangObjectNull ? dataIsPayNotZero : false;
                if (dataStatusStringNullAndPaid) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }

                // read data.statusString == null && data.isPay != 0 ? GONE : VISIBLE
                dataStatusStringNullAndPaidVisibility = dataStatusStringNullAndPaid ? View.GONE : View.VISIBLE;
        }
        // Both status visibilities are applied together with the text, so a statusString-only
        // notification updates all three.
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView10.setVisibility(dataStatusStringNullAndPaidVisibility);
            this.text.setVisibility(dataStatusStringVisibility);
            TextViewBindingAdapter.setText(this.text, dataStatusString);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The goods logo goes to ImageBindingAdapter.bindingImg with the image_default
            // drawable and true as the fourth argument.
            ImageBindingAdapter.bindingImg(this.mboundView2, goodsLogo, getDrawableFromResource(mboundView2, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView3, goodsGoodsName);
        }
        // Visibility and text of mboundView4 use different masks; a null shopGoodsSize hides the
        // view and sets its text to null.
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView4.setVisibility(dataShopGoodsSizeVisibility);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataShopGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataAppointmentTimeString);
            TextViewBindingAdapter.setText(this.mboundView6, dataGoodsPriceString);
            TextViewBindingAdapter.setText(this.mboundView7, dataGoodsNumString);
            // isPay 0 shows pay and hides mboundView8; any other value, for example 1, hides pay
            // and shows mboundView8 with the shiPay amount.
            this.mboundView8.setVisibility(dataIsPayZeroPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataOrderPriceString);
            this.pay.setVisibility(dataIsPayZeroPayVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor requests; the
        // setters never set 0x100, so they never attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.pay.setOnClickListener(mCallback3);
            this.store.setOnClickListener(mCallback1);
            this.text.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.store, storeShopName);
        }
    }

    // callback impls: 1 store, 2 status text, 3 pay
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mP and the matching variable at click time and does nothing when no
        // presenter is set; sources 2 and 3 both pass the order and differ only in the view passed
        // along.
        switch(sourceId) {
            case 2: {
                MyTeamFragmentP presenter = mP;
                Api_team_info dataItem = mData;
                // presenter.onClick(view,data)
                if (presenter != null) {
                    presenter.onClick(callbackArg_0, dataItem);
                }
                break;
            }
            // The store click passes the StoreBean, which may be null, instead of the order.
            case 1: {
                StoreBean storeItem = mStore;
                MyTeamFragmentP presenter1 = mP;
                // presenter.onClick(view,store)
                if (presenter1 != null) {
                    presenter1.onClick(callbackArg_0, storeItem);
                }
                break;
            }
            case 3: {
                MyTeamFragmentP presenter = mP;
                Api_team_info dataItem = mData;
                // presenter.onClick(view,data)
                if (presenter != null) {
                    presenter.onClick(callbackArg_0, dataItem);
                }
                break;
            }
        }
    }
}
