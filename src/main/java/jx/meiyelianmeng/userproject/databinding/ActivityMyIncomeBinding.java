/*
 * Typed binding for the income layout. It exposes five views as public fields and a bindable
 * MyIncomeVM model, and provides factory methods that inflate the layout or bind an existing view.
 * The subclass implements setModel, which also watches the model and schedules rebinds. getModel
 * returns whatever reference was last stored.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.vm.MyIncomeVM;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commit;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout myInvite;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setModel and read by its executeBindings.
   */
  @Bindable
  protected MyIncomeVM mModel;

  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commit, LinearLayout layout1, LinearLayout layout2, RelativeLayout myInvite,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.myInvite = myInvite;
    this.recycler = recycler;
  }

  /**
   * The implementation also registers for the model's property changes and requests a rebind.
   */
  public abstract void setModel(@Nullable MyIncomeVM model);

  @Nullable
  public MyIncomeVM getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed to the inflater.
   */
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root is not attached.
   */
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_income, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the income layout for the cast to hold.
   */
  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMyIncomeBinding)bind(bindingComponent, view, R.layout.activity_my_income);
  }
}
