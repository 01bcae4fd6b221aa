/*
 * Binds a StaffBean to the staff row: the staff name goes to the name view, and the typeName of
 * its nested ClassifyBean goes to a second text. setData does not observe the StaffBean itself.
 * Instead, each executeBindings registers the current nested type object in slot 0, so a change to
 * its typeName (bit 0x4) or to the whole object (bit 0x1) comes back through onFieldChange and
 * triggers a rebind. mDirtyFlags is shared by these paths under the instance lock and is read and
 * cleared at the start of each bind.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemStorePeopleLayoutBindingImpl extends ItemStorePeopleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the four ID-only views to slots 3 to 6 of the seven-slot bindings array. Slot 0 is
        // the root, and slots 1 and 2 are the bound texts.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.rl_commend, 4);
        sViewsWithIds.put(R.id.starText, 5);
        sViewsWithIds.put(R.id.star, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.StaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.StaffBean Data) {
        // Nothing is registered here, so property changes inside the StaffBean cause no rebind;
        // only a later setData does. Bit 0x2 falls in both masks, 0xf and 0xa.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public ItemStorePeopleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStorePeopleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order. For
        // example, image is slot 3, star is slot 6 and starText is slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xf and 0xa, so invalidating writes both texts.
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

    /**
     * Receives changes of the nested type object, not of the StaffBean. A change to the whole
     * object sets 0x1 and a typeName change sets 0x4.
     */
    private boolean onChangeDataShopStaffType(jx.meiyelianmeng.userproject.bean.ClassifyBean ShopStaffType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable ,int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopStaffType((jx.meiyelianmeng.userproject.bean.ClassifyBean) variable, fieldId);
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
        jx.meiyelianmeng.userproject.bean.ClassifyBean dataShopStaffType = null;
        jx.meiyelianmeng.userproject.bean.StaffBean data = mData;
        java.lang.String staffName = null;
        java.lang.String dataShopStaffTypeTypeName = null;

        // 0xf covers all four bits, so any dirty bit re-reads the nested type and re-registers it.
        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    // read data.shopStaffType
                    dataShopStaffType = data.getShopStaffType();
                }
            // Called on every pass, so after a new StaffBean is set the listener follows its
            // current type object. A null value leaves slot 0 with nothing observed.
            updateRegistration(0, dataShopStaffType);

                if (dataShopStaffType != null) {
                    // read data.shopStaffType.typeName
                    dataShopStaffTypeTypeName = dataShopStaffType.getTypeName();
                }
            // Example: a typeName change sets only 0x4. Because 0x4 & 0xa == 0, the staff name is
            // neither re-read nor written, while 0x4 & 0xf != 0 rewrites the type text.
            if ((dirtyFlags & 0xaL) != 0 && data != null) {
                // read data.staffName
                staffName = data.getStaffName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With null data or a null nested type, the type text is set to null.
            TextViewBindingAdapter.setText(this.mboundView2, dataShopStaffTypeTypeName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.name, staffName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.shopStaffType
        flag 1 (0x2L): data
        flag 2 (0x4L): data.shopStaffType.typeName
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
