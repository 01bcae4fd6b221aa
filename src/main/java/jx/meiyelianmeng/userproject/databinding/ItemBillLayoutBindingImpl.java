/*
 * Shows one TipBean as a bill row: its log, creation time and money string, plus a balance line
 * made of the yu_e string followed by surplusMoney. The money text is colorReds when IsAdd is 1
 * and colorBlack otherwise. setData registers the bean and sets flag 0. executeBindings copies and
 * clears the flags, then, because the single mask 0x3 covers everything, reads every field and
 * writes all four text views and the colour in one pass.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemBillLayoutBindingImpl extends ItemBillLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemBillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the TipBean, is declared here. Slot 4 is handed to the base class as
        // the `text` view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
         this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and the only mask used, 0x3, contains it, so the first pass fills
                // every view.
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
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.TipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(jx.meiyelianmeng.userproject.bean.TipBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 also satisfies the 0x3 mask, so each new bean rewrites all of the row's
            // views.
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
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.TipBean Data, int fieldId) {
        // Only whole-object notifications from the bean are handled, and each one triggers the
        // full rewrite.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsAddEtAndRGetColorRColorBlack = 0;
        java.lang.String dataLog = null;
        int dataIsAdd = 0;
        java.lang.String dataMoneyString = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataSurplusMoney = null;
        jx.meiyelianmeng.userproject.bean.TipBean data = mData;
        java.lang.String androidStringYuEDataSurplusMoney = null;
        java.lang.String dataSurplusMoneyAndEtAndRGetStringYuE = null;
        boolean dataIsAddEtAndRGetColorR = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.IsAdd
                    dataIsAdd = data.getIsAdd();
                    // read data.moneyString
                    dataMoneyString = data.getMoneyString();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.surplusMoney
                    dataSurplusMoney = data.getSurplusMoney();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.IsAdd == 1
                dataIsAddEtAndRGetColorR = (dataIsAdd) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAddEtAndRGetColorR) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/yu_e
                dataSurplusMoneyAndEtAndRGetStringYuE = (text.getResources().getString(R.string.yu_e));
                // read @string/yu_e+data.surplusMoney
                androidStringYuEDataSurplusMoney = dataSurplusMoneyAndEtAndRGetStringYuE + dataSurplusMoney;
                // read data.IsAdd == 1 ? @color/colorReds : @color/colorBlack
                dataIsAddEtAndRGetColorRColorBlack = getColorFromResource(mboundView3, (dataIsAddEtAndRGetColorR) ? (jx.meiyelianmeng.userproject.R.color.colorReds) : (jx.meiyelianmeng.userproject.R.color.colorBlack));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataLog);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataMoneyString);
            // The colour is written on every pass, so a row rebound from an IsAdd 1 bean to any
            // other bean goes back to black.
            this.mboundView3.setTextColor(dataIsAddEtAndRGetColorRColorBlack);
            TextViewBindingAdapter.setText(this.text, androidStringYuEDataSurplusMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.IsAdd == 1 ? @color/colorReds : @color/colorBlack
        flag 3 (0x8L): data.IsAdd == 1 ? @color/colorReds : @color/colorBlack
    flag mapping end*/
}
