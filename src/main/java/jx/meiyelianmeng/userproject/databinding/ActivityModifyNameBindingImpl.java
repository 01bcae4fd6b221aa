/*
 * Keeps the nickname field and the model's nickName in step in both directions. Setters and model
 * property callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the model's nickname into the field. The text
 * watcher installed on a full pass writes each edit back through setNickName. The bits are 0x1 for
 * a model replaced or all of its fields changed, 0x2 for nickName changed, and 0x4 for a full
 * invalidation.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.home_e.vm.ModifyNameVM;
import jx.ttc.mylibrary.ui.ContainsEmojiEditText;
import jx.meiyelianmeng.userproject.BR;

public class ActivityModifyNameBindingImpl extends ActivityModifyNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.nickName
      //         is model.setNickName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      ModifyNameVM model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setNickName(((java.lang.String) callbackArg_0));
      }
    }
  };

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityModifyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings locates two bound views in root: index 0 is the root LinearLayout and index 1 is
    // the text field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityModifyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the model, slot 0, is observed for property changes.
    super(bindingComponent, root, 1
        , (ContainsEmojiEditText) bindings[1]
        );
    this.edit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full invalidation supersedes any pending bits, and 0x4
        // falls inside both masks in executeBindings, so text and watcher are both set again.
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
    // 106: model
    if (BR.model == variableId) {
      setModel((ModifyNameVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ModifyNameVM Model) {
    // Moves the slot-0 property listener from the old model to the new one, so a model that has
    // been replaced no longer marks this binding dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ModifyNameVM) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for the two ids it handles; changes to other model properties cause no
   * rebind.
   */
  private boolean onChangeModel(ModifyNameVM Model, int fieldId) {
    // 0: all fields, 110: nickName
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.nickName) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    java.lang.String modelNickName = null;
    ModifyNameVM model = mModel;

    // 0x7 covers all three bits. For example, a nickName change sets 0x2, and 0x2 & 0x7 = 2, so
    // the nickname is read again; with a null model, modelNickName stays null and setText receives
    // null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.nickName
          modelNickName = model.getNickName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.edit, modelNickName);
    }
    // The watcher is attached only on a full invalidation, not on every model or nickName change.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
    }
  }
}
