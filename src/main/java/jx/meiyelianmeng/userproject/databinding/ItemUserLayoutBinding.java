/*
 * Abstract binding for the item_user_layout row that exposes the round head image and the root
 * LinearLayout, and holds the UserBean being shown. Its static inflate and bind methods create the
 * concrete binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Overloads without a component argument forward DataBindingUtil's default component to
 * the ones that take it. Subclasses implement setData to store the bean and request that the row
 * be redrawn.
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

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.UserBean;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemUserLayoutBinding extends ViewDataBinding {
  /**
   * Round image view for the user's head image, public so callers can reach it without a lookup.
   */
  @NonNull
  public final CircleImageView headImg;

  /**
   * Root view of the row.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * User currently shown; getData returns it.
   */
  @Bindable
  protected UserBean mData;

  protected ItemUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.item = item;
  }

  /**
   * Null is accepted; the shown implementation then clears the texts and binds a null image URL.
   */
  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLayoutBinding>inflateInternal(inflater, R.layout.item_user_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied until a container adds the row.
   */
  @NonNull
  public static ItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLayoutBinding>inflateInternal(inflater, R.layout.item_user_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_user_layout, or the cast to this type fails.
   */
  public static ItemUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLayoutBinding)bind(component, view, R.layout.item_user_layout);
  }
}
