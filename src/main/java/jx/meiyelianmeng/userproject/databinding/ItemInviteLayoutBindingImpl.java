/*
 * Binds one ShareMemberBean into a row: the round head image, the name and the money text. The two
 * views found by id are only handed up to the superclass. setData or setVariable stores the bean
 * and raises a dirty bit, requestRebind schedules a pass, and executeBindings reads and clears
 * mDirtyFlags under the lock before writing the views. The constructor ends with invalidateAll, so
 * the first pass runs even if no bean is ever set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows an invited member's head image, name and money; InviteFragment writes the masked phone and
 * the status.
 */
public class ItemInviteLayoutBindingImpl extends ItemInviteLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the phone and status ids to slots 4 and 5 of the six-slot bindings array; the root
        // and the three tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.phone, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemInviteLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six slots; the private constructor then casts
        // each slot, so a layout that disagrees with these slots fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to root, so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1; executeBindings tests the mask 0x3,
                // so either bit rebinds all three views.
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
        // Any id but BR.data returns false, telling the caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.ShareMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.ShareMemberBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits are served by one pass.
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
        // Taking and zeroing the flags in one locked step means a setData made during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.ShareMemberBean data = mData;
        // data.headImg
        java.lang.String dataHeadImg = null;
        // data.name
        java.lang.String dataName = null;
        // data.money
        java.lang.String dataMoney = null;
        java.lang.String view3Text1 = null;

        // Example: after construction the flags are 0x2; setData makes them 0x3, 0x3 & 0x3 is
        // nonzero, and the head image, name and money are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // "¥" + ${data.money}
                view3Text1 = "¥" + dataMoney;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the head image URL into the circle view, with image_default_people as the
            // placeholder drawable.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(this.mboundView1, jx.meiyelianmeng.userproject.R.drawable.image_default_people));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, view3Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
