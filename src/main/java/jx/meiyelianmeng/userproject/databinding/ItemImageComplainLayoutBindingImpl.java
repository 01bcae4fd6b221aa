/*
 * Concrete binding for the complain image item. Its only expression passes the data String to
 * ImageBindingAdapter.bindingImg for the image view, together with the icon_image_error drawable
 * and true. setData stores the String, sets bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings calls the adapter whenever either bit is set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemImageComplainLayoutBindingImpl extends ItemImageComplainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // delete is the only id-only view and takes slot 2; slot 1 is the bound image and slot 0
        // the root layout.
        sViewsWithIds.put(R.id.delete, 2);
    }

    public ItemImageComplainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageComplainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the data variable is a plain String with nothing to listen
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.image.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 2's bit (flag 1) and lies within mask 0x3, so the first pass calls
                // the image adapter even with null data.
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
        // data
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 lies within mask 0x3, so each setData, even with the same String, calls the
            // image adapter again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setData made during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The error drawable is resolved through the image view each time this runs, and is
            // passed along with data (which may be null) and true.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, data, getDrawableFromResource(image, R.drawable.icon_image_error), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
