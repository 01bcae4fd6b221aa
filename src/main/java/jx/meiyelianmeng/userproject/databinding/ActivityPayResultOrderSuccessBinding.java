/*
 * Holds references to ten views of activity_pay_result_order_success and offers static methods
 * that either inflate that layout or bind a view already inflated from it. It declares no bindable
 * variables, so the view fields are set once in the constructor and this class never updates them.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;

/**
 * Abstract: inflate and bind return a concrete subclass through a cast to this type.
 */
public abstract class ActivityPayResultOrderSuccessBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView line;
  @NonNull
  public final LinearLayout lv1;
  @NonNull
  public final LinearLayout lv2;
  @NonNull
  public final LinearLayout lv3;
  @NonNull
  public final TextView orderPayId;
  @NonNull
  public final TextView orderPayType;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView tv1;

  /**
   * Each view argument is stored in the field of the same name, in parameter order; if a subclass
   * passed orderPayId and orderPayType the other way round, the code would compile and the fields
   * would silently swap, since both are TextViews.
   */
  protected ActivityPayResultOrderSuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cancel, ImageView image, TextView line,
      LinearLayout lv1, LinearLayout lv2, LinearLayout lv3, TextView orderPayId,
      TextView orderPayType, TextView price, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.line = line;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.orderPayId = orderPayId;
    this.orderPayType = orderPayType;
    this.price = price;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityPayResultOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the binding for R.layout.activity_pay_result_order_success is of this type.
    return (ActivityPayResultOrderSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the root view has no parent until the
    // caller adds it.
    return (ActivityPayResultOrderSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result_order_success, null, false, component);
  }

  @NonNull
  public static ActivityPayResultOrderSuccessBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id; the cast fails if view came from a different layout.
    return (ActivityPayResultOrderSuccessBinding)bind(component, view, jx.meiyelianmeng.userproject.R.layout.activity_pay_result_order_success);
  }
}
