/*
 * Abstract binding for the item_video_car_layout row that exposes the buy and numText TextViews
 * and the layout LinearLayout, and holds the GoodsBean being shown. The static inflate and bind
 * methods build the concrete binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. Subclasses implement setData to store the bean and request an
 * update of the views.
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
import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ItemVideoCarLayoutBinding extends ViewDataBinding {
  /**
   * Public text view that callers can reach directly, for example to attach a click listener.
   */
  @NonNull
  public final TextView buy;

  /**
   * Public container view from the layout, set once by the constructor.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Public text view, set once by the constructor like the other view fields.
   */
  @NonNull
  public final TextView numText;

  /**
   * Goods currently shown; getData returns it.
   */
  @Bindable
  protected GoodsBean mData;

  protected ItemVideoCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, LinearLayout layout, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.layout = layout;
    this.numText = numText;
  }

  /**
   * Implementations store the bean in mData and schedule the views to be rewritten; null is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemVideoCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCarLayoutBinding>inflateInternal(inflater, R.layout.item_video_car_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemVideoCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCarLayoutBinding>inflateInternal(inflater, R.layout.item_video_car_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_video_car_layout, otherwise the cast to this type
   * fails.
   */
  public static ItemVideoCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCarLayoutBinding)bind(component, view, R.layout.item_video_car_layout);
  }
}
