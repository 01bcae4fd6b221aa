/*
 * Fills a friend request row from three inputs: a FriendsBean for the head image and name, an
 * Api_friends status bean for the status text, and an Integer type. Together with the bean's
 * status code, the type decides whether the accept and refuse buttons or the status text is shown.
 * The two beans are observed as fields 1 and 0, while the type is a plain value that marks bit 0x4
 * only when its setter runs. Setters and bean property events set dirty bits and request a rebind,
 * and executeBindings clears the mask once and updates only the views whose masks overlap it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemFriendsApplyBindingImpl extends ItemFriendsApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views: all six views in the layout are bound and land in slots 0 to
        // 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x40. Bits above 0x40
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): statusBean
        flag 1 (0x2L): data
        flag 2 (0x4L): type
        flag 3 (0x8L): statusBean.status
        flag 4 (0x10L): data.headImg
        flag 5 (0x20L): data.name
        flag 6 (0x40L): null
    flag mapping end*/

    public ItemFriendsApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFriendsApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: statusBean at 0 and data at 1. Slots 4, 5 and 3 are the accept,
        // refuse and status views, slot 0 is the root and slot 2 is the name text.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.argee.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refuse.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Done last so the first pass sees every view reference assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask executeBindings checks, so a full invalidate refreshes the
            // text, the image and the visibility together.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id is routed to its own setter; anything else returns false.
        if (BR.statusBean == variableId) {
            setStatusBean((jx.meiyelianmeng.userproject.bean.Api_friends) variable);
        } else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.FriendsBean) variable);
        } else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatusBean(@Nullable jx.meiyelianmeng.userproject.bean.Api_friends StatusBean) {
        // Slot 0 here must agree with case 0 in onFieldChange.
        updateRegistration(0, StatusBean);
        this.mStatusBean = StatusBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBean);
        super.requestRebind();
    }

    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.FriendsBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.Integer Type) {
        // The type is stored but not registered for change events, so only another call to this
        // setter triggers a new visibility pass.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusBean((jx.meiyelianmeng.userproject.bean.Api_friends) object, fieldId);
            case 1:
                return onChangeData((jx.meiyelianmeng.userproject.bean.FriendsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusBean(jx.meiyelianmeng.userproject.bean.Api_friends StatusBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.statusString) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.FriendsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.headImg) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.Api_friends statusBean = mStatusBean;
        jx.meiyelianmeng.userproject.bean.FriendsBean data = mData;
        java.lang.Integer type = mType;
        java.lang.String statusBeanStatusString = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable bindingImgDrawable = null;
        boolean typeEqualsInt2 = false;
        boolean showButtons = false;
        int buttonsVisibility = 0;
        int statusVisibility = 0;

        if ((dirtyFlags & 0x49L) != 0) {
            if (statusBean != null) {
                statusBeanStatusString = statusBean.getStatusString();
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    dataHeadImg = data.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    dataName = data.getName();
                }
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // safeUnbox turns a null type into 0, so a missing type takes the not-2 branch and
            // hides the buttons.
            typeEqualsInt2 = safeUnbox(type) == 2;
            if (typeEqualsInt2) {
                // These higher bits exist only in the local copy and record which branch was
                // taken; 0x1000 gates the status lookup below.
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // the buttons are shown only for type 2 while the status is still 0
        if ((dirtyFlags & 0x1000L) != 0) {
            // A null status bean counts as status 0.
            showButtons = (statusBean != null ? statusBean.getStatus() : 0) == 0;
        }
        // Example: type 2 with status 0 gives buttons VISIBLE and status GONE. Type 2 with status
        // 1, or type 1 with any status, gives buttons GONE and status VISIBLE. The two
        // visibilities computed here are always opposite.
        if ((dirtyFlags & 0x4dL) != 0) {
            if (!typeEqualsInt2) {
                showButtons = false;
            }
            if (showButtons) {
                dirtyFlags |= 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x80L | 0x200L;
            }
            buttonsVisibility = showButtons ? android.view.View.VISIBLE : android.view.View.GONE;
            statusVisibility = showButtons ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // Accept and refuse always share one visibility.
            this.argee.setVisibility(buttonsVisibility);
            this.refuse.setVisibility(buttonsVisibility);
            this.status.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            bindingImgDrawable = getDrawableFromResource(headImg, R.drawable.image_default);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, bindingImgDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // With a null status bean the text is set to null, even though the status view may
            // still be visible.
            TextViewBindingAdapter.setText(this.status, statusBeanStatusString);
        }
    }
}
