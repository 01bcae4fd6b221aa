/*
 * Shows one TipBean score-log entry: its log text, its creation time and a text view coloured by
 * whether the entry adds. setData and a whole-object change set bit 0x1, invalidateAll sets 0x2,
 * and onChangeData reacts to no single property. executeBindings takes and clears the bits under
 * the object lock and, when either is set, reads isAdd, log and createTime and writes the three
 * views together.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemScoreLogLayoutBindingImpl extends ItemScoreLogLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows getLog() and slot 2 shows getCreateTime().
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemScoreLogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the unnamed TextViews, and 3 is the
        // text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreLogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // text is tagged too because its colour is bound, though its wording is not set here.
        this.text.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data changes nothing and returns false.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.TipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(jx.meiyelianmeng.userproject.bean.TipBean Data) {
        // Registering the entry as local field 0 routes its later property callbacks to
        // onFieldChange; a different entry replaces the earlier registration.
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
                return onChangeData((jx.meiyelianmeng.userproject.bean.TipBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all returns true; a notification naming a single TipBean property returns false and
     * requests no rebind.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.TipBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive mid-pass raise
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.TipBean data = mData;
        int textColor = 0;
        java.lang.String dataGetCreateTime = null;
        java.lang.String dataGetLog = null;
        int dataGetIsAdd = 0;
        boolean dataIsAdd1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data isAdd stays 0, so the colour falls to colorTextBlack and both
                // texts are set to null.
                if (data != null) {
                    // read data.getIsAdd()
                    dataGetIsAdd = data.getIsAdd();
                    // read data.getLog()
                    dataGetLog = data.getLog();
                    // read data.getCreateTime()
                    dataGetCreateTime = data.getCreateTime();
                }


                // read data.getIsAdd() == 1
                dataIsAdd1 = (dataGetIsAdd) == (1);
            // The bits OR'd in here only mark, in the local copy, which colour branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAdd1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.getIsAdd() == 1 ? @color/colorReds : @color/colorTextBlack
                textColor = getColorFromResource(text, dataIsAdd1 ? R.color.colorReds : R.color.colorTextBlack);
        }
        // Example: isAdd 1 gives colorReds; isAdd 0, isAdd 2 or null data gives colorTextBlack.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataGetLog);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetCreateTime);
            // Only the colour of text is bound; its wording comes from elsewhere.
            this.text.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
