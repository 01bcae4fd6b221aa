/*
 * Binds the order bind screen: the store's shop name goes into the store text view and the order's
 * number goes into another text view, while the remaining views are only located. Both beans are
 * observed. setStore and setData register them in slots 0 and 1, and onFieldChange routes their
 * change callbacks to onChangeStore or onChangeData, which set dirty bits. executeBindings then
 * takes a snapshot of the bits and updates only the texts whose masks overlap them.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.BR;

public class ActivityOrderBindBindingImpl extends ActivityOrderBindBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 hold the views that have ids. Slot 0 is the root, slot 1 the store text and
     * slot 2 the order number text; these three are found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_appoint_times, 3);
        sViewsWithIds.put(R.id.appointTime, 4);
        sViewsWithIds.put(R.id.lv_goods_info, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.bind, 9);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public ActivityOrderBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, matching indexes 0 through 9 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateRegistration uses for store and data.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.store.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings include it, so after
                // construction both texts are written.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the variable id of "store", 42 that of "data"
        if (BR.store == variableId) {
            setStore((StoreBean) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreBean Store) {
        // Replaces any listener on the previous store with one on the new bean, so shop name
        // changes on it reach onChangeStore; passing null just drops the old listener.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrderBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the store and 1 for the
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((StoreBean) object, fieldId);
            case 1 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        // 0 means all fields changed, 147 is the id of "shopName"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the order, only whole-object changes are tracked. A change reported for a single field
     * returns false and causes no rebind.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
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
        synchronized(this) {
            // Reading and resetting under the lock lets bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.StoreBean store = mStore;
        java.lang.String storeShopName = null;
        jx.meiyelianmeng.userproject.bean.OrderBean data = mData;
        java.lang.String dataOrderNum = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new store, a shopName change or a full refresh. For example,
        // setData alone leaves 0x2, and 0x2 & 0xd is 0, so the store text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        // 0xa is 0x2 | 0x8: a new order or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.store, storeShopName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): data
        flag 2 (0x4L): store.shopName
        flag 3 (0x8L): null
    flag mapping end*/
}
