/*
 * Binds an AddressBean to the two text views of a search row: showName goes to the first and
 * address to the second. setAddress and the bean's change events only mark bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits under the lock and rewrites
 * only the views whose bits are set. Bit 0x1 marks a new bean, 0x2 a showName change, 0x4 an
 * address change and 0x8 a full refresh. The constructor starts from a full refresh.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows a place found on the map: its name and its address.
 */
public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings handles no included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public ItemSearchLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the AddressBean watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag used to locate each view in the layout, starting with itemLayout.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes both views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x8 already selects both views.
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
        // Only BR.address is accepted; other ids return false. A value of another type for
        // BR.address throws ClassCastException.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((jx.meiyelianmeng.userproject.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable jx.meiyelianmeng.userproject.bean.AddressBean Address) {
        // Moves slot 0's listener from the old bean to this one, so a replaced bean no longer
        // triggers rebinds.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.address here names this binding's own variable, so the notification goes to observers
        // of the binding.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((jx.meiyelianmeng.userproject.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(jx.meiyelianmeng.userproject.bean.AddressBean Address, int fieldId) {
        // BR._all marks the whole bean as changed, the same as setting a new one.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.showName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing while still holding the lock keeps any change made during the view writes
            // for the next pass.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.AddressBean address = mAddress;
        // address.showName
        java.lang.String addressShowName = null;
        // address.address
        java.lang.String addressAddress = null;

        // 0xf is any bit set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x1|0x2|0x8. For example, an address event alone (0x4) gives 0x4 & 0xb = 0, so
            // showName is not reread.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean leaves the string null, and the view is given that null.
                if (address != null) {
                    // read address.showName
                    addressShowName = address.getShowName();
                }
            }

            // 0xd = 0x1|0x4|0x8 covers the address text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShowName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): address.showName
        flag 2 (0x4L): address.address
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
