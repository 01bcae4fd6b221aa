/*
 * Declares the view fields, the bindable model and presenter, and factory methods for the vip card
 * screen layout; the concrete subclass supplies the setters and binding logic. The inflate
 * overloads and bind all resolve to R.layout.activity_my_vip_card, and those without a component
 * argument use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.MyVipCardP;
import jx.meiyelianmeng.userproject.home_e.vm.MyVipCardVM;

/**
 * 我的-我的会员卡
 */
public abstract class ActivityMyVipCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView selectCard;
  @NonNull
  public final LinearLayout selectService;
  @NonNull
  public final LinearLayout selectStore;
  @NonNull
  public final TwinklingRefreshLayout twink;
  @Bindable
  protected MyVipCardVM mModel;
  @Bindable
  protected MyVipCardP mP;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the five views arrive already found by the subclass.
   */
  protected ActivityMyVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView selectCard, LinearLayout selectService,
      LinearLayout selectStore, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.selectCard = selectCard;
    this.selectService = selectService;
    this.selectStore = selectStore;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable MyVipCardVM Model);

  @Nullable
  public MyVipCardVM getModel() {
    // Returns the last value stored by the subclass setter, or null before any.
    return mModel;
  }

  public abstract void setP(@Nullable MyVipCardP P);

  @Nullable
  public MyVipCardP getP() {
    return mP;
  }

  @NonNull
  public static ActivityMyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return (ActivityMyVipCardBinding) ViewDataBinding.<ActivityMyVipCardBinding>inflateInternal(inflater, R.layout.activity_my_vip_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return (ActivityMyVipCardBinding) ViewDataBinding.<ActivityMyVipCardBinding>inflateInternal(inflater, R.layout.activity_my_vip_card, null, false, bindingComponent);
  }

  public static ActivityMyVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMyVipCardBinding)bind(bindingComponent, view, R.layout.activity_my_vip_card);
  }
}
