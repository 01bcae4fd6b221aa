/*
 * Binds one item row to an Api_user_car value and a CarP handler: a shop name text, a select icon
 * and a nested recycler. Setters and property callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks match. data.shop is watched in listener slot 0 and data in slot 1, so changes
 * to the shop name and to selectAll reach the views. Clicks on the icon and the name pass through
 * two OnClickListener wrappers into _internalCallbackOnClick, which forwards them to CarP.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemCarLayoutBindingImpl extends ItemCarLayoutBinding implements jx.meiyelianmeng.userproject.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, so the recycler lands at index 3 of
        // the bindings array, after the tagged views at indices 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The wrapper ids 1 and 2 let one click handler tell the select icon from the name text.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ItemCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 4 must cover every index read below: 0 root, 1 select, 2 name, 3
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for data.shop and slot 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new jx.meiyelianmeng.userproject.generated.callback.OnClickListener(this, 1);
        mCallback18 = new jx.meiyelianmeng.userproject.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are created, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so a full
                // rebind refreshes both views and attaches both click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as pending work, including a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.CarP) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_user_car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(jx.meiyelianmeng.userproject.home_e.p.CarP P) {
        // p is not observed and no view reads it; the click handler reads mP when the click
        // happens, so bit 0x4 matches no mask in executeBindings.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    @Override
    public void setData(jx.meiyelianmeng.userproject.bean.Api_user_car Data) {
        // Moves slot 1 to the new object, so its later property changes call onFieldChange.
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
        // localFieldId is the slot given to updateRegistration: 0 for the shop, 1 for data.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.Api_user_car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(jx.meiyelianmeng.userproject.bean.StoreBean DataShop, int fieldId) {
        // BR._all sets 0x1 and shopName sets 0x8, and both bits fall in mask 0x2b, so the name
        // text is refreshed. Any other property id returns false and sets no bit.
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
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.Api_user_car Data, int fieldId) {
        // A selectAll change sets 0x10, which lies only in mask 0x32, so just the select icon is
        // redrawn. BR._all sets 0x2, which refreshes both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectAll) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_e.p.CarP p = mP;
        jx.meiyelianmeng.userproject.bean.Api_user_car data = mData;
        java.lang.String dataShopShopName = null;
        boolean dataSelectAll = false;
        android.graphics.drawable.Drawable javaLangObjectNullSelectExecuteDataSelectAllTrueDrawableIconSelectYesDrawableIconSelectNo = null;
        java.lang.String stringValueOfDataShopShopName = null;
        jx.meiyelianmeng.userproject.bean.StoreBean dataShop = null;

        // 0x3b is the union of 0x2b (name) and 0x32 (icon); when neither matches, no getter is
        // called.
        if ((dirtyFlags & 0x3bL) != 0) {



                if ((dirtyFlags & 0x2bL) != 0) {
                        // read data.shop
                        dataShop = null;
                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }


                    // Registered again on each pass so that slot 0 follows whatever shop the
                    // current data holds.
                    updateRegistration(0, dataShop);


                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // When data is null, dataSelectAll stays false, so the icon shows
                        // icon_select_no.
                        if (data != null) {
                            // read data.selectAll
                            dataSelectAll = data.isSelectAll();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(dataSelectAll) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read data.selectAll ? @drawable/icon_select_yes : @drawable/icon_select_no
                        javaLangObjectNullSelectExecuteDataSelectAllTrueDrawableIconSelectYesDrawableIconSelectNo = ((dataSelectAll) ? (getDrawableFromResource(select, R.drawable.icon_select_yes)) : (getDrawableFromResource(select, R.drawable.icon_select_no)));
                }
                if((dirtyFlags & 0x2bL) != 0) {
                    // read data.shop==null ? null : data.shop.shopName
                    stringValueOfDataShopShopName = ((dataShop)==null? null : dataShopShopName);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x20), not on every data change.
            this.name.setOnClickListener(mCallback18);
            this.select.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Example: setData with a shop named "A" sets 0x2, which matches 0x2b, so the name
            // shows "A"; a later selectAll change sets only 0x10 and leaves the name untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueOfDataShopShopName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: isSelectAll() returning true draws icon_select_yes, and false draws
            // icon_select_no.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select, javaLangObjectNullSelectExecuteDataSelectAllTrueDrawableIconSelectYesDrawableIconSelectNo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        jx.meiyelianmeng.userproject.bean.Api_user_car data = mData;
        // p != null
        boolean pJavaLangObjectNull = false;
        // p
        jx.meiyelianmeng.userproject.home_e.p.CarP p = mP;

        // sourceId 1 comes from mCallback17 on the select icon and 2 from mCallback18 on the name.
        // Both cases pass the clicked view and the current data, which may be null, to
        // onItemStoreClick. Nothing happens while p is null.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);


                if (pJavaLangObjectNull) {

                    p.onItemStoreClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p
                p = mP;
                // data
                data = mData;
                // p != null
                pJavaLangObjectNull = (p) != (null);


                if (pJavaLangObjectNull) {



                    p.onItemStoreClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shop
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.shop.shopName
        flag 4 (0x10L): data.selectAll
        flag 5 (0x20L): null
        flag 6 (0x40L): data.selectAll ? @drawable/icon_select_yes : @drawable/icon_select_no
        flag 7 (0x80L): data.selectAll ? @drawable/icon_select_yes : @drawable/icon_select_no
    flag mapping end*/
}
