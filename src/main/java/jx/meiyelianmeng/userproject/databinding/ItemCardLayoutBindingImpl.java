/*
 * Fills two text views of a bank card row with BankBean.bankName and cardString. setData watches
 * the bean in slot 0 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the
 * bits under the lock and, when either bit is set, reads both getters and writes both texts. Only
 * a bean change reported as BR._all triggers a refresh; other property ids are ignored.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BankBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemCardLayoutBindingImpl extends ItemCardLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids give indices 3 and 4 of the bindings array; indices 0 to 2 are the root scroll
        // view and the two tagged text views.
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 5 covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (jx.ttc.mylibrary.ui.MyItemScrollView) bindings[0]
            );
        this.itemScrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so a full rebind rewrites both texts even when data is
                // null.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, because data is the only variable this layout declares.
        if (BR.data == variableId) {
            setData((BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BankBean Data) {
        // Slot 0 now follows the new bean, so its BR._all notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BankBean Data, int fieldId) {
        // A notification for a single named property returns false and sets no bit, so the texts
        // are not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankBean data = mData;
        java.lang.String dataCardString = null;
        java.lang.String dataBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, both strings stay null and both texts are set to null.
                if (data != null) {
                    // read data.cardString
                    dataCardString = data.getCardString();
                    // read data.bankName
                    dataBankName = data.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows bankName and mboundView2 shows cardString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCardString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
