/*
 * Shows an Api_card_friends row: the user's head image and nickname, plus two views whose
 * visibility follows the status. follow is shown only when status is 0, and mboundView4 only when
 * it is not. The data object is not observed for property changes, so the views refresh only when
 * setData or invalidateAll is called. executeBindings clears the dirty mask under the lock,
 * derives every value when bit 0x1 or 0x2 is set, and writes all four views together.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemSimpleUserShouLayoutCopyBindingImpl extends ItemSimpleUserShouLayoutCopyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSimpleUserShouLayoutCopyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 item, 1 head image, 2 nickname, 3 follow, 4 the text shown for non-zero
        // status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimpleUserShouLayoutCopyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // follow is a bound view here, because executeBindings sets its visibility.
        this.follow.setTag(null);
        this.headImg.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so the first pass writes every view.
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
            setData((jx.meiyelianmeng.userproject.bean.Api_card_friends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.Api_card_friends Data) {
        // There is no updateRegistration call, so changes inside the same Api_card_friends do not
        // refresh the views until setData is called again.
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
        }
        // No slots are observed, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set while binding runs are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataUserHeadImg = null;
        // dataStatus starts at 0, so a null data counts as status 0: follow becomes visible and
        // mboundView4 is hidden.
        int dataStatus = 0;
        int dataStatusViewVISIBLEViewGONE = 0;
        boolean dataStatusEqualsZero = false;
        jx.meiyelianmeng.userproject.bean.Api_card_friends data = mData;
        jx.meiyelianmeng.userproject.bean.UserBean dataUser = null;
        java.lang.String dataUserNickName = null;
        int dataStatusViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.user
                    dataUser = data.getUser();
                }


                // read (data.status) == (0)
                dataStatusEqualsZero = (dataStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read (data.status) == (0) ? View.VISIBLE : View.GONE
                dataStatusViewVISIBLEViewGONE = ((dataStatusEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.status) == (0) ? View.GONE : View.VISIBLE
                dataStatusViewGONEViewVISIBLE1 = ((dataStatusEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // A null user leaves the head image and nickname null, and those values are still
                // written to the views.
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one block because the mask has no per-property bits.
            this.follow.setVisibility(dataStatusViewVISIBLEViewGONE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataUserHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            this.mboundView4.setVisibility(dataStatusViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.status == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.status == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.status == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
