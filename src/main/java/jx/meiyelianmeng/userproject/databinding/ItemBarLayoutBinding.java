/*
 * Abstract binding for the item_bar_layout row. It holds three clickable LinearLayouts and the
 * HomeBFragmentVM model and HomeBFragmentP presenter bound to them. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_bar_layout, using DataBindingUtil's
 * default component when none is given. ItemBarLayoutBindingImpl supplies setModel and setP.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;

public abstract class ItemBarLayoutBinding extends ViewDataBinding {
  public final LinearLayout selectADown;

  public final LinearLayout selectBDown;

  public final LinearLayout selectCDown;

  @Bindable
  protected HomeBFragmentVM mModel;

  @Bindable
  protected HomeBFragmentP mP;

  protected ItemBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectADown, LinearLayout selectBDown, LinearLayout selectCDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectADown = selectADown;
    this.selectBDown = selectBDown;
    this.selectCDown = selectCDown;
  }

  public abstract void setModel(HomeBFragmentVM Model);

  public HomeBFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(HomeBFragmentP P);

  public HomeBFragmentP getP() {
    return mP;
  }

  public static ItemBarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Whether the view is added to
    // root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemBarLayoutBinding>inflateInternal(inflater, R.layout.item_bar_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemBarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the row comes back detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemBarLayoutBinding>inflateInternal(inflater, R.layout.item_bar_layout, null, false, bindingComponent);
  }

  public static ItemBarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarLayoutBinding bind(View view, Object bindingComponent) {
    // The layout id tells the library which binding class to build for an already-inflated view.
    return (ItemBarLayoutBinding)bind(bindingComponent, view, R.layout.item_bar_layout);
  }
}
