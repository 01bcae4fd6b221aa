/*
 * Finds the fourteen named views of the dialog_share_layout layout once and hands them to
 * DialogShareLayoutBinding, binding no data. The public constructor fills a fifteen-slot array
 * through mapBindings. The private constructor casts slots 1 to 14 into the base fields, keeps
 * slot 0 as the root layout and sets flag 0 through invalidateAll. executeBindings only clears
 * that flag, so any text or visibility the dialog shows has to be set on the fields by the caller.
 */
package jx.ttc.mylibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables: ShareDialog sets the click listeners and which targets show.
 */
public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's parameter order, from title at 1 through
        // cancel at 14. layout_second at 8 and layout_2 at 13 are the two slots cast to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.title, 1);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.qq, 2);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.qq_zone, 3);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.weixin, 4);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.weixin_circle, 5);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.weixinhaibao, 6);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.qqhaibao, 7);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.layout_second, 8);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.downLoad, 9);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.jubao, 10);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.lahei, 11);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.delete, 12);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.layout_2, 13);
        sViewsWithIds.put(jx.ttc.mylibrary.R.id.cancel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogShareLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root in slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the root is held in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so only flag 0 is pending once construction
                // ends.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so every id gets false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag set after this point
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
