/*
 * Binds a ClassifyBean to a list item made of a RelativeLayout root and a TextView `text`. The
 * TextView shows the bean's type name, in the theme color when the bean is selected and in the
 * black text color otherwise. Setters and change callbacks set bits in mDirtyFlags while holding
 * the instance lock, then request a rebind. executeBindings later reads and clears those bits and
 * updates only the view properties whose bits are set. The bean is observed in slot 0, so its
 * select or typeName notifications mark the view stale without the variable being set again.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 2-slot array: index 0 is the root RelativeLayout and
        // index 1 the bound TextView. Both lookup tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the data bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds bound views through their tags, so the tags are cleared once the views
        // have been captured.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills the text and its color even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It falls inside both masks used in executeBindings (0xb for color
                // and 0xd for text), so a full invalidate refreshes both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.data; any other id returns false so the caller knows this binding
        // does not hold that variable.
        boolean variableSet = true;
        // data
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.ClassifyBean Data) {
        // Moves listener slot 0 from the previous bean to the new one; with null, nothing is
        // observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in both masks, so replacing the bean recomputes both the text and the
            // color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeData((jx.meiyelianmeng.userproject.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.ClassifyBean Data, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object notification is treated like replacing the bean: both text
                    // and color refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.select
        else if (fieldId == BR.select) {
            synchronized(this) {
                    // Bit 1 lies only in mask 0xb, so a select change recomputes the color and
                    // leaves the text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.typeName
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    // Bit 2 lies only in mask 0xd, so a typeName change resets the text and not
                    // the color.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for any other bean property return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        java.lang.String dataTypeName = null;
        jx.meiyelianmeng.userproject.bean.ClassifyBean data = mData;
        int dataSelectViewColorTextBlackViewColorThemeViewColorTextBlack = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3: bean replaced, typeName changed, or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }
            }
            // 0xb covers bits 0, 1 and 3. Example: only select changed, so dirty is 0x2; 0x2 & 0xb
            // is nonzero and 0x2 & 0xd is zero, so only the color is computed and applied.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.select ? @color/colorTheme : @color/colorTextBlack
                dataSelectViewColorTextBlackViewColorThemeViewColorTextBlack = ((dataSelect) ? (getColorFromResource(text, R.color.colorTheme)) : (getColorFromResource(text, R.color.colorTextBlack)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null bean, dataSelect stays false, so the black text color is applied.
            this.text.setTextColor(dataSelectViewColorTextBlackViewColorThemeViewColorTextBlack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null bean, dataTypeName stays null and that null is what gets passed as the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.select
        flag 2 (0x4L): data.typeName
        flag 3 (0x8L): null
        flag mapping end*/
}
