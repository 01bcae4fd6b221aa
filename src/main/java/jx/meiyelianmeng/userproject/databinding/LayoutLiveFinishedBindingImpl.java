/*
 * Binds three string variables (tip, headImg, name) to a circular image view and two text views,
 * and defers the view updates until executeBindings runs. Each setter stores its value, sets its
 * own bit in mDirtyFlags under a lock, notifies listeners and asks for a rebind. executeBindings
 * then takes and clears the flags and writes only to the views whose bit, or the full-rebind bit
 * 0x8, is set. The constructor maps the views into six slots and calls invalidateAll, so the first
 * pass fills every view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class LayoutLiveFinishedBindingImpl extends LayoutLiveFinishedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two buttons take slots 5 and 4. The four views the constructor clears tags on fill slots
     * 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_follow, 4);
        sViewsWithIds.put(R.id.btn_finish_back, 5);
    }
    // bit 0: tip, bit 1: headImg, bit 2: name, bit 3: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLiveFinishedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count. The private constructor reads indices 0 to 5 from the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveFinishedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOperate.setTag(null);
        this.layout.setTag(null);
        this.tvFinishTip.setTag(null);
        this.tvOperateName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll narrows it to 0x8, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than ORing them in. 0x8 alone covers them,
                // since each mask below contains it.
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

    // variable ids: 176 tip, 69 headImg, 109 name
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than these three returns false so the caller knows this layout does not
        // declare it. A non-String value fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (BR.headImg == variableId) {
            setHeadImg((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable String Tip) {
        // The field is written outside the lock, and only the flag update is synchronized. The
        // view does not change until executeBindings runs.
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headImg);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass sets fresh bits and requests another pass instead of having its bit wiped
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.String headImg = mHeadImg;
        java.lang.String name = mName;

        // 0xa is headImg (0x2) plus full rebind (0x8). For example, after only setName the flags
        // are 0x4, 0x4 & 0xa is 0, and the image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.bindingImg(this.ivOperate, headImg, getDrawableFromResource(this.ivOperate, R.drawable.image_default_people));
        }
        // 0x9 is tip (0x1) plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTip, tip);
        }
        // 0xc is name (0x4) plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperateName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
