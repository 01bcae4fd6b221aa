/*
 * Writes a ClassifyBean onto a row: typeName becomes the TextView's text, and isSelect shows or
 * hides the ImageView and switches the text color between colorTextBlack and colorWordGray.
 * Pending work is kept as bits in mDirtyFlags. setData and property notifications from the
 * observed bean set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.BR;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;

public class ItemTextTypeClassifyBindingImpl extends ItemTextTypeClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTextTypeClassifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings has the 3 slots that mapBindings filled: 0 is the root LinearLayout, 1 the
     * ImageView, 2 the TextView. The 1 passed to super reserves one observed-object slot, used for
     * the bean.
     */
    private ItemTextTypeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and belongs to both masks used later (0xd for
                // text, 0xb for selection), so the next pass refreshes every view.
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
        // Only BR.data belongs to this layout; any other id is left alone and reported as not set
        // by returning false.
        boolean variableSet = true;
        // 42: id of the data variable
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ClassifyBean Data) {
        // Moves observed slot 0 to the new bean, so its property notifications arrive in
        // onFieldChange from now on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both masks, so a new bean refreshes text, icon and color together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setData; returning true makes the base class
                // schedule a rebind.
                return onChangeData((jx.meiyelianmeng.userproject.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.ClassifyBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 138: isSelect
        else if (fieldId == BR.select) {
            // Selection only: 0x2 & 0xb = 0x2 triggers the icon and color update, while 0x2 & 0xd
            // = 0 leaves the text untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 180: typeName
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    // Name only: 0x4 & 0xd = 0x4 rewrites the text, and 0x4 & 0xb = 0 skips icon
                    // and color.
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
            // Copying and zeroing under the lock means bits set during this pass by setData or
            // notifications are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        int colorTextBlackDataIsSelectViewR2Dimen = 0;
        boolean dataIsSelect = false;
        int dataIsSelectViewVISIBLEViewINVISIBLE = 0;
        // mData is read once, so the whole pass works from one bean even if setData runs
        // meanwhile.
        jx.meiyelianmeng.userproject.bean.ClassifyBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = data (0x1) + typeName (0x4) + invalidate-all (0x8).
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (data != null) {
                        // read data.typeName
                        dataTypeName = data.getTypeName();
                    }
            }
            // 0xb = data (0x1) + isSelect (0x2) + invalidate-all (0x8); a null bean leaves
            // dataIsSelect false, giving gray text and a hidden icon.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (data != null) {
                        // read data.isSelect
                        dataIsSelect = data.isSelect();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataIsSelect) {
                            dirtyFlags |= 0x20L;
                            //read data.isSelect ? @color/colorTextBlack : @color/colorWordGray
                        colorTextBlackDataIsSelectViewR2Dimen = getColorFromResource(mboundView2, R.color.colorTextBlack);
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            //read data.isSelect ? @color/colorTextBlack : @color/colorWordGray
                        colorTextBlackDataIsSelectViewR2Dimen = getColorFromResource(mboundView2, R.color.colorWordGray);
                    }
                }

                    // read data.isSelect ? View.VISIBLE : View.INVISIBLE
                    dataIsSelectViewVISIBLEViewINVISIBLE = ((dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // INVISIBLE rather than GONE keeps the icon's space, so the text does not
                    // shift when the selection changes.
                    this.mboundView1.setVisibility(dataIsSelectViewVISIBLEViewINVISIBLE);
                    this.mboundView2.setTextColor(colorTextBlackDataIsSelectViewR2Dimen);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.isSelect
        flag 2 (0x4L): data.typeName
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSelect ? @color/colorTextBlack : @color/colorWordGray
        flag 5 (0x20L): data.isSelect ? @color/colorTextBlack : @color/colorWordGray
    flag mapping end*/
}
