/*
 * Binds a FriendsBean to a friend list row: the head image, a name text and a description text,
 * inside a scroll view that also holds an item container and a delete view reached only by id.
 * setData registers the bean as observed field 0 and sets dirty bit 0x1. Property changes on the
 * bean come back through onFieldChange and set 0x2, 0x4 or 0x8, and invalidateAll sets 0x10. Each
 * of these requests a rebind, and executeBindings later takes and clears the whole mask under the
 * lock and refreshes only the views whose mask overlaps it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemFirendsLayoutBindingImpl extends ItemFirendsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item container and the delete view have ids but no bound expressions, so they get
        // fixed slots 4 and 5 in the bindings array, after the bound views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFirendsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of views collected from the layout, which is the length of the
        // array the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFirendsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields: only data, in slot 0, is watched for property
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (jx.ttc.mylibrary.ui.MyItemScrollView) bindings[0]
            );
        this.headImg.setTag(null);
        this.itemScrollView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view reference is assigned, so the first binding pass can fill all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests, so
                // the next pass rebinds the image, name and description whatever the bean state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id sets nothing and returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.FriendsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.FriendsBean Data) {
        // Slot 0 must match case 0 in onFieldChange; registering moves the change listener from
        // the previous bean to this one, and a null bean just drops it.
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
                return onChangeData((jx.meiyelianmeng.userproject.bean.FriendsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.FriendsBean Data, int fieldId) {
        // Each watched property sets its own bit so that only its view is updated. For example, a
        // name change sets 0x4, which only the 0x15 mask catches, so only the name text is reset.
        // Any other property returns false and asks for no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        jx.meiyelianmeng.userproject.bean.FriendsBean data = mData;
        java.lang.String dataDesc = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable bindingImgDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // With data null the strings stay null and are still passed to the views below.
                if ((dirtyFlags & 0x13L) != 0 && data != null) {
                    dataHeadImg = data.getHeadImg();
                }
                if ((dirtyFlags & 0x19L) != 0 && data != null) {
                    dataDesc = data.getDesc();
                }
                if ((dirtyFlags & 0x15L) != 0 && data != null) {
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Mask 0x13 covers a new bean, a headImg change or a full invalidate; the default
                // drawable goes to the image adapter together with the URL.
                bindingImgDrawable = getDrawableFromResource(headImg, R.drawable.image_default);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, bindingImgDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataDesc);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.desc
        flag 4 (0x10L): null
    flag mapping end*/
}
