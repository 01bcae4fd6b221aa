/*
 * Declares the binding type for the head_view layout; it exposes that layout's single
 * RelativeLayout, named layout, and has no variables. Static factories either inflate the layout,
 * optionally into a parent, or bind to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;

public abstract class HeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  protected HeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_view through inflateInternal and returns its binding.
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, null, false, component);
  }

  public static HeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_view.
    return (HeadViewBinding)bind(component, view, R.layout.head_view);
  }
}
