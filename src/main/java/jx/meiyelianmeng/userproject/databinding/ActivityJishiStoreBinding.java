/*
 * Holds typed references to the views of the activity_jishi_store layout, plus a bindable
 * JishiStoreVM model, and offers static factories that inflate or bind that layout. The inflate
 * overloads that take no component fill in DataBindingUtil's default component. They then forward
 * to an overload that calls ViewDataBinding.inflateInternal with R.layout.activity_jishi_store;
 * bind follows the same path through the base bind method and casts its result. The view fields
 * are set once, in the constructor. setModel is abstract, and getModel only reads back what an
 * implementation stored in mModel.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.vm.JishiStoreVM;

public abstract class ActivityJishiStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coorDinator;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the implementing class's setModel can assign it; getModel returns null until that
   * happens.
   */
  @Bindable
  protected JishiStoreVM mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementing class will
   * register. The views arrive already located in the inflated hierarchy.
   */
  protected ActivityJishiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, CollapsingToolbarLayout collapsing, CoordinatorLayout coorDinator,
      RelativeLayout layout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.collapsing = collapsing;
    this.coorDinator = coorDinator;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable JishiStoreVM model);

  @Nullable
  public JishiStoreVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityJishiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutInflater uses it for layout params, and attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJishiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Names the layout resource, so every inflate overload yields a binding for
    // activity_jishi_store.
    return ViewDataBinding.<ActivityJishiStoreBinding>inflateInternal(inflater, R.layout.activity_jishi_store, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityJishiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJishiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and is left detached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityJishiStoreBinding>inflateInternal(inflater, R.layout.activity_jishi_store, null, false, component);
  }

  public static ActivityJishiStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJishiStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_jishi_store, since the base bind
    // chooses the binding class by that layout id.
    return (ActivityJishiStoreBinding)bind(component, view, R.layout.activity_jishi_store);
  }
}
