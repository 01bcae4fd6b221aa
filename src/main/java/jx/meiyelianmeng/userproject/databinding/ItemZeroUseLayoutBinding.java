/*
 * Gives typed access to the views of the item_zero_use_layout layout and holds one bindable
 * Api_time_goods value, which a concrete subclass receives through setData. All inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout resource. bind wraps a view that was
 * already inflated from it. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place, so callers normally use the shorter forms.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;

public abstract class ItemZeroUseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Holds the value last passed to setData. It stays null until the first call, and getData
   * returns it unchanged.
   */
  @Bindable
  protected Api_time_goods mData;

  /**
   * Receives the views already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many nested observable objects the subclass may register.
   */
  protected ItemZeroUseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, LinearLayout layout, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.layout = layout;
    this.name = name;
    this.time = time;
  }

  public abstract void setData(@Nullable Api_time_goods data);

  @Nullable
  public Api_time_goods getData() {
    return mData;
  }

  @NonNull
  public static ItemZeroUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeroUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ItemZeroUseLayoutBinding>inflateInternal(inflater, R.layout.item_zero_use_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZeroUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeroUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemZeroUseLayoutBinding>inflateInternal(inflater, R.layout.item_zero_use_layout, null, false, component);
  }

  @NonNull
  public static ItemZeroUseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZeroUseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZeroUseLayoutBinding)bind(component, view, R.layout.item_zero_use_layout);
  }
}
