/*
 * Binding for the item_store_card layout. It exposes one image view, item, and holds the bound
 * CardBean in mData for a subclass's setData to fill. The inflate overloads pass this layout
 * resource to ViewDataBinding.inflateInternal, and the short forms supply the default component
 * from DataBindingUtil. bind attaches to a view already inflated from the layout.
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

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CardBean;

public abstract class ItemStoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView item;

  @Bindable
  protected CardBean mData;

  protected ItemStoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable CardBean data);

  @Nullable
  public CardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource selects both the layout that is inflated and the binding type that is
    // returned.
    return ViewDataBinding.<ItemStoreCardBinding>inflateInternal(inflater, R.layout.item_store_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemStoreCardBinding>inflateInternal(inflater, R.layout.item_store_card, null, false, component);
  }

  public static ItemStoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout on the given view to this type.
    return (ItemStoreCardBinding)bind(component, view, R.layout.item_store_card);
  }
}
