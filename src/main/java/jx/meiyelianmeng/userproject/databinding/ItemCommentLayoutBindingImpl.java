/*
 * Binds one MessageBean to a list-item view: an avatar image, a marker text view whose visibility
 * follows isRed, and text views for nickname, title and creation time. Setters and bean change
 * notices only record bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads just the bean properties they cover, and writes the matching views. The
 * constructor runs invalidateAll so that the first pass binds everything. The bean is observed
 * through listener slot 0, so its property notices reach onFieldChange.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.MessageBean;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; mapBindings stores them at slots 6 and 7
        // of the bindings array so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the avatar, 2 to 5 the bound text views, and 6
        // and 7 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable slots, and only the MessageBean uses one.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views carry layout tags that mapBindings used to locate them, and those tags are
        // cleared once the views are captured.
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This sets only the 0x10 bit, which every mask in executeBindings includes, so the first
        // pass writes all views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone already reaches
                // every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MessageBean Data) {
        // Listener slot 0 is re-pointed at the new bean, so notices from the previous bean stop
        // reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new bean rebinds all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the MessageBean registered in setData; returning true tells the base
                // class that a rebind is needed.
                return onChangeData((MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MessageBean Data, int fieldId) {
        // Each property maps to its own bit so that only its view is rewritten. For example, a
        // headImg notice sets 0x2, which in executeBindings matches only mask 0x13, so just the
        // avatar reloads. Title and createTime have no bit of their own; they refresh only on a
        // BR._all notice, a new bean or invalidateAll. Unrecognised fields return false and cause
        // no rebind.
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
        else if (fieldId == BR.isRed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headNickName) {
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
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsRedEqual1ViewGONE = 0;
        int dataIsRed = 0;
        java.lang.String dataTitle = null;
        boolean dataIsRedEqual1 = false;
        jx.meiyelianmeng.userproject.bean.MessageBean data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataHeadNickName = null;

        // 0x1f is the union of all five flag bits, so the property reads are skipped when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // read data.isRed
                    dataIsRed = ((data) != null) ? data.getIsRed() : 0;
                    // read data.isRed == 1
                    dataIsRedEqual1 = (dataIsRed) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsRedEqual1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.isRed == 1 ? View.GONE : View.VISIBLE
                    dataIsRedEqual1ViewGONE = ((dataIsRedEqual1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.headNickName
                        dataHeadNickName = data.getHeadNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The fallback drawable is passed along with the image URL taken from the bean, which
            // is null when there is no bean.
            ImageBindingAdapter.bindingImg(this.image, dataHeadImg, getDrawableFromResource(this.image, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(dataIsRedEqual1ViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHeadNickName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.isRed
        flag 3 (0x8L): data.headNickName
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isRed == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.isRed == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
