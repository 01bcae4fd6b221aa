/*
 * Binding for the item_store_goods_layout layout. It exposes an image view and a LinearLayout
 * named item, and holds the bound GoodsBean in mData for a subclass's setData to fill. Each
 * inflate overload hands this layout resource to ViewDataBinding.inflateInternal, and the shorter
 * forms supply DataBindingUtil's default component. The bind overloads attach to a view already
 * inflated from the layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ItemStoreGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @Bindable
  protected GoodsBean mData;

  protected ItemStoreGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away; with false, root
    // still supplies the layout params.
    return ViewDataBinding.<ItemStoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_store_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params from a container apply, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemStoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_store_goods_layout, null, false, component);
  }

  public static ItemStoreGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout on an existing view to this type.
    return (ItemStoreGoodsLayoutBinding)bind(component, view, R.layout.item_store_goods_layout);
  }
}
