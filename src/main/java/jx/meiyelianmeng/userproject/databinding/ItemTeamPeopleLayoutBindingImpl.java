/*
 * Binds one Api_team_data item to a TextView whose enabled state, background and text color follow
 * the item's canJoin flag. setData and change callbacks from the observed object only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask under the
 * object lock, reads canJoin once and writes all three view properties together. Bit 0x1 marks a
 * new data object, 0x2 a canJoin change and 0x4 a full invalidation.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_team_data;
import jx.meiyelianmeng.userproject.BR;

public class ItemTeamPeopleLayoutBindingImpl extends ItemTeamPeopleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only reLayout is found by id and goes to slot 2. As the constructor casts show, slots 0
        // and 1 hold the root LinearLayout and text.
        sViewsWithIds.put(R.id.reLayout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemTeamPeopleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-element array from the views under root, and the private
        // constructor casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamPeopleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the data object. setData registers it at slot 0 so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the bound views, then setRootTag marks root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so text gets its disabled gray style even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x4. That passes the
                // 0x7 mask in executeBindings, so every property is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42: id of the "data" variable
        if (BR.data == variableId) {
            // A null argument is accepted. Any value that is not an Api_team_data throws
            // ClassCastException here.
            setData((Api_team_data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Api_team_data Data) {
        // Moves the change listener to the new object, so canJoin changes on it reach
        // onChangeData, while the old object's changes no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings. The views are not touched inside setData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Api_team_data) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change or a canJoin change, which tells the base class
     * a rebind is needed. Other properties are ignored.
     */
    private boolean onChangeData(Api_team_data Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 21: id of the "canJoin" property
        else if (fieldId == BR.canJoin) {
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
            // Reading and clearing the mask under the lock means a bit set by another thread
            // during this pass stays for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        Drawable dataCanJoinShapeSolidTheme4ShapeSolidGray4 = null;
        boolean dataCanJoin = false;
        // Works on a local copy, so a setData call during this pass cannot swap objects halfway
        // through.
        jx.meiyelianmeng.userproject.bean.Api_team_data data = mData;
        int dataCanJoinColorWhiteColorGray = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With null data, canJoin stays false, and the text gets the disabled gray look.
                if (data != null) {
                    // read data.canJoin
                    dataCanJoin = data.isCanJoin();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCanJoin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.canJoin ? @drawable/shape_solid_theme_4 : @drawable/shape_solid_gray_4
                dataCanJoinShapeSolidTheme4ShapeSolidGray4 = getDrawableFromResource(text, (dataCanJoin) ? (R.drawable.shape_solid_theme_4) : (R.drawable.shape_solid_gray_4));
                // read data.canJoin ? @color/colorWhite : @color/colorGray
                dataCanJoinColorWhiteColorGray = getColorFromResource(text, (dataCanJoin) ? (R.color.colorWhite) : (R.color.colorGray));
        }
        // All three setters share one condition because each depends only on canJoin, and any of
        // bits 0x1, 0x2 or 0x4 can change it.
        if ((dirtyFlags & 0x7L) != 0) {

                this.text.setEnabled(dataCanJoin);
            ViewBindingAdapter.setBackground(this.text, dataCanJoinShapeSolidTheme4ShapeSolidGray4);
            this.text.setTextColor(dataCanJoinColorWhiteColorGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
