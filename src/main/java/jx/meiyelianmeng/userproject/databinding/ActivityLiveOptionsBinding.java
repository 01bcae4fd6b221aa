/*
 * Holds typed references to seven views of the activity_live_options layout and two bindable
 * variables: a LiveOptionsVM in mModel and a LiveOptionsP in mP. Both setters are abstract, and
 * the getters read back only what an implementation stored. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component. They end in inflateInternal or the
 * base bind with R.layout.activity_live_options, and bind casts the result.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP;
import jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM;

public abstract class ActivityLiveOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final LinearLayout lvHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView store;

  /**
   * Protected so the implementing class's setModel can assign it; getModel returns null until
   * then.
   */
  @Bindable
  protected LiveOptionsVM mModel;

  /**
   * The second bindable variable, assigned only through an implementation of setP; it stays null
   * until setP is called.
   */
  @Bindable
  protected LiveOptionsP mP;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The seven views arrive already
   * located, and each is stored once in a final field.
   */
  protected ActivityLiveOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, ImageView delete, RelativeLayout image, LinearLayout lvHead,
      RecyclerView recycler, LinearLayout select, TextView store) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.delete = delete;
    this.image = image;
    this.lvHead = lvHead;
    this.recycler = recycler;
    this.select = select;
    this.store = store;
  }

  /**
   * getModel reads mModel directly, so it reflects a value only after an implementation of this
   * method stores it there.
   */
  public abstract void setModel(@Nullable LiveOptionsVM model);

  @Nullable
  public LiveOptionsVM getModel() {
    return mModel;
  }

  /**
   * Works the same way as setModel, but for mP, which getP reads.
   */
  public abstract void setP(@Nullable LiveOptionsP p);

  @Nullable
  public LiveOptionsP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutInflater uses it for layout params, and attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Names the layout resource, so every inflate overload yields a binding for
    // activity_live_options.
    return ViewDataBinding.<ActivityLiveOptionsBinding>inflateInternal(inflater, R.layout.activity_live_options, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLiveOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<ActivityLiveOptionsBinding>inflateInternal(inflater, R.layout.activity_live_options, null, false, component);
  }

  public static ActivityLiveOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_live_options.
    return (ActivityLiveOptionsBinding)bind(component, view, R.layout.activity_live_options);
  }
}
