/*
 * Gives typed access to the views of the item_team_people_layout layout, which are a FrameLayout
 * and a TextView, and holds one Api_team_data value as its data variable. The static inflate and
 * bind factories pass the layout id and a binding component to ViewDataBinding, and that returns
 * the concrete binding. Callers inflate a new tree or bind an existing view, then call setData.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_team_data;

public abstract class ItemTeamPeopleLayoutBinding extends ViewDataBinding {
  public final FrameLayout reLayout;

  public final TextView text;

  /**
   * Holds the last value given to setData. getData returns this same reference, and it is null
   * until setData runs.
   */
  @Bindable
  protected Api_team_data mData;

  protected ItemTeamPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout reLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.text = text;
  }

  public abstract void setData(Api_team_data data);

  public Api_team_data getData() {
    return mData;
  }

  public static ItemTeamPeopleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, LayoutInflater adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamPeopleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTeamPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_team_people_layout, root, attachToRoot, component);
  }

  public static ItemTeamPeopleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamPeopleLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemTeamPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_team_people_layout, null, false, component);
  }

  public static ItemTeamPeopleLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamPeopleLayoutBinding bind(View view, Object component) {
    // The layout id lets the base class pick the binding for this view. The cast assumes the view
    // was inflated from item_team_people_layout.
    return (ItemTeamPeopleLayoutBinding)bind(component, view, R.layout.item_team_people_layout);
  }
}
