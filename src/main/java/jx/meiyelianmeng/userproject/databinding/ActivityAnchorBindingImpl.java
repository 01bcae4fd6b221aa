/*
 * Implements the anchor screen binding, which has no expressions of its own. It stores the model
 * and presenter, invalidates and checks both included bindings, and passes the lifecycle owner
 * down to them. executeBindings only clears its flags and then runs the two children's bindings.
 * Changes reported for the model or either child set dirty bits, which cause that pass to run.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

public class ActivityAnchorBindingImpl extends ActivityAnchorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Index 0, the root, contains the include layout_member_operate in
        // slot 1 and layout_live_finished in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_member_operate", "layout_live_finished"},
            new int[] {1, 2},
            new int[] { jx.meiyelianmeng.userproject.R.layout.layout_member_operate,
                jx.meiyelianmeng.userproject.R.layout.layout_live_finished});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id-bearing views fill slots 3 to 7.
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.layout_main_content, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.live_title_layout, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.live_cancel, 5);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.live_camera_btn, 6);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.live_voice_btn, 7);
    }

    public ActivityAnchorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the model, 1 is llLiveFinish and 2 is rlMemberOperate, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding) bindings[2]
            , (jx.meiyelianmeng.userproject.databinding.LayoutMemberOperateBinding) bindings[1]
            );
        // Only the root was located by tag, so only its tag is cleared.
        this.layoutLiveRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's own rebind does nothing but drive its children, so both children
                // are invalidated too.
                mDirtyFlags = 0x10L;
        }
        rlMemberOperate.invalidateAll();
        llLiveFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included layout counts as pending here.
        if (rlMemberOperate.hasPendingBindings()) {
            return true;
        }
        if (llLiveFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or p.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.liveanchor.p.AnchorP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the view
        // does not change.
        this.mModel = model;
    }
    @Override
    public void setP(@Nullable jx.meiyelianmeng.userproject.liveanchor.p.AnchorP P) {
        this.mP = P;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they observe under it too.
        super.setLifecycleOwner(lifecycleOwner);
        rlMemberOperate.setLifecycleOwner(lifecycleOwner);
        llLiveFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM) object, fieldId);
            case 1 :
                return onChangeLlLiveFinish((jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding) object, fieldId);
            case 2 :
                return onChangeRlMemberOperate((jx.meiyelianmeng.userproject.databinding.LayoutMemberOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM model, int fieldId) {
        // Only BR._all marks a bit; any other property id returns false and causes no rebind. The
        // two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLiveFinish(jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding LlLiveFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlMemberOperate(jx.meiyelianmeng.userproject.databinding.LayoutMemberOperateBinding RlMemberOperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression depends on them.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, so the included layouts update in the same pass
        // as this one.
        executeBindingsOn(rlMemberOperate);
        executeBindingsOn(llLiveFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): llLiveFinish
        flag 2 (0x4L): rlMemberOperate
        flag 4 (0x10L): null
    flag mapping end*/
}
