/*
 * Locates the nine views of activity_live and keeps a dirty bit, but binds no data. setVariable,
 * onFieldChange and executeBindings do nothing beyond returning fixed results and clearing that
 * bit. The only dirty state is bit 0x1, set by invalidateAll; hasPendingBindings reports true
 * until executeBindings clears it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_gift, 1);
    sViewsWithIds.put(R.id.enter_room_gif, 2);
    sViewsWithIds.put(R.id.gift_svga, 3);
    sViewsWithIds.put(R.id.enter_room_word, 4);
    sViewsWithIds.put(R.id.gift_group_1, 5);
    sViewsWithIds.put(R.id.gift_group_2, 6);
    sViewsWithIds.put(R.id.gif_gift_tip_group, 7);
    sViewsWithIds.put(R.id.gif_gift_tip, 8);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight views with ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, because nothing is observed. bindings[0], the root, is what is passed as
    // contentView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (pl.droidsonroids.gif.GifImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        );
    // contentView is the root, so its tag is cleared before setRootTag sets the root's tag.
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag, matching no property.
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
    // Returns true for any id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no property change ever triggers a rebind.
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the dirty bit is cleared; no view is written.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
