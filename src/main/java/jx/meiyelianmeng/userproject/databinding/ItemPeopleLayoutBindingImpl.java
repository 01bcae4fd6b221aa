/*
 * Fills the follow button of a people row from an Api_fans value and keeps it current. setData
 * registers the value as local field 0, sets dirty bit 0x1 and asks for a rebind. Property
 * callbacks come back through onFieldChange to onChangeData, which sets 0x1 for a whole-object
 * change or 0x2 for isFollow, while invalidateAll sets 0x4. executeBindings takes and clears those
 * bits under the object lock and, if any of them is set, recomputes the button's text, text colour
 * and background. The image, name, role and single views are only exposed as fields and are not
 * written here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemPeopleLayoutBindingImpl extends ItemPeopleLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag; slots 0 and 1, the item and follow views, are found by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.role, 4);
        sViewsWithIds.put(R.id.single, 5);
    }

    public ItemPeopleLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root item, 1 is follow, and 2 to 5 are the id-mapped views; one
        // observable field is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPeopleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are only needed for lookup, so they are cleared; setRootTag then ties
        // this binding to the root view so a later bind on that view can find it.
        this.follow.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first executeBindings pass style the button even before any
        // data arrives; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.Api_fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(jx.meiyelianmeng.userproject.bean.Api_fans Data) {
        // Registering the object as local field 0 routes its later property callbacks to
        // onFieldChange; passing a different object replaces the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that data changed; the rebind is then scheduled rather
        // than run at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.Api_fans) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change or an isFollow change, so a notification for any
     * other single Api_fans property requests no rebind.
     */
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.Api_fans Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFollow) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetIsFollow = 0;
        boolean isFollow1 = false;
        boolean dataGetTypeIs1 = false;
        boolean followed = false;
        int followTextColor = 0;
        Drawable followBackground = null;
        java.lang.String followText = null;
        jx.meiyelianmeng.userproject.bean.Api_fans data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


                // With null data isFollow stays 0, so the button falls to the not-followed style
                // below.
                if (data != null) {
                    // read data.getIsFollow()
                    dataGetIsFollow = data.getIsFollow();
                }
            // data.getIsFollow()==1
            isFollow1 = (dataGetIsFollow) == (1);
            // The bits OR'd in here and below only mark, in the local copy, which branch of each
            // choice was taken; the 0x20 mark gates the type read that follows.
            if((dirtyFlags & 0x7L) != 0) {
                if(isFollow1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the type is only read when the user is not followed yet
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.getType()==1
                    dataGetTypeIs1 = data.getType() == 1;
                }
        }

        // Example: isFollow 0 with type 1 gives followed true, so colorWordGray, the gray shape
        // and R.string.follows; isFollow 0 with type 2, or null data, gives colorReds, the red
        // shape and R.string.returnfans.
        if ((dirtyFlags & 0x7L) != 0) {

                // data.getIsFollow()==1 ? true : data.getType()==1
                followed = isFollow1 ? true : dataGetTypeIs1;
            if((dirtyFlags & 0x7L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x10L | 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L | 0x200L;
                }
            }
                // All three values switch on the same followed flag, so text, colour and
                // background always change together.
                followTextColor = getColorFromResource(follow, followed ? R.color.colorWordGray : R.color.colorReds);
                followBackground = getDrawableFromResource(follow, followed ? R.drawable.shape_circle_gray_16 : R.drawable.shape_circle_reds_16);
                followText = follow.getResources().getString(followed ? R.string.follows : R.string.returnfans);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The views are written only when one of the three tracked bits was set.
            TextViewBindingAdapter.setText(this.follow, followText);
            this.follow.setTextColor(followTextColor);
            ViewBindingAdapter.setBackground(this.follow, followBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
