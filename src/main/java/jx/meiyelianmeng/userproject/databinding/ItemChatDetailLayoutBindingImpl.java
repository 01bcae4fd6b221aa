/*
 * Fills a reply row from a ReplyBean and a reply count: the head image, the nick name, the
 * creation time text and the count text. setData watches the bean in slot 0, and onChangeData maps
 * its headImgl and nickName notifications to their own bits. setNum only sets a bit, because num
 * is not observed. executeBindings clears the bits under the lock and updates each view whose mask
 * matches, calling only the getters those views need.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ReplyBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemChatDetailLayoutBindingImpl extends ItemChatDetailLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.content, 6);
        // These views get indices 5 to 7; indices 0 to 4 are the tagged views: item, headImg,
        // nickName, the time text and replyNum.
        sViewsWithIds.put(R.id.lv_one, 7);
    }
    // views
    private final android.widget.TextView mboundView3;

    public ItemChatDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 8 covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headImg.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickName.setTag(null);
        this.replyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask in executeBindings, so a full rebind refreshes all
                // four bound views.
                mDirtyFlags = 0x10L;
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
        if (BR.num == variableId) {
            setNum((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(Integer Num) {
        // num is not observed; bit 0x2 appears only in mask 0x12, so only replyNum is rewritten.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setData(ReplyBean Data) {
        // Slot 0 now follows the new bean, so its notifications reach onChangeData.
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
                return onChangeData((ReplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ReplyBean Data, int fieldId) {
        // headImgl sets 0x4 (mask 0x15, the head image) and nickName sets 0x8 (mask 0x19, the
        // name). createTime has no bit of its own, so it refreshes only on BR._all, a new data
        // object or a full rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImgl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        jx.meiyelianmeng.userproject.bean.ReplyBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String stringValueOfNum = null;
        java.lang.String dataHeadImgl = null;

        // 0x1d is the union of the three data masks and leaves out num's bit 0x2, so a change to
        // num alone calls no ReplyBean getter.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0 && data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
                if ((dirtyFlags & 0x11L) != 0 && data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                if ((dirtyFlags & 0x15L) != 0 && data != null) {
                    // read data.headImgl
                    dataHeadImgl = data.getHeadImgl();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read String.valueOf(num), null counts as 0
                stringValueOfNum = java.lang.String.valueOf(ViewDataBinding.safeUnbox(num));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the image string and the image_default drawable to
            // ImageBindingAdapter.bindingImg; when data is null the string is null.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImgl, getDrawableFromResource(this.headImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView3 shows createTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, dataNickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyNum, stringValueOfNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): num
        flag 2 (0x4L): data.headImgl
        flag 3 (0x8L): data.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}
