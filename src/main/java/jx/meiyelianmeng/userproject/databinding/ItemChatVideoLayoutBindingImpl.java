/*
 * Binds a ReplyBean to a chat reply row: an avatar image, a nickname and a creation time. The
 * constructor locates the row's views, then invalidateAll schedules the first bind. setData (or
 * setVariable with BR.data) swaps the bean, registers it for change events and marks it dirty.
 * Property events from the bean arrive in onFieldChange and set their own dirty bits.
 * executeBindings then reads the bean once and updates only the views whose masks match the
 * collected bits. All access to mDirtyFlags happens inside synchronized(this).
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemChatVideoLayoutBindingImpl extends ItemChatVideoLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids here map to slots 4–7 of the bindings array. Those views are only located for
        // the superclass fields and never receive bound values. Slots 0–3 are found through the
        // layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.replay, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView createTimeView;

    public ItemChatVideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per tagged or id-mapped view, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views have been mapped, the binding tags on the bound views are cleared so they
        // carry no leftover markers.
        this.headImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag word with the full-refresh bit and requests the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so setting it alone
                // forces all three views to be written on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setData or field change until executeBindings has
            // snapshotted and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.ReplyBean Data) {
        // Registering the bean as local field 0 (the count of 1 given to the superclass) is what
        // routes its property notifications to onFieldChange.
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
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.ReplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.ReplyBean Data, int fieldId) {
        // A true result tells the base class the change affects this row, so a rebind follows.
        // createTime has no bit of its own. A change to it alone returns false and shows only
        // after the bean is replaced or all bindings are invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImgl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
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
            // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataHeadImgl = null;
        jx.meiyelianmeng.userproject.bean.ReplyBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is data|nickName|full. Example: a nickName event sets 0x4, and 0x4 & 0xd is
            // non-zero, so the name is re-read. 0x4 & 0xb is 0, so the avatar is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
            // Mask 0xb is data|headImgl|full.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.headImgl
                        dataHeadImgl = data.getHeadImgl();
                    }
            }
            // Mask 0x9 is data|full only.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When data is null, dataHeadImgl stays null and is passed as-is together with the
            // error drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImage, dataHeadImgl, getDrawableFromResource(this.headImage, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, dataNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImgl
        flag 2 (0x4L): data.nickName
        flag 3 (0x8L): null
    flag mapping end*/
}
