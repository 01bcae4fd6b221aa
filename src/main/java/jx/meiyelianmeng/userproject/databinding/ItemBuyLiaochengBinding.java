/*
 * Abstract binding for item_buy_liaocheng. It exposes the `item` LinearLayout and the `use`
 * TextView, and holds the Api_user_buy_goods shown in the row. Every inflate and bind overload
 * passes R.layout.item_buy_liaocheng to the library helpers, using DataBindingUtil's default
 * component unless one is supplied. setData is left for a subclass to implement.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_user_buy_goods;

public abstract class ItemBuyLiaochengBinding extends ViewDataBinding {
  public final LinearLayout item;

  @Bindable
  protected Api_user_buy_goods mData;

  public final TextView use;

  protected ItemBuyLiaochengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.use = use;
  }

  public abstract void setData(Api_user_buy_goods Data);

  public Api_user_buy_goods getData() {
    return mData;
  }

  public static ItemBuyLiaochengBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyLiaochengBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // This four-argument form does the inflation, and the shorter overloads forward here with the
    // default component.
    return ViewDataBinding.<ItemBuyLiaochengBinding>inflateInternal(inflater, R.layout.item_buy_liaocheng, root, attachToRoot, bindingComponent);
  }

  public static ItemBuyLiaochengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyLiaochengBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the row is returned detached and unattached.
    return ViewDataBinding.<ItemBuyLiaochengBinding>inflateInternal(inflater, R.layout.item_buy_liaocheng, null, false, bindingComponent);
  }

  public static ItemBuyLiaochengBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyLiaochengBinding bind(View view, Object bindingComponent) {
    // Binds a view already inflated from item_buy_liaocheng and casts the library's result to this
    // type.
    return (ItemBuyLiaochengBinding)bind(bindingComponent, view, R.layout.item_buy_liaocheng);
  }
}
