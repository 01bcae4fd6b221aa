/*
 * Binds one AssessBean to a review row: user head image and nick name, creation time, a score line
 * and the content text. setData registers the bean as observable slot 0, stores it, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the bean's values into the five bound
 * views. A whole-object notification from the bean sets the same bit, but notifications for single
 * properties are ignored. The star and nine views keep ids but receive no values here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.ui.MyStarView;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.meiyelianmeng.userproject.BR;

public class ItemStroreAssessLayoutBindingImpl extends ItemStroreAssessLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The star and nine views have ids but no expressions, so they take slots 6 and 7 after
        // the bound views at 0 to 5, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star, 6);
        sViewsWithIds.put(R.id.nine, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // dirty flags: 0x1L data, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public ItemStroreAssessLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStroreAssessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; setData uses slot 0.
        super(bindingComponent, root, 1
            , (NineGridlayout) bindings[7]
            , (MyStarView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass fill every view even before
        // setData is called, using the null-bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; every branch in executeBindings tests mask 0x3, so
                // this bit alone redraws all views.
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
        // 42: data
        if (BR.data == variableId) {
            setData((AssessBean) variable);
        }
        else {
            // Ids other than BR.data are ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(AssessBean Data) {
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
                return onChangeData((AssessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AssessBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            // Only the whole-object notification BR._all sets the data bit; a single-property
            // notification returns false and leaves the views unchanged.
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
            // Reading and clearing under the lock means a setData that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataContent = null;
        double dataZongNum = 0.0;
        UserBean dataUser = null;
        String dataUserHeadImg = null;
        String dataCreateTime = null;
        String dataUserNickName = null;
        String dataZongNumScore = null;
        AssessBean data = mData;

        // Mask 0x3 is the data bit plus the full-rebind bit; with a null bean all strings stay
        // null and dataZongNum stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.zongNum
                    dataZongNum = data.getZongNum();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // A bean with no user leaves head image and nick name null.
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }

                // read (data.zongNum) + (getResources().getString(R.string.score))
                dataZongNumScore = dataZongNum + mboundView4.getResources().getString(R.string.score);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image view gets headImg, with the image_default drawable passed alongside
            // it.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            // The score text is the double followed by the score string: 4.5 gives "4.5" then that
            // text, and a null bean gives "0.0".
            TextViewBindingAdapter.setText(this.mboundView4, dataZongNumScore);
            TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
    }
}
