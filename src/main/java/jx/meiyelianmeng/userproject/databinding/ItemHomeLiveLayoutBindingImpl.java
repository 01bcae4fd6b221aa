/*
 * Concrete binding for the live item. It maps five views and shows the lvLive LinearLayout only
 * when the LiveBean's isLive equals 1, hiding it with GONE otherwise. The local field count is 0,
 * so the bean is never observed. Only setLive or invalidateAll triggers a refresh; changes made
 * inside an already-set bean are not picked up. setData only stores its String and changes no
 * view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemHomeLiveLayoutBindingImpl extends ItemHomeLiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 2 to 4; slot 0 is the root RelativeLayout
        // and slot 1 the bound LinearLayout lvLive.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.live_image, 4);
    }

    public ItemHomeLiveLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiveLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the LiveBean gets no change listener, which is also why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        // Tags on the root and on lvLive are cleared after mapBindings has used them to locate the
        // views.
        this.lvLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies inside mask 0x5, so the first pass sets lvLive's
                // visibility even before any bean is set.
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
            // live
            if (BR.live == variableId) {
                setLive((jx.meiyelianmeng.userproject.bean.LiveBean) variable);
            }
            // data
            else if (BR.data == variableId) {
                setData((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable jx.meiyelianmeng.userproject.bean.LiveBean Live) {
        // No updateRegistration call here: the bean is stored and marked stale, but its later
        // property changes are not watched.
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Only stores the value; no dirty bit is set, so no rebind follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setLive made during binding schedule its
            // own later pass.
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.LiveBean live = mLive;
        int liveVISIBLEGONE = 0;
        int liveIsLive = 0;
        boolean liveIsLiveInt1 = false;

        // 0x5 covers bit 0 (live) and bit 2 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, liveIsLive stays 0, so the result is GONE. Examples: isLive 1
                // gives VISIBLE; isLive 0 or 2 gives GONE.
                if (live != null) {
                    // read live.isLive
                    liveIsLive = live.getIsLive();
                }


                // read live.isLive == 1
                liveIsLiveInt1 = (liveIsLive) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(liveIsLiveInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read live.isLive == 1 ? View.VISIBLE : View.GONE
                liveVISIBLEGONE = ((liveIsLiveInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // lvLive is shown only when isLive is exactly 1, and set to GONE in every other case,
            // including a null bean.
            this.lvLive.setVisibility(liveVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): live.isLive == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): live.isLive == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
