/*
 * Shows one CityBean in a row: its area name becomes the text view's text, and its select value
 * becomes that view's selected state. setData stores the bean, watches it in observable slot 0 and
 * sets bit 0x1. Changes the bean reports later arrive through onFieldChange and set 0x1 for a full
 * change or 0x2 for select only. executeBindings takes and clears the bits under the lock, then
 * writes only the view properties those bits cover.
 */
package jx.ttc.mylibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.ttc.mylibrary.BR;

/**
 * Binds one CityBean: the area name as the row's text, and data.select as the text's selected
 * state. Dirty bits: 0x1 data, 0x2 data.select, 0x4 full rebind.
 */
public class ItemCityLayoutBindingImpl extends ItemCityLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: both slots, the root and the text view, are views the binding
        // itself writes to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public ItemCityLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the bean that setData registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests, so the first pass writes the
                // text and the selected state.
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

    /**
     * 42 is BR.data; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A variable that is not a CityBean throws ClassCastException here; null passes
            // through.
            setData((jx.ttc.mylibrary.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.ttc.mylibrary.bean.CityBean Data) {
        // Points observable slot 0 at Data, so later property changes on it reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Asks for a pass rather than running one; the bits set above decide what that pass
        // writes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot is ignored with false.
                return onChangeData((jx.ttc.mylibrary.bean.CityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.ttc.mylibrary.bean.CityBean Data, int fieldId) {
        // BR._all means every property may have changed, so it takes the same bit as setData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // select
        else if (fieldId == BR.select) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.select
        boolean dataIsSelect = false;
        // data.areaName
        java.lang.String dataAreaName = null;
        jx.ttc.mylibrary.bean.CityBean data = mData;

        // Example: a select change leaves only 0x2. That passes this 0x7 test, so select is
        // reread, but it fails the 0x5 test, so the area name is neither read nor written.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.areaName
                        dataAreaName = data.getAreaName();
                    }
            }

                // With data null, dataIsSelect stays false and the row shows as not selected.
                if (data != null) {
                    // read data.select
                    dataIsSelect = data.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for bit 0x1 or 0x4; a null area name is passed on to the text view as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAreaName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit reaches this line, so the selected state is rewritten on each pass.
            this.mboundView1.setSelected(dataIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
