/*
 * Concrete binding for the follow item. It maps five views from the inflated tree into the
 * abstract class's fields and binds one TextView to the VideoBean's content. setVideo observes the
 * bean in slot 0 and sets a dirty bit, and a whole-object notification from the bean does the
 * same. executeBindings reads and clears the bits and sets the content text when bit 0 or bit 2 is
 * among them. setData only stores its String, so it marks nothing stale and changes no view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemHomeFollowLayoutBindingImpl extends ItemHomeFollowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; they get fixed slots 2 to 4 in the mapped
        // array, with slot 0 the root and slot 1 the bound TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.headImg, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeFollowLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array, one slot per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeFollowLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order (headImg, image, item, line), which is
        // why the indexes run 4, 2, 0, 3.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags on the root and on the bound TextView are cleared once mapBindings has used them to
        // find the views.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies inside mask 0x5, so the first pass sets the content text
                // even with no video.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // video
            if (BR.video == variableId) {
                setVideo((jx.meiyelianmeng.userproject.bean.VideoBean) variable);
            }
            // data
            else if (BR.data == variableId) {
                // The data variable is accepted but only stored, as setData shows.
                setData((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable jx.meiyelianmeng.userproject.bean.VideoBean Video) {
        // Moves the slot 0 listener to the new bean; with null, nothing is observed.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Sets no dirty bit and sends no property notification, so no rebind follows from this
        // call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((jx.meiyelianmeng.userproject.bean.VideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(jx.meiyelianmeng.userproject.bean.VideoBean Video, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all is handled, so notifications for a single VideoBean property
                    // return false and leave the text as it is.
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
            // Reading and clearing in one locked step lets a change made during binding set new
            // bits and be applied on a later pass.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.VideoBean video = mVideo;
        java.lang.String videoContent = null;

        // 0x5 covers bit 0 (video) and bit 2 (full invalidate); bit 1, for data, is not part of
        // the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null video leaves videoContent null, and that null is what gets passed as the
                // text.
                if (video != null) {
                    // read video.content
                    videoContent = video.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 is the TextView at slot 1 of the mapped array.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
