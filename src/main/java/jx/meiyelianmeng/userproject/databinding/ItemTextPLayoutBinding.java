/*
 * Gives typed access to the TextView text in the item_text_p_layout layout and holds a plain
 * String as its data variable. The inflate and bind factories pass the layout id and a binding
 * component to ViewDataBinding, which returns the concrete binding. A caller obtains the binding,
 * then passes the string to setData.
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

public abstract class ItemTextPLayoutBinding extends ViewDataBinding {
  public final TextView text;

  /**
   * Is null until setData runs. getData returns the stored reference.
   */
  @Bindable
  protected String mData;

  protected ItemTextPLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public static ItemTextPLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextPLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTextPLayoutBinding>inflateInternal(inflater, R.layout.item_text_p_layout, root, attachToRoot, component);
  }

  public static ItemTextPLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextPLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<ItemTextPLayoutBinding>inflateInternal(inflater, R.layout.item_text_p_layout, null, false, component);
  }

  public static ItemTextPLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextPLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_text_p_layout.
    return (ItemTextPLayoutBinding)bind(component, view, R.layout.item_text_p_layout);
  }
}
