/*
 * Binds a CityBean to a selectable city row: a selection indicator and an area name. The name's
 * text color follows the selection state. setData registers the bean as local field 0. Its select
 * property events set a separate dirty bit in onChangeData. executeBindings then updates
 * visibility and color whenever selection or the bean changes, and updates the name text only when
 * the bean is replaced or all bindings are refreshed.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemCityClassifyBindingImpl extends ItemCityClassifyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone. All three views are found by binding tags, which is why
        // mapBindings gets 3 slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView indicatorView;
    @NonNull
    private final android.widget.TextView areaNameView;

    public ItemCityClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root item view, slot 1 the indicator and slot 2 the area name.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.indicatorView = (android.widget.ImageView) bindings[1];
        this.indicatorView.setTag(null);
        this.areaNameView = (android.widget.TextView) bindings[2];
        this.areaNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and belongs to both masks in executeBindings.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.ttc.mylibrary.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.ttc.mylibrary.bean.CityBean Data) {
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
                return onChangeData((jx.ttc.mylibrary.bean.CityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.ttc.mylibrary.bean.CityBean Data, int fieldId) {
        // The select property maps to bit 0x2. Its value is read through isSelect() under mask
        // 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        int dataIsSelectViewVISIBLEViewINVISIBLE = 0;
        boolean dataIsSelect = false;
        java.lang.String dataAreaName = null;
        int dataIsSelectAreaNameViewAndroidColorColorTextBlackAreaNameViewAndroidColorColorWordGray = 0;
        jx.ttc.mylibrary.bean.CityBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 is data|full. Toggling select sets only 0x2, and 0x2 & 0x5 is 0, so the
            // name text is left alone.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.areaName
                        dataAreaName = data.getAreaName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.isSelect
                        dataIsSelect = data.isSelect();
                    }
                // Bits 0x8–0x40 only record the chosen branch in the local copy. They are never
                // written back and are not tested below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.isSelect ? View.VISIBLE : View.INVISIBLE
                    dataIsSelectViewVISIBLEViewINVISIBLE = ((dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read data.isSelect ? @color/colorTextBlack : @color/colorWordGray
                    dataIsSelectAreaNameViewAndroidColorColorTextBlackAreaNameViewAndroidColorColorWordGray = ((dataIsSelect) ? (getColorFromResource(areaNameView, R.color.colorTextBlack)) : (getColorFromResource(areaNameView, R.color.colorWordGray)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With selection true the indicator is VISIBLE and the name uses colorTextBlack. With
            // false it is INVISIBLE, still taking its space, and the name is colorWordGray. Null
            // data leaves dataIsSelect false, so the row shows as unselected.
            this.indicatorView.setVisibility(dataIsSelectViewVISIBLEViewINVISIBLE);
            this.areaNameView.setTextColor(dataIsSelectAreaNameViewAndroidColorColorTextBlackAreaNameViewAndroidColorColorWordGray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameView, dataAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelect ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.isSelect ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data.isSelect ? @color/colorTextBlack : @color/colorWordGray
        flag 6 (0x40L): data.isSelect ? @color/colorTextBlack : @color/colorWordGray
    flag mapping end*/
}
