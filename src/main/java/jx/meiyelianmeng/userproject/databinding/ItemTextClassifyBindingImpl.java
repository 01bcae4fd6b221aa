/*
 * Binds a ClassifyBean to one TextView, showing typeName as its text and coloring it by select.
 * Each property has its own dirty bit: 0x1 for a new data object, 0x2 for typeName, 0x4 for select
 * and 0x8 for full invalidation. executeBindings tests masks 0xb (text) and 0xd (color)
 * separately, so a change to one property does not rewrite the other. setData and change callbacks
 * only set bits and request a rebind.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemTextClassifyBindingImpl extends ItemTextClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are looked up by id. The only bound view is the root itself.
        sViewsWithIds = null;
    }

    public ItemTextClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root view is the TextView item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0xb and 0xd masks, so a full invalidation rewrites
                // both the text and the color.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42: id of the "data" variable
        if (BR.data == variableId) {
            // A null bean is accepted. A value of any other type throws ClassCastException.
            setData((ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ClassifyBean Data) {
        // Moves the property listener to the new bean, so its typeName and select changes reach
        // onChangeData.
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
                return onChangeData((ClassifyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for a whole-object change, typeName or select, each setting its own bit. Other
     * property ids are ignored and return false.
     */
    private boolean onChangeData(ClassifyBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 180: id of the "typeName" property
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 138: id of the "select" property
        else if (fieldId == BR.select) {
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
        // Takes and clears the pending bits atomically, so a bit set meanwhile by another thread
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        jx.meiyelianmeng.userproject.bean.ClassifyBean data = mData;
        boolean dataSelect = false;
        int dataSelectColorTextBlackColorWordGray = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is data, typeName or invalidation. For example, a select change sets only 0x4,
            // and 0x4 & 0xb is 0, so the text is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.typeName
                        dataTypeName = data.getTypeName();
                    }
            }
            // 0xd is data, select or invalidation. When data is null, select stays false and the
            // text turns colorWordGray.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.select ? @color/colorTextBlack : @color/colorWordGray
                    dataSelectColorTextBlackColorWordGray = getColorFromResource(item, (dataSelect) ? (R.color.colorTextBlack) : (R.color.colorWordGray));
            }
        }
        // The text and color are written under their own masks, matching the reads above, so each
        // is written only when its inputs may have changed.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.item, dataTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.item.setTextColor(dataSelectColorTextBlackColorWordGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
