/*
 * Binds a Musicbean to the row's two text views and refreshes only the views whose source changed.
 * setData and the bean's own change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes name into
 * the first text view and text into the second. Bit 0x1 marks a new bean, 0x2 a name change, 0x4 a
 * text change and 0x8 a full refresh, which is where the constructor starts.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows a track's name and its download note (empty once downloaded).
 */
public class ItemMusicLayoutBindingImpl extends ItemMusicLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings is given no included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public ItemMusicLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of bound views: the root row and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMusicLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the Musicbean, watched in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag drops the marker used to find that view in the layout; views end with
        // no tag.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill both text views even if no bean is set yet; in that
        // case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every view.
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
        // Any id other than BR.data returns false, so the caller learns that the variable is not
        // part of this layout; a BR.data value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Musicbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.Musicbean Data) {
        // Moves slot 0's listener to the new bean, so events from a replaced bean stop reaching
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, not of the bean.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change marked a view dirty and needs a rebind; slot 0 is the
        // only watched object.
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.Musicbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.Musicbean Data, int fieldId) {
        // BR._all means the whole bean changed, so it is handled like a newly set bean.
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.text) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during the view writes sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.Musicbean data = mData;
        // data.name
        java.lang.String dataName = null;
        // data.text
        java.lang.String dataText = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x1|0x2|0x8: name is reread on a new bean, a name event or a full refresh. For
            // example, a text event alone (0x4) gives 0x4 & 0xb = 0 and leaves the name view
            // untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean leaves the string null, and the view is given that null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }

            // 0xd = 0x1|0x4|0x8, the same scheme applied to text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.text
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
