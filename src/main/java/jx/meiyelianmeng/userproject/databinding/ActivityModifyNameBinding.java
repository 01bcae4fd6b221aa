/*
 * Gives typed access to the view tree of the activity_modify_name layout: one emoji-aware text
 * field and a bindable ModifyNameVM model. Every static factory passes this layout's id to the
 * base class's inflateInternal or bind, uses the default binding component when the caller gives
 * none, and casts the result to this type. A concrete subclass implements setModel and moves data
 * between the model and the field.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyNameVM;
import jx.ttc.mylibrary.ui.ContainsEmojiEditText;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText edit;

  /**
   * Protected so the subclass can store the model in setModel and read it while binding; getModel
   * returns null until a model has been set.
   */
  @Bindable
  protected ModifyNameVM mModel;

  /**
   * Only stores the view the subclass located; _localFieldCount tells the base class how many
   * observable objects this binding tracks.
   */
  protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setModel(@Nullable ModifyNameVM model);

  @Nullable
  public ModifyNameVM getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the default component is supplied
   * here.
   */
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityModifyNameBinding)inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityModifyNameBinding)inflateInternal(inflater, R.layout.activity_modify_name, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of this same
   * layout.
   */
  @NonNull
  public static ActivityModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityModifyNameBinding)bind(bindingComponent, view, R.layout.activity_modify_name);
  }
}
