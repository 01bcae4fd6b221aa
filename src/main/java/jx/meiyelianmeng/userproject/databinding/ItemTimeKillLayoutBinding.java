/*
 * Abstract binding for the item_time_kill_layout row that exposes its root LinearLayout and the
 * name TextView, and holds the Api_time_goods being shown. The static inflate and bind methods
 * create the concrete binding by inflating that layout or by attaching to a view already inflated
 * from it. Overloads without a component argument forward DataBindingUtil's default component.
 * Subclasses implement setData to store the item and schedule the update of the row.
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

public abstract class ItemTimeKillLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the row, set once by the constructor.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Shows the name of the item's shopGoods; public so callers can reach it directly.
   */
  @NonNull
  public final TextView name;

  /**
   * Item currently shown; getData returns it.
   */
  @Bindable
  protected Api_time_goods mData;

  protected ItemTimeKillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.name = name;
  }

  public abstract void setData(@Nullable Api_time_goods data);

  @Nullable
  public Api_time_goods getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the row
   * itself.
   */
  @NonNull
  public static ItemTimeKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeKillLayoutBinding>inflateInternal(inflater, R.layout.item_time_kill_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemTimeKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeKillLayoutBinding>inflateInternal(inflater, R.layout.item_time_kill_layout, null, false, component);
  }

  /**
   * The view must come from item_time_kill_layout, or the cast to this type fails.
   */
  public static ItemTimeKillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeKillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeKillLayoutBinding)bind(component, view, R.layout.item_time_kill_layout);
  }
}
