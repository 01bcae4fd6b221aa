/*
 * Keeps one video-manager list row in step with a VideoBean. The status decides whether the first
 * text view is shown and which of two string resources it displays, and the read count is shown as
 * text in the second view. setData registers the bean as local field 0, so its property changes
 * come back through onFieldChange and onChangeData, which set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose bits
 * are set. Every access to mDirtyFlags is synchronized on this instance.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemVideoManagerLayoutBindingImpl extends ItemVideoManagerLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that are reached only by id their slots in the bindings array that
     * mapBindings fills: R.id.image goes to 3 and R.id.delete goes to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemVideoManagerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views; slots 3 and 4 come
        // from sViewsWithIds and mapBindings finds the other slots itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoManagerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the VideoBean at local id 0;
        // delete, image and layout must be passed in the order the base class constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag each bound view carried for lookup; each view is then taken by its slot
        // number, so a layout change that renumbers views must keep these indexes in step.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the row is drawn once even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-flag and lies in both masks, 0xb and 0xd, that executeBindings
                // checks, so both views are rebound; it replaces the starting all-ones value
                // rather than adding to it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bit set by setData, a field change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BR.data, so a caller setting a variable
        // this layout does not use learns that it was ignored.
        boolean variableSet = true;
        // 42: data
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(jx.meiyelianmeng.userproject.bean.VideoBean Data) {
        // Registering before storing moves the listener from the old bean to the new one; with
        // null the old registration is simply dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 lies in both masks, so status and read count are both re-read for the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.VideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.VideoBean Data, int fieldId) {
        // Field id 159 is status and 130 is readNum, each with its own bit; returning true asks
        // for a rebind, while any other property returns false and leaves the row unchanged.
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // status
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // readNum
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being set raises fresh flags and a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.VideoBean Data = mData;
        java.lang.String dataStatusInt0ShenhezhongShenhejujue = null;
        java.lang.String stringValueOfDataReadNum = null;
        int dataStatusInt1ViewGONEViewVISIBLE = 0;
        int dataStatus = 0;
        int dataReadNum = 0;

        // 0xf covers flags 0 to 3; nothing is read unless one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is Data, Data.status and the all-flag. For a status-only change (0x2), 0x2 & 0xb
            // is non-zero so the status is re-read, while 0x2 & 0xd is 0 so the read count is left
            // alone.
            if((dirtyFlags & 0xbL) != 0) {

                    // With a null bean dataStatus stays 0, so the text becomes the shenhezhong
                    // string and the view stays visible.
                    if (Data != null) {
                        // read Data.getStatus()
                        dataStatus = Data.getStatus();
                    }


                    // read (Data.getStatus()) == (1)
                    boolean dataStatusInt1 = (dataStatus) == (1);
                    // read (Data.getStatus()) == (0)
                    boolean dataStatusInt0 = (dataStatus) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataStatusInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataStatusInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (Data.getStatus()) == (1) ? View.GONE : View.VISIBLE
                    dataStatusInt1ViewGONEViewVISIBLE = ((dataStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read Data.getStatus() == 0 ? @string/shenhezhong : @string/shenhejujue
                    dataStatusInt0ShenhezhongShenhejujue = ((dataStatusInt0) ? (mboundView1.getResources().getString(R.string.shenhezhong)) : (mboundView1.getResources().getString(R.string.shenhejujue)));
            }
            // 0xd is Data, Data.readNum and the all-flag; with a null bean the read count stays 0
            // and the view shows "0".
            if((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.getReadNum()
                        dataReadNum = Data.getReadNum();
                    }
                    // read String.valueOf(Data.getReadNum())
                    stringValueOfDataReadNum = java.lang.String.valueOf(dataReadNum);
            }
        }
        // Uses the same mask as the status read, so the view is written only when its values were
        // just computed; status 1 hides it, and any other status shows it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(dataStatusInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusInt0ShenhezhongShenhejujue);
        }
        // Rebinds the read count only when Data, readNum or the all-flag is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataReadNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.status
        flag 2 (0x4L): Data.readNum
        flag 3 (0x8L): null
    flag mapping end*/
}
