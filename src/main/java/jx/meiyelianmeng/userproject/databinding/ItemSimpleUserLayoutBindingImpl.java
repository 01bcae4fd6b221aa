/*
 * Binds a FriendsBean to a row layout, putting its head image into the circular image view and its
 * name and description into two text views. setData registers the bean in observable slot 0, so
 * later property changes reach onFieldChange, which sets one dirty bit per property.
 * executeBindings takes and clears the dirty mask under the object lock and rewrites only the
 * views whose mask matches. The constructor maps five views and calls invalidateAll, so the first
 * pass writes every bound view even when data is null. The follow view is only looked up by id and
 * receives no value here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemSimpleUserLayoutBindingImpl extends ItemSimpleUserLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // follow is mapped by id into slot 4 of the bindings array; no expression in this class
        // writes to it.
        sViewsWithIds.put(R.id.follow, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSimpleUserLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapped from the layout: 0 item, 1 head image, 2 name, 3
        // description, 4 follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimpleUserLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the data bean, used as slot 0 in setData and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.headImg.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so every view is filled on the first pass, before any data is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every view mask in
                // executeBindings (0x13, 0x15, 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only the 0x10 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.FriendsBean) variable);
        }
        else {
            // Returns false for any id other than BR.data, so callers can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.FriendsBean Data) {
        // Registering the bean in slot 0 makes its property-change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for a replaced bean and lies in all three view masks, so every view
            // is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots fall through and return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.FriendsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.FriendsBean Data, int fieldId) {
        // BR._all means every property changed and maps to the same bit as replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while binding runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        jx.meiyelianmeng.userproject.bean.FriendsBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDesc = null;

        // 0x1f is the union of all five bits; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is bean (0x1), headImg (0x2) and full rebind (0x10). For example, a
            // name-only change sets 0x4: 0x4 & 0x13 is 0, so the image is skipped, while 0x4 &
            // 0x15 is 0x4, so the name text is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    // A null bean leaves the string null, and that null is still passed to the
                    // view.
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image_default drawable is passed to ImageBindingAdapter.bindingImg together with
            // the URL string.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView2 shows the name; mboundView3 shows the description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.desc
        flag 4 (0x10L): null
    flag mapping end*/
}
