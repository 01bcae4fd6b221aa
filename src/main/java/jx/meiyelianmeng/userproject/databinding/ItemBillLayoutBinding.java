/*
 * Abstract binding for item_bill_layout that exposes the `text` view and the TipBean it shows.
 * Every static inflate and bind overload passes R.layout.item_bill_layout to the library helpers,
 * using DataBindingUtil's default component unless one is given. ItemBillLayoutBindingImpl
 * implements setData.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TipBean;

public abstract class ItemBillLayoutBinding extends ViewDataBinding {
  public final TextView text;

  @Bindable
  protected TipBean mData;

  protected ItemBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(TipBean Data);

  public TipBean getData() {
    return mData;
  }

  public static ItemBillLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, which does the inflation with the given component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemBillLayoutBinding>inflateInternal(inflater, R.layout.item_bill_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemBillLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ItemBillLayoutBinding>inflateInternal(inflater, R.layout.item_bill_layout, null, false, bindingComponent);
  }

  public static ItemBillLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillLayoutBinding bind(View view, Object bindingComponent) {
    // Binds a view that was already inflated from item_bill_layout and casts the library's result
    // to this type.
    return (ItemBillLayoutBinding)bind(bindingComponent, view, R.layout.item_bill_layout);
  }
}
