/*
 * Binds a ReturnBean to a row showing the user's head image, nickname and a money-prefixed total
 * price. Only whole-value changes are tracked: setData sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings refreshes all three views when either bit is set. No nested object is
 * observed, so edits made inside the ReturnBean or its UserBean appear only after setData or
 * invalidateAll is called again.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ItemZhuangrangLayoutBindingImpl extends ItemZhuangrangLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their layout tags: index 0 the root
        // container, 1 the head image, 2 the nickname text, 3 the price text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemZhuangrangLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZhuangrangLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no nested observables, which is why onFieldChange always
        // reports false.
        super(bindingComponent, root, 0
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.head.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so this forces one full refresh even when data has
                // not changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: id of the "data" variable
        if (BR.data == variableId) {
            setData((ReturnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReturnBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setData call made
            // during this pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.ReturnBean data = mData;
        jx.meiyelianmeng.userproject.bean.UserBean dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        java.lang.String moneyTwoDataTotalPrice = null;
        java.lang.String dataTotalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.total_price
                    dataTotalPrice = data.getTotalPrice();
                    // read data.user
                    dataUser = data.getUser();
                }


                // read @{@string/money}+data.total_price
                moneyTwoDataTotalPrice = mboundView3.getResources().getString(R.string.money) + dataTotalPrice;


                // A null data or null user leaves headImg and nickName null, and those nulls are
                // passed to the image and text adapters.
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, because the single mask 0x3 guards both the
            // reads and the writes.
            ImageBindingAdapter.bindingImg(this.head, dataUserHeadImg, getDrawableFromResource(head, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyTwoDataTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
