/*
 * Binds a ClassifyBean to a TextView inside a RelativeLayout: typeName becomes the text, and
 * select sets both the text color and the background color. Here bit 0x1 is a new data object, 0x2
 * select, 0x4 typeName and 0x8 full invalidation, so select and typeName have the opposite bits
 * from the classify binding. executeBindings handles select under mask 0xb and typeName under 0xd,
 * and only flag bits are set in between.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.BR;

public class ItemTextLayoutBindingImpl extends ItemTextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone. Both slots hold views with expressions or the root.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemTextLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root RelativeLayout and slot 1 is item, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xb and 0xd masks, so after this both the colors and
                // the text are rebound.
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
            // A null bean is accepted. A value of another type throws ClassCastException.
            setData((ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ClassifyBean Data) {
        // Moves the listener to the new bean, so its select and typeName changes trigger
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
     * Note the bit order: select sets 0x2 and typeName sets 0x4, which is the reverse of
     * ItemTextClassifyBindingImpl. Keep the masks in executeBindings in step with these bits.
     */
    private boolean onChangeData(ClassifyBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 138: id of the "select" property
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 180: id of the "typeName" property
        else if (fieldId == BR.typeName) {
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
            // Copies and clears the mask under the lock, so bits set by other threads during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSelectColorWhiteColorBackground = 0;
        java.lang.String dataTypeName = null;
        int dataSelectColorBlackColorTextBlack = 0;
        jx.meiyelianmeng.userproject.bean.ClassifyBean data = mData;
        boolean dataSelect = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is data, typeName or invalidation. For example, a select-only change (0x2) gives
            // 0x2 & 0xd of 0 and skips reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.typeName
                        dataTypeName = data.getTypeName();
                    }
            }
            // 0xb is data, select or invalidation. With null data, select stays false and the
            // unselected colors are used.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.select ? @color/colorWhite : @color/colorBackground
                    dataSelectColorWhiteColorBackground = getColorFromResource(item, (dataSelect) ? (R.color.colorWhite) : (R.color.colorBackground));
                    // read data.select ? @color/colorBlack : @color/colorTextBlack
                    dataSelectColorBlackColorTextBlack = getColorFromResource(item, (dataSelect) ? (R.color.colorBlack) : (R.color.colorTextBlack));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.item.setTextColor(dataSelectColorBlackColorTextBlack);
            // The background expects a Drawable, so the color int is first wrapped by
            // Converters.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.item, Converters.convertColorToDrawable(dataSelectColorWhiteColorBackground));
        }
        // The text is written only when typeName, the data object or invalidation is pending.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.item, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
