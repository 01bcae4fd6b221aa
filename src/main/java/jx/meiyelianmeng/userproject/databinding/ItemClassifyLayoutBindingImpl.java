/*
 * Binds a ClassifyBean, held as the "data" variable, onto a row made of a circular image, a root
 * LinearLayout and one TextView. setData, or a property change reported by the bean, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the bean properties the bits cover, and pushes them into the views. Bit 0x1 stands for the
 * whole bean, 0x2 for its typeName, and 0x4 for a full invalidation.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemClassifyLayoutBindingImpl extends ItemClassifyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassifyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 3 tagged views. Index 0 is the root LinearLayout,
        // 1 the circular image and 2 the text view, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setData fills with the
        // bean.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags were only needed while mapBindings located the views, so they are
        // cleared once the views are captured.
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is inside both masks in executeBindings, so every view
                // is refreshed even before any bean is set.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id of "data"
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.ClassifyBean Data) {
        // Moves the observer in slot 0 onto the new bean, so its property changes arrive through
        // onFieldChange.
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
                return onChangeData((jx.meiyelianmeng.userproject.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to a dirty bit and returns true to request a rebind; any other
     * property is ignored.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.ClassifyBean Data, int fieldId) {
        // 0: all fields changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // typeName changed
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        java.lang.String dataImg = null;
        jx.meiyelianmeng.userproject.bean.ClassifyBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

                // The image depends only on the bean itself or a full invalidation. For flags of
                // 0x3 the result is 0x3 & 0x5 = 0x1, so the image is read again.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.img
                        dataImg = data.getImg();
                    }
                }

                // With no bean, dataTypeName stays null and the text view is given null.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataImg, getDrawableFromResource(this.image, R.drawable.icon_fenlei));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.typeName
        flag 2 (0x4L): null
    flag mapping end*/
}
