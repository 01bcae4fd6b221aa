/*
 * Writes a PostBarBean's headImg, nickName, createTime, content, readNum, contentNum, goodNum,
 * returnNum and isLick into the header views, and routes clicks on point and share to the
 * DetailImageP. setData registers the bean as local field 0, sets flag 0 and requests a rebind.
 * Per-property notifications then reach onChangeData, which sets one flag per property.
 * executeBindings snapshots and clears mDirtyFlags under the lock, reads only the getters whose
 * masks hit, then updates only the matching views. Flag 9, set by invalidateAll, is in every mask,
 * so a full invalidation refreshes every view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class HeadDetailImageLayoutBindingImpl extends HeadDetailImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nine is the only view placed by id; the other views reach the bindings array through
        // their binding tags, each at its own slot.
        sViewsWithIds.put(R.id.nine, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 are the expression-only TextViews at slots 2 to 6, showing
     * nickName, createTime, content, readNum and contentNum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadDetailImageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the bound views at 1 to 8 and nine at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeadDetailImageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for data; headImg, point and share are slots 1, 7 and 8, and
        // nine is slot 9.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (jx.ttc.mylibrary.ui.NineGridlayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding tags that mapBindings read, after which setRootTag stores this
        // binding on the root.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.point.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from onChangeData that no pass has cleared
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // BR ids: 42 is data, 119 is p
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.PostBarBean) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_d.p.DetailImageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.PostBarBean Data) {
        // Moves local field 0's change listener onto the new bean, so its notifications arrive
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 alone is enough: every data mask includes bit 0, so a new bean refreshes
            // every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_d.p.DetailImageP P) {
        this.mP = P;
        synchronized(this) {
            // Flag 1 is only in mask 0x202, so a new p reruns just the listener section; p itself
            // is not observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the bean registered by setData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit. E.g. a BR.goodNum notification sets 0x80, which only
     * mask 0x281 contains, so the next pass re-reads goodNum and resets point's text but not its
     * icon. Unknown ids return false.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.PostBarBean Data, int fieldId) {
        // field ids are BR ids; 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.readNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isLick) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.returnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets new bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataReturnNumJavaLangObjectNullDataReturnNum = null;
        java.lang.String dataContent = null;
        OnClickListenerImpl mPOnClickAndroi = null;
        boolean dataIsLickInt1 = false;
        java.lang.String dataCreateTime = null;
        int dataReturnNum = 0;
        java.lang.String dataGoodNumJavaLangObjectNullDataGoodNum = null;
        int dataIsLick = 0;
        java.lang.String dataReadNumJavaLangObjectNullDataReadNum = null;
        java.lang.String dataNickName = null;
        android.graphics.drawable.Drawable pointAndroidAppDataBindingCompatGetDrawableContextPointIconCirc = null;
        int dataContentNum = 0;
        int dataGoodNum = 0;
        int dataReadNum = 0;
        java.lang.String dataContentNumJavaLangObjectNullDataContentNum = null;
        // Variables are read once into locals, so the whole pass works on one bean and one p even
        // if a setter runs meanwhile.
        jx.meiyelianmeng.userproject.bean.PostBarBean data = mData;
        jx.meiyelianmeng.userproject.home_d.p.DetailImageP p = mP;

        // 0x3fd is every bit from 0 to 9 except 1, so a change to p alone skips all bean reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x205L) != 0) {

                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.contentNum
                        dataContentNum = data.getContentNum();
                    }

                    // The count stays 0 when data is null, so the text becomes "0" rather than
                    // empty.
                    dataContentNumJavaLangObjectNullDataContentNum = java.lang.String.valueOf(dataContentNum);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.readNum
                        dataReadNum = data.getReadNum();
                    }

                    dataReadNumJavaLangObjectNullDataReadNum = java.lang.String.valueOf(dataReadNum);
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (data != null) {
                        // read data.isLick
                        dataIsLick = data.getIsLick();
                    }


                    // read (data.isLick) == (1)
                    dataIsLickInt1 = (dataIsLick) == (1);
                    // Bit 11 or bit 10 records in the local copy which way the isLick comparison
                    // went.
                    if(dataIsLickInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }


                    // read (data.isLick) == (1) ? @drawable/icon_circle_point_true : @drawable/icon_circle_point
                    pointAndroidAppDataBindingCompatGetDrawableContextPointIconCirc = getDrawableFromResource(point, ((dataIsLickInt1) ? (R.drawable.icon_circle_point_true) : (R.drawable.icon_circle_point)));
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    // content and createTime have no flag of their own, so they refresh only on a
                    // new bean or a full invalidation.
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.goodNum
                        dataGoodNum = data.getGoodNum();
                    }

                    dataGoodNumJavaLangObjectNullDataGoodNum = java.lang.String.valueOf(dataGoodNum);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.returnNum
                        dataReturnNum = data.getReturnNum();
                    }

                    dataReturnNumJavaLangObjectNullDataReturnNum = java.lang.String.valueOf(dataReturnNum);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // One OnClickListenerImpl is created lazily and kept; each pass only retargets it
                // at the current p. With p null the local stays null.
                if (p != null) {
                    // read p::onClick
                    mPOnClickAndroi = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Runs on flag 0, 2 or 9. image_default is passed to bindingImg together with the
            // headImg string, which is null for a null bean.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReadNumJavaLangObjectNullDataReadNum);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataContentNumJavaLangObjectNullDataContentNum);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Both views share one listener; with p null, both get null and stop forwarding
            // clicks.
            this.point.setOnClickListener(mPOnClickAndroi);
            this.share.setOnClickListener(mPOnClickAndroi);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The icon chosen above becomes point's left drawable.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.point, pointAndroidAppDataBindingCompatGetDrawableContextPointIconCirc);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // point shows goodNum and share shows returnNum, each as decimal text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, dataGoodNumJavaLangObjectNullDataGoodNum);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, dataReturnNumJavaLangObjectNullDataReturnNum);
        }
    }
    // forwards clicks on point and share to p.onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target for clicks; setValue replaces it on each binding pass that sees a non-null p.
         */
        private jx.meiyelianmeng.userproject.home_d.p.DetailImageP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_d.p.DetailImageP value) {
            this.value = value;
            // Returns null for a null target, so the caller gets no listener instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view straight to the DetailImageP's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.headImg
        flag 3 (0x8L): data.nickName
        flag 4 (0x10L): data.readNum
        flag 5 (0x20L): data.contentNum
        flag 6 (0x40L): data.isLick
        flag 7 (0x80L): data.goodNum
        flag 8 (0x100L): data.returnNum
        flag 9 (0x200L): null
        flag 10 (0x400L): (data.isLick) != (1)
        flag 11 (0x800L): (data.isLick) == (1)
    flag mapping end*/
}
