/*
 * Connects the order detail views to an OrderBean, a StoreBean and an OrderDetailP handler. The
 * setters, and the change callbacks from the observed beans, set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose
 * inputs changed. The four clickable views share one callback path: each listener carries a source
 * id, which _internalCallbackOnClick turns into a call on the handler. The handler drives no view
 * text, so replacing it affects only what later clicks do.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.BR;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.generated.callback.OnClickListener;
import jx.meiyelianmeng.userproject.home_e.p.OrderDetailP;

/**
 * Implements the listener interface, so each click on a registered view arrives in
 * _internalCallbackOnClick along with the id its listener was built with.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements jx.meiyelianmeng.userproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 8 to 20; slots
        // 0 to 7 hold the views with expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status1, 8);
        sViewsWithIds.put(R.id.status2, 9);
        sViewsWithIds.put(R.id.lv_appoint_times, 10);
        sViewsWithIds.put(R.id.appointTime, 11);
        sViewsWithIds.put(R.id.lv_goods_info, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.people, 14);
        sViewsWithIds.put(R.id.images, 15);
        sViewsWithIds.put(R.id.nine, 16);
        sViewsWithIds.put(R.id.payType, 17);
        sViewsWithIds.put(R.id.useTimeLayout, 18);
        sViewsWithIds.put(R.id.time1, 19);
        sViewsWithIds.put(R.id.time2, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the money string followed by the order's real price, set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the order number.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the pay time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * The listeners are fixed to views in executeBindings (10 to layout, 11 to store, 12 to chat,
     * 13 to phone), and the id each one is built with selects its branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the number of view slots (0 to 20) that mapBindings fills from the root's tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the store and slot 1 for the data, matching the
        // updateRegistration calls in setStore and setData; each bindings index must match
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (jx.ttc.mylibrary.ui.NineGridlayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tags that were used only to find these views while mapping, so the views hold
        // no leftover tag values.
        this.chat.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.store.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        // Ids 1 to 4 must match the case labels in _internalCallbackOnClick; an unmatched id would
        // make a click do nothing.
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Marks the binding fully dirty and schedules the first pass, which also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet 0x10 & 0x19 and 0x10 & 0x12 are both nonzero, so the next
                // pass rebinds every text and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id and returns false for ids this layout does not declare,
        // telling the caller the value was not applied.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderBean) variable);
        }
        else if (BR.p == variableId) {
            setP((OrderDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable StoreBean Store) {
        // Registers the new store in slot 0, replacing any earlier bean there, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            // 0x1 is inside the 0x19 mask, so the next pass rereads the shop name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    public void setData(@Nullable OrderBean Data) {
        // Slot 1 observes the order; the 0x2 bit below is inside the 0x12 mask, so the price,
        // number and pay time are reread.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable OrderDetailP P) {
        // The handler is not registered for observation, and its 0x4 bit is not in any mask
        // executeBindings tests, so a new handler changes no view; clicks read mP at the moment
        // they fire.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the store and 1 is the data; any
        // other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((StoreBean) object, fieldId);
            case 1 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        // BR._all is treated like replacing the store; a shopName change sets 0x8, which only the
        // 0x19 mask includes, so only the store text is refreshed; any other property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Only whole-object notifications count; a change reported for a single OrderBean property
        // is ignored, and its text views keep their old values until data is set again or _all is
        // notified.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeShopName = null;
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;
        jx.meiyelianmeng.userproject.bean.OrderBean data = mData;
        java.lang.String dataRealPrice = null;
        jx.meiyelianmeng.userproject.home_e.p.OrderDetailP p = mP;
        java.lang.String dataOrderNum = null;
        java.lang.String dataPayTime = null;
        java.lang.String androidStringMoneyDataRealPrice = null;

        // 0x19 is store (0x1), store.shopName (0x8) and full invalidation (0x10); with a null
        // store the shop name stays null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        // 0x12 is data (0x2) and full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null order these three stay null, and the string concatenation below then
                // appends the text null after the money string.
                if (data != null) {
                    // read data.realPrice
                    dataRealPrice = data.getRealPrice();
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                }


                // read @{@string/money}data.realPrice
                androidStringMoneyDataRealPrice = mboundView3.getResources().getString(R.string.money) + dataRealPrice;
        }
        // Listeners are attached only on a pass that follows invalidateAll, because only that pass
        // carries the 0x10 bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chat.setOnClickListener(mCallback12);
            this.layout.setOnClickListener(mCallback10);
            this.phone.setOnClickListener(mCallback13);
            this.store.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringMoneyDataRealPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPayTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Here this.store is the TextView field, not the local StoreBean of the same name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.store, storeShopName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        jx.meiyelianmeng.userproject.bean.OrderBean data = mData;
        // p
        jx.meiyelianmeng.userproject.home_e.p.OrderDetailP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;
        // store
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;


        // Sources 2, 3 and 4 (store, chat, phone) all call p.onClick with the clicked view and the
        // store, so the handler must tell them apart by the view; source 1 (layout) calls
        // onItemClick with the order; a null handler makes every click do nothing.
        switch(sourceId) {
            case 4: {
                // p == null
                pJavaLangObjectNull = (p) == (null);
                // p != null
                pJavaLangObjectNull = !pJavaLangObjectNull;
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, store);
                }
                break;
            }
            case 2: {
                // p == null
                pJavaLangObjectNull = (p) == (null);
                // p != null
                pJavaLangObjectNull = !pJavaLangObjectNull;
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, store);
                }
                break;
            }
            case 3: {
                // p == null
                pJavaLangObjectNull = (p) == (null);
                // p != null
                pJavaLangObjectNull = !pJavaLangObjectNull;
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, store);
                }
                break;
            }
            case 1: {
                // p == null
                pJavaLangObjectNull = (p) == (null);
                // p != null
                pJavaLangObjectNull = !pJavaLangObjectNull;
                if (pJavaLangObjectNull) {
                    p.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): store.shopName
        flag 4 (0x10L): null
    flag mapping end*/
}
