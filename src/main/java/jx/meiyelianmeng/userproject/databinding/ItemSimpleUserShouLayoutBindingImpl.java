/*
 * Fills item_simple_user_shou_layout from an Api_user_shouquan, putting the nested twoUser's head
 * image and nickname into the circular image and a text view. The data object is not registered
 * for change events: there are zero local fields and onFieldChange handles nothing. The views
 * therefore refresh only when setData or invalidateAll is called. executeBindings takes and clears
 * the dirty mask under the lock and writes both views together whenever either bit is set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemSimpleUserShouLayoutBindingImpl extends ItemSimpleUserShouLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // follow is mapped by id into slot 3; no expression in this class writes to it.
        sViewsWithIds.put(R.id.follow, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSimpleUserShouLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 item, 1 head image, 2 nickname text, 3 follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleUserShouLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no property of the data object is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.headImg.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside mask 0x3, so the first pass writes
                // both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_user_shouquan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.Api_user_shouquan Data) {
        // There is no updateRegistration call, so edits inside an existing Api_user_shouquan do
        // not reach the views; calling setData again refreshes them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTwoUserHeadImg = null;
        jx.meiyelianmeng.userproject.bean.UserBean dataTwoUser = null;
        jx.meiyelianmeng.userproject.bean.Api_user_shouquan data = mData;
        java.lang.String dataTwoUserNickName = null;

        // Mask 0x3 covers a replaced bean (0x1) and a full rebind (0x2). There are no per-property
        // bits, so both views are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.twoUser
                    dataTwoUser = data.getTwoUser();
                }


                // A null data or null twoUser leaves both strings null, and those nulls are still
                // written to the views.
                if (dataTwoUser != null) {
                    // read data.twoUser.headImg
                    dataTwoUserHeadImg = dataTwoUser.getHeadImg();
                    // read data.twoUser.nickName
                    dataTwoUserNickName = dataTwoUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image_default drawable is passed to bindingImg along with the twoUser head image
            // string.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataTwoUserHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTwoUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
