/*
 * Binding for the item_store_coupon_layout layout. It exposes four text views (day, man, moneys
 * and sure) and holds the bound CouponBean in mData for a subclass's setData to fill. The inflate
 * overloads hand this layout resource to ViewDataBinding.inflateInternal, and the short forms
 * supply DataBindingUtil's default component. The bind overloads take a view already inflated from
 * the layout.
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
import jx.meiyelianmeng.userproject.bean.CouponBean;

public abstract class ItemStoreCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView moneys;

  @NonNull
  public final TextView sure;

  @Bindable
  protected CouponBean mData;

  protected ItemStoreCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView man, TextView moneys, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.man = man;
    this.moneys = moneys;
    this.sure = sure;
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource selects both the layout that is inflated and the binding type that comes
    // back.
    return ViewDataBinding.<ItemStoreCouponLayoutBinding>inflateInternal(inflater, R.layout.item_store_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params apply and the
    // caller adds the view.
    return ViewDataBinding.<ItemStoreCouponLayoutBinding>inflateInternal(inflater, R.layout.item_store_coupon_layout, null, false, component);
  }

  public static ItemStoreCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout on the given view to this type.
    return (ItemStoreCouponLayoutBinding)bind(component, view, R.layout.item_store_coupon_layout);
  }
}
