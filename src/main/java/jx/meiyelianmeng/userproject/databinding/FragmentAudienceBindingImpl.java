/*
 * Concrete binding for fragment_audience, with no variables and no observed fields. A rebind only
 * clears the single dirty bit. mapBindings fills a three-slot array: slot 0 is the root, and slots
 * 1 and 2 come from the id table.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;

public class FragmentAudienceBindingImpl extends FragmentAudienceBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.render_layout, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }

    public FragmentAudienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing is registered. The root in slot 0 also serves as
        // rlVideoPlay.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (jx.meiyelianmeng.userproject.live.liveplayer.NEVideoView) bindings[2]
            );
        // Clears the lookup tag on the root, which is also rlVideoPlay.
        this.rlVideoPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is in use here: bit 0 means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to copy. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones starting value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
