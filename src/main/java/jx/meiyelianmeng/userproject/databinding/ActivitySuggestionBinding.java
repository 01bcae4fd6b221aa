/*
 * Declares the binding type for the activity_suggestion layout. It holds the bottom text view, the
 * bindable SuggestionVM and SuggestionP fields with their getters, and static factories that
 * either inflate the layout or attach to an existing view. The setters are abstract, so the
 * concrete class decides how each value triggers rebinding.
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
import jx.meiyelianmeng.userproject.home_e.p.SuggestionP;
import jx.meiyelianmeng.userproject.home_e.vm.SuggestionVM;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @Bindable
  protected SuggestionVM mModel;

  @Bindable
  protected SuggestionP mP;

  /**
   * The third argument is the number of observable listener slots the subclass watches.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
  }

  public abstract void setModel(@Nullable SuggestionVM model);

  @Nullable
  public SuggestionVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SuggestionP p);

  @Nullable
  public SuggestionP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_suggestion and returns its binding cast to this type.
    return (ActivitySuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false creates the view detached, so the layout params of its root
    // are not applied against any parent.
    return (ActivitySuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_suggestion layout.
    return (ActivitySuggestionBinding)bind(bindingComponent, view, R.layout.activity_suggestion);
  }
}
