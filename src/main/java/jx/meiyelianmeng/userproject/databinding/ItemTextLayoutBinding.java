/*
 * Gives typed access to the TextView named item in the item_text_layout layout and holds one
 * ClassifyBean as its data variable. The inflate and bind factories pass the layout id and a
 * binding component to ViewDataBinding, which returns the concrete binding. Callers create or bind
 * a view through a factory, then call setData.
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
import jx.meiyelianmeng.userproject.bean.ClassifyBean;

public abstract class ItemTextLayoutBinding extends ViewDataBinding {
  public final TextView item;

  /**
   * Is null until setData runs. getData hands back this reference unchanged.
   */
  @Bindable
  protected ClassifyBean mData;

  protected ItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(ClassifyBean data);

  public ClassifyBean getData() {
    return mData;
  }

  public static ItemTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, LayoutInflater adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_text_layout, root, attachToRoot, component);
  }

  public static ItemTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the result detached for the caller to add.
    return ViewDataBinding.<ItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_text_layout, null, false, component);
  }

  public static ItemTextLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLayoutBinding bind(View view, Object component) {
    // The cast assumes the view came from item_text_layout, the layout whose id selects the
    // binding here.
    return (ItemTextLayoutBinding)bind(component, view, R.layout.item_text_layout);
  }
}
