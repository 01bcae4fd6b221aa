/*
 * Gives typed access to the activity_modify_password layout: the sendCode and sure TextViews are
 * exposed as fields, alongside two bindable variables, a ModifyPasswordVM model and a
 * ModifyPasswordP p. The static factories pass this layout's id to inflateInternal or bind and use
 * the default binding component when none is given. The concrete subclass implements both setters
 * and wires the text fields and the click handling from them.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.ModifyPasswordP;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyPasswordVM;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Public so the activity can reach them directly; the subclass keeps the layout's three edit
   * fields private.
   */
  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sure;

  @Bindable
  protected ModifyPasswordVM mModel;

  /**
   * Held apart from mModel; getP returns null until setP has been called.
   */
  @Bindable
  protected ModifyPasswordP mP;

  /**
   * Stores the two views the subclass located; the base class receives the count of observed
   * objects.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendCode, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCode = sendCode;
    this.sure = sure;
  }

  public abstract void setModel(@Nullable ModifyPasswordVM model);

  @Nullable
  public ModifyPasswordVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ModifyPasswordP p);

  @Nullable
  public ModifyPasswordP getP() {
    return mP;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the default component is filled in.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityModifyPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityModifyPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, which is expected to be this layout's root.
   */
  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
  }
}
