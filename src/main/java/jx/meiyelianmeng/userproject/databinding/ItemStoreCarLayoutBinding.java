/*
 * Binding for the item_store_car_layout layout. It exposes the layout's add and reduce buttons,
 * its image and its money text as final view fields, and it keeps the bound Api_store_car in
 * mData. A subclass must supply setData, which stores the value and schedules the view refresh.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout resource, and
 * the shorter forms fill in the default component from DataBindingUtil. The bind overloads instead
 * wrap a view that was already inflated from the layout.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;

public abstract class ItemStoreCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton add;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageButton reduce;

  @Bindable
  protected Api_store_car mData;

  protected ItemStoreCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton add, ImageView image, TextView money, ImageButton reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.image = image;
    this.money = money;
    this.reduce = reduce;
  }

  /**
   * The subclass decides which views to refresh and which observers to register when the item
   * changes.
   */
  public abstract void setData(@Nullable Api_store_car data);

  @Nullable
  public Api_store_car getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCarLayoutBinding>inflateInternal(inflater, R.layout.item_store_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added anywhere, so the
    // caller must place it in its container.
    return ViewDataBinding.<ItemStoreCarLayoutBinding>inflateInternal(inflater, R.layout.item_store_car_layout, null, false, component);
  }

  public static ItemStoreCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view and narrows it to this type.
    return (ItemStoreCarLayoutBinding)bind(component, view, R.layout.item_store_car_layout);
  }
}
