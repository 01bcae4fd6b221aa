/*
 * Binds a PostBarBean to a post row in a circle feed. The row shows nickname, creation time,
 * content text, read, comment, like and share counts, and a like icon chosen from isLick. setData
 * registers the bean and marks it dirty. Each observed property of the bean has its own dirty bit,
 * set in onChangeData. executeBindings converts the integer counters to strings and writes each
 * view only when its mask matches. The head image, delete button and nine-grid view are only
 * located here. Nothing in this class binds values to them.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemCircleLayoutBindingImpl extends ItemCircleLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–10 belong to views found by id only. Slots 0–7 are located by binding tags.
        sViewsWithIds.put(R.id.headImg, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.nine, 10);
    }

    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView readNumView;
    @NonNull
    private final android.widget.TextView contentNumView;

    public ItemCircleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: eight tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCircleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row's root, so the superclass field layout is the root view. Slot 1 is
        // nickName, slot 6 is point and slot 7 is share.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (jx.ttc.mylibrary.ui.NineGridlayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.layout.setTag(null);
        // Creation time, content, read count and comment count live in slots 2–5 and stay private
        // to this class.
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.readNumView = (android.widget.TextView) bindings[4];
        this.readNumView.setTag(null);
        this.contentNumView = (android.widget.TextView) bindings[5];
        this.contentNumView.setTag(null);
        this.nickName.setTag(null);
        this.point.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit and is included in every mask below.
                mDirtyFlags = 0x80L;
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
            setData((jx.meiyelianmeng.userproject.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.PostBarBean Data) {
        // Local field 0 is the bean, so its property events reach onFieldChange.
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
                return onChangeData((jx.meiyelianmeng.userproject.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.PostBarBean Data, int fieldId) {
        // content and createTime have no bit of their own. They refresh only when the bean is
        // replaced or all bindings are invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.readNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isLick) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.returnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        java.lang.String dataContentNumJavaLangString = null;
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        // The counters start at 0, so null data displays "0" in every count view while the text
        // fields get null.
        int dataIsLick = 0;
        java.lang.String dataCreateTime = null;
        android.graphics.drawable.Drawable dataIsLickIsLickTrueDataIsLickInt0DrawableIconCirclePointTrueDrawableIconCirclePoint = null;
        jx.meiyelianmeng.userproject.bean.PostBarBean data = mData;
        int dataReturnNum = 0;
        java.lang.String dataReturnNumJavaLangString = null;
        int dataReadNum = 0;
        java.lang.String dataReadNumJavaLangString = null;
        int dataGoodNum = 0;
        java.lang.String dataGoodNumJavaLangString = null;
        int dataContentNum = 0;

        // 0xff covers all eight input bits. The derived bits 0x100 and 0x200 are added only later,
        // in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 is data|contentNum|full. Example: contentNum 12 becomes "12". With null
            // data the default 0 becomes "0".
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.contentNum
                        dataContentNum = data.getContentNum();
                    }


                    // read String.valueOf(data.contentNum)
                    dataContentNumJavaLangString = java.lang.String.valueOf(dataContentNum);
            }
            // Mask 0x85 is data|readNum|full. The result goes to readNumView.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.readNum
                        dataReadNum = data.getReadNum();
                    }


                    // read String.valueOf(data.readNum)
                    dataReadNumJavaLangString = java.lang.String.valueOf(dataReadNum);
            }
            // Mask 0x91 is data|isLick|full. Only the value 1 counts as liked. Values such as 0 or
            // 2 select icon_circle_point, and 1 selects icon_circle_point_true.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.isLick
                        dataIsLick = data.getIsLick();
                    }


                    // read (data.isLick) == (1)
                    boolean isLickIsLick1 = (dataIsLick) == (1);
                if((dirtyFlags & 0x91L) != 0) {
                    if(isLickIsLick1) {
                            // These bits are set only in the local dirtyFlags to record which
                            // branch was taken. They lie outside every mask tested below and are
                            // never written back to mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (data.isLick) == (1) ? @drawable/icon_circle_point_true : @drawable/icon_circle_point
                    dataIsLickIsLickTrueDataIsLickInt0DrawableIconCirclePointTrueDrawableIconCirclePoint = isLickIsLick1 ? getDrawableFromResource(point, R.drawable.icon_circle_point_true) : getDrawableFromResource(point, R.drawable.icon_circle_point);
            }
            // content and createTime share mask 0x81, so both are read together.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
            // Mask 0xc1 is data|returnNum|full. The value ends up as the share view's text.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.returnNum
                        dataReturnNum = data.getReturnNum();
                    }


                    // read String.valueOf(data.returnNum)
                    dataReturnNumJavaLangString = java.lang.String.valueOf(dataReturnNum);
            }
            // Mask 0x83 is data|nickName|full.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
            // Mask 0xa1 is data|goodNum|full. The value ends up as the point view's text.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.goodNum
                        dataGoodNum = data.getGoodNum();
                    }


                    // read String.valueOf(data.goodNum)
                    dataGoodNumJavaLangString = java.lang.String.valueOf(dataGoodNum);
            }
        }
        // Writes happen only after every read, each guarded by the same mask as its read.
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataContent);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // readNum and contentNum only ever receive strings produced by String.valueOf.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readNumView, dataReadNumJavaLangString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentNumView, dataContentNumJavaLangString);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, dataNickName);
        }
        // point takes its left drawable from isLick and its text from goodNum under separate
        // masks. A like toggle therefore swaps the icon without rewriting the count, and a goodNum
        // change updates the count without reloading the icon.
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.point, dataIsLickIsLickTrueDataIsLickInt0DrawableIconCirclePointTrueDrawableIconCirclePoint);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, dataGoodNumJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The share view shows returnNum as text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, dataReturnNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.nickName
        flag 2 (0x4L): data.readNum
        flag 3 (0x8L): data.contentNum
        flag 4 (0x10L): data.isLick
        flag 5 (0x20L): data.goodNum
        flag 6 (0x40L): data.returnNum
        flag 7 (0x80L): null
        flag 8 (0x100L): data.isLick==1?@drawable/icon_circle_point_true:@drawable/icon_circle_point
        flag 9 (0x200L): data.isLick==1?@drawable/icon_circle_point_true:@drawable/icon_circle_point
    flag mapping end*/
}
