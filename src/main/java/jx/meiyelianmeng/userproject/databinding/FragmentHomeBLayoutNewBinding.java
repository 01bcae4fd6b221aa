/*
 * Binds the fragment_home_b_layout_new layout to a HomeBFragmentVM model and a HomeBFragmentP
 * handler. It keeps final references to nine views of that layout and declares abstract setters
 * that a subclass implements to push the two variables into those views. Static inflate and bind
 * factories create an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;

/**
 * Subclasses receive the views already looked up from the inflated hierarchy and only have to
 * implement setModel and setP.
 */
public abstract class FragmentHomeBLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView car;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView sao;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Holds the model passed to setModel and is read back by getModel. It is null until setModel
   * runs.
   */
  @Bindable
  protected HomeBFragmentVM mModel;

  @Bindable
  protected HomeBFragmentP mP;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in this exact
   * sequence. _localFieldCount goes straight to ViewDataBinding as the number of observable slots
   * the subclass uses.
   */
  protected FragmentHomeBLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView car, FrameLayout frameLayout, RelativeLayout layout,
      RecyclerView recycler, ImageView sao, LinearLayout search, RelativeLayout titleBar,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.car = car;
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.recycler = recycler;
    this.sao = sao;
    this.search = search;
    this.titleBar = titleBar;
    this.twink = twink;
  }

  /**
   * FragmentHomeBLayoutNewBindingImpl implements this by storing the value in mModel, registering
   * it for change callbacks and scheduling a rebind.
   */
  public abstract void setModel(@Nullable HomeBFragmentVM model);

  @Nullable
  public HomeBFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeBFragmentP p);

  @Nullable
  public HomeBFragmentP getP() {
    return mP;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeBLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_b_layout_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_b_layout_new with the given component and
    // returns the binding attached to the new views.
    return ViewDataBinding.<FragmentHomeBLayoutNewBinding>inflateInternal(inflater, R.layout.fragment_home_b_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_b_layout_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBLayoutNewBinding>inflateInternal(inflater, R.layout.fragment_home_b_layout_new, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated fragment_home_b_layout_new
   * hierarchy.
   */
  public static FragmentHomeBLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBLayoutNewBinding)bind(component, view, R.layout.fragment_home_b_layout_new);
  }
}
