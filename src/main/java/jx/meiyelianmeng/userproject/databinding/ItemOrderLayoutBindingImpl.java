/*
 * Binds an OrderBean to an order row: the status text, a real-price line, the shop name, and
 * cancel and sure buttons whose text comes from the bean and which are hidden when that text is
 * null. The bean is observed as field 0 and its shop as field 1, so their property changes reach
 * onFieldChange and set dirty bits. executeBindings then recomputes only the views whose masks
 * match those bits. Clicks on store, cancel and sure each go through an OnClickListener wrapper to
 * _internalCallbackOnClick, which forwards the clicked view and the current bean to
 * OrderFragmentP.onClick.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.generated.callback.OnClickListener;
import jx.meiyelianmeng.userproject.home_e.p.OrderFragmentP;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;
import jx.meiyelianmeng.userproject.BR;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler and text are found by id into slots 6 and 7 and are only handed to the
        // superclass; no binding writes to them.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as cancel 4, item 0, recycler 6, store 1, sure 5 and text 7, and the two
        // private texts take slots 2 and 3; the local field count of 2 is for the bean and its
        // shop.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (MyAllRecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.cancel.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.store.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        // Called after the wrappers exist, so the first pass, driven by bit 0x80, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the only bit that attaches click listeners, so they are set only on
                // a full invalidation such as the one the constructor makes.
                mDirtyFlags = 0x80L;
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
        if (BR.data == variableId) {
            setData((OrderBean) variable);
        }
        else if (BR.p == variableId) {
            setP((OrderFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Registering the bean in slot 0 before storing it routes its statusString, cancelString
        // and sureString notifications to onChangeData; a new bean replaces the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(OrderFragmentP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so setting p changes no view; p is only
            // read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the same slot index used by updateRegistration: 0 for the
                // bean and 1 for its shop.
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataShop((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // BR._all sets the data bit 0x1, which is inside every data mask, so the whole row is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusString) {
            synchronized(this) {
                    // statusString alone sets 0x8, which only mask 0x89 contains, so only the
                    // status text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cancelString) {
            synchronized(this) {
                    // cancelString sets 0x10, which is inside mask 0x91, so the cancel button's
                    // visibility and text are refreshed together.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sureString) {
            synchronized(this) {
                    // sureString sets 0x20, which is inside mask 0xa1, so the sure button's
                    // visibility and text are refreshed together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(StoreBean DataShop, int fieldId) {
        // Both _all (0x2) and shopName (0x40) on the shop fall inside mask 0xc3, which rewrites
        // only the store text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStatusString = null;
        String shiPayDataRealPrice = null;
        String dataCancelString = null;
        OrderBean data = mData;
        StoreBean dataShop = null;
        String dataSureString = null;
        int dataSureStringVisibility = 0;
        int dataCancelStringVisibility = 0;
        String dataShopShopName = null;

        // 0xfb covers every input bit except 0x4 (p), since p feeds no view.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.sureString
                        dataSureString = data.getSureString();
                    }

                    // read data.sureString == null
                    boolean dataSureStringNull = dataSureString == null;
                    // A null sureString hides the sure button with GONE, which also frees its
                    // space; any non-null text, even an empty one, shows it.
                    if(dataSureStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read data.sureString == null ? View.GONE : View.VISIBLE
                    dataSureStringVisibility = dataSureStringNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    String dataRealPrice = null;

                    if (data != null) {
                        // read data.realPrice
                        dataRealPrice = data.getRealPrice();
                    }

                    // realPrice has no property bit of its own, so it refreshes only on data or
                    // full invalidation; a null price appears as "null" after the shiPay prefix.
                    shiPayDataRealPrice = mboundView2.getResources().getString(R.string.shiPay) + dataRealPrice;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.cancelString
                        dataCancelString = data.getCancelString();
                    }

                    // read data.cancelString == null
                    boolean dataCancelStringNull = dataCancelString == null;
                    if(dataCancelStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read data.cancelString == null ? View.GONE : View.VISIBLE
                    dataCancelStringVisibility = dataCancelStringNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    // Registers whatever shop is current in slot 1, so replacing data.shop moves
                    // observation to the new object; a null shop leaves the store text null.
                    updateRegistration(1, dataShop);

                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.statusString
                        dataStatusString = data.getStatusString();
                    }
            }
        }
        // Listeners are attached only on the 0x80 pass; after that they stay in place and read p
        // and data when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancel.setOnClickListener(mCallback3);
            this.store.setOnClickListener(mCallback1);
            this.sure.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.cancel.setVisibility(dataCancelStringVisibility);
            // The same cancelString drives both visibility and text, so a hidden button always
            // carries null text.
            TextViewBindingAdapter.setText(this.cancel, dataCancelString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataStatusString);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, shiPayDataRealPrice);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            TextViewBindingAdapter.setText(this.store, dataShopShopName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.sure.setVisibility(dataSureStringVisibility);
            TextViewBindingAdapter.setText(this.sure, dataSureString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // p != null
        boolean pJavaLangObjectNull = false;
        // p
        OrderFragmentP p = mP;
        // data
        OrderBean data = mData;

        // The mP and mData values were copied to locals just above, so every check in this switch
        // sees the same references even if setP or setData runs on another thread meanwhile. Case
        // 1 is store, 2 is cancel and 3 is sure.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // With no presenter set, the click is dropped without any effect.
                if (pJavaLangObjectNull) {

                    // The data passed here is the bean captured at click time and may be null if
                    // setData was never called.
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shop
        flag 2 (0x4L): p
        flag 3 (0x8L): data.statusString
        flag 4 (0x10L): data.cancelString
        flag 5 (0x20L): data.sureString
        flag 6 (0x40L): data.shop.shopName
        flag 7 (0x80L): null
        flag 8 (0x100L): data.sureString != null
        flag 9 (0x200L): data.sureString == null
        flag 10 (0x400L): data.cancelString != null
        flag 11 (0x800L): data.cancelString == null
    flag mapping end*/
}
