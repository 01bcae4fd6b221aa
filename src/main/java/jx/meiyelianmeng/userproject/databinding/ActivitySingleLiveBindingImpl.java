/*
 * Maps the five view slots of the single-live layout and wires in the included finished-live
 * binding. What needs rebinding is tracked in a dirty-flag word guarded by this object's monitor.
 * Rebinding touches none of this layout's own views: executeBindings only clears the flags and
 * runs the included binding's pending work. Change callbacks from either local field just set
 * bits, which the next execution clears.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.live.p.SingleLiveP;
import jx.meiyelianmeng.userproject.live.vm.SingleLiveVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySingleLiveBindingImpl extends ActivitySingleLiveBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five slots. Index 0 is the root, and index 1 is the layout_live_finished binding
    // included inside slot 0. The ids render_layout, image and buffering_prompt map to slots 2, 3
    // and 4, matching the casts in the private constructor.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_live_finished"},
            new int[] {1},
            new int[] {R.layout.layout_live_finished});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.render_layout, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.buffering_prompt, 4);
  }

  public ActivitySingleLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySingleLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved, id 0 for the model and id 1 for the included binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.layoutLiveRoot.setTag(null);
    setRootTag(root);
    // This runs after field initializers, so the all-ones initial dirty word is replaced here by
    // the single 0x8 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating cascades to the included binding, so both rebind together.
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
    if (llLiveFinish.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SingleLiveVM) variable);
    }
    else if (BR.p == variableId) {
      setP((SingleLiveP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only: no flag is set, no rebind is requested, and executeBindings never
   * reads it.
   */
  public void setModel(@Nullable SingleLiveVM Model) {
    this.mModel = Model;
  }
  public void setP(@Nullable SingleLiveP P) {
    this.mP = P;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so anything lifecycle-aware it observes follows
    // this lifecycle.
    llLiveFinish.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SingleLiveVM) object, fieldId);
      case 1 :
        return onChangeLlLiveFinish((jx.meiyelianmeng.userproject.databinding.LayoutLiveFinishedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(SingleLiveVM Model, int fieldId) {
    // Only a whole-object change counts; any single-property id returns false and schedules
    // nothing.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change arriving during it sets a fresh bit
    // instead of being lost.
    executeBindingsOn(llLiveFinish);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
