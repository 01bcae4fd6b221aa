/*
 * Binds a JishiStoreVM to the activity_jishi_store layout, pushing its headImg, name and desc into
 * an image view and two text views. setModel registers the model in observable slot 0, marks it
 * dirty and requests a rebind. Later property changes arrive through onFieldChange and
 * onChangeModel, which each set one bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, calls only the getters whose bit (or the whole-model bit) is set, and
 * writes only the matching views. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.vm.JishiStoreVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.meiyelianmeng.userproject.BR;

public class ActivityJishiStoreBindingImpl extends ActivityJishiStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its index in the bindings array. Indices 4 to 9 are the views with ids;
    // the root and the three data-bound views at 0 to 3 are located without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coorDinator, 4);
    sViewsWithIds.put(R.id.AppBarLayout, 5);
    sViewsWithIds.put(R.id.collapsing, 6);
    sViewsWithIds.put(R.id.layout, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final CircleImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mDirtyFlags starts at -1L, with every bit set, but the constructor's invalidateAll replaces
   * that with 0x10. The bit meanings are listed in the flag mapping at the end.
   */
  public ActivityJishiStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, one slot for each index from 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityJishiStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, because only the model is observed, in slot 0.
    super(bindingComponent, root, 1
        , (android.support.design.widget.AppBarLayout) bindings[5]
        , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
        , (android.support.design.widget.CoordinatorLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.support.design.widget.TabLayout) bindings[8]
        , (android.support.v4.view.ViewPager) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Once the view is located, its tag is cleared; the same step follows for each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views are filled even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 matches no property. It falls inside the 0x13, 0x15 and 0x19 masks, so the next pass
      // writes all three views.
      mDirtyFlags = 0x10L;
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
    // Returns false for ids this layout does not declare, which lets callers tell an unknown
    // variable apart.
    boolean variableSet = true;
    // model variable id
    if (BR.model == variableId) {
      // A value of the wrong type throws ClassCastException here.
      setModel((JishiStoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable JishiStoreVM Model) {
    // Moves the observation in slot 0 to the new model, so property changes on the new model reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 lies inside all three view masks, so a new model refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, registered by setModel, is the only slot in use; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeModel((JishiStoreVM) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class schedule a rebind; unrelated field ids return false. For
   * example, a name change sets 0x4, so the next pass passes only the 0x15 test and rewrites only
   * the name text view.
   */
  private boolean onChangeModel(JishiStoreVM Model, int fieldId) {
    // whole model changed
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // headImg
    else if (fieldId == BR.headImg) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // name
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // desc
    else if (fieldId == BR.desc) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during the pass sets fresh
      // bits and leads to another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JishiStoreVM model = mModel;
    java.lang.String modelName = null;
    java.lang.String modelHeadImg = null;
    java.lang.String modelDesc = null;

    // 0x1f is the union of all five bits.
    if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model these locals stay null, so the text views get null text and
                // the image view gets a null image value.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
                }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The image value is passed together with the image_default drawable resource.
        ImageBindingAdapter.bindingImg(this.mboundView1, modelHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Writes the name into the second bound view.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Writes the desc into the third bound view.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDesc);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model._all
      flag 1 (0x2L): model.headImg
      flag 2 (0x4L): model.name
      flag 3 (0x8L): model.desc
      flag 4 (0x10L): null
    flag mapping end*/
}
