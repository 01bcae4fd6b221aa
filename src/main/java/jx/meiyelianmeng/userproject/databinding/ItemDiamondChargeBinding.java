/*
 * Declares the typed view handles for the item_diamond_charge row: a LinearLayout back and two
 * TextViews, money and num. It also provides the static entry points that inflate that layout or
 * bind an existing view to it. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(). The rest cast the base class result for
 * R.layout.item_diamond_charge. It declares no data variable.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;

public abstract class ItemDiamondChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView num;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found by the subclass constructor.
   */
  protected ItemDiamondChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView money, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.money = money;
    this.num = num;
  }

  @NonNull
  public static ItemDiamondChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDiamondChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond_charge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDiamondChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy.
    return (ItemDiamondChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond_charge, null, false, bindingComponent);
  }

  public static ItemDiamondChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondChargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDiamondChargeBinding)bind(bindingComponent, view, R.layout.item_diamond_charge);
  }
}
