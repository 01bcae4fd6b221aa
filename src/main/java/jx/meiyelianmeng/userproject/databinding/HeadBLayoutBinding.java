/*
 * Abstract data-binding class for the head_b_layout resource. It holds final references to eight
 * views of that layout and two bindable variables, a HomeBFragmentVM model and a HomeBFragmentP.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setModel and setP, and the getters
 * only return what those stored.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.youth.banner.Banner;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;
import jx.meiyelianmeng.userproject.livegif.MyViewPager2;

public abstract class HeadBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout placeLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout tabRecycle;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final MyViewPager2 viewPager;

  /**
   * Returned by getModel; the subclass's setModel assigns it.
   */
  @Bindable
  protected HomeBFragmentVM mModel;

  @Bindable
  protected HomeBFragmentP mP;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it keeps
   * listener slots for. The views arrive already cast by the subclass, in this parameter order
   * rather than in layout order.
   */
  protected HeadBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLayout, Banner banner, RelativeLayout layout, FrameLayout placeLayout,
      RadioGroup radioGroup, LinearLayout tabRecycle, RecyclerView tabRecycler,
      MyViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.banner = banner;
    this.layout = layout;
    this.placeLayout = placeLayout;
    this.radioGroup = radioGroup;
    this.tabRecycle = tabRecycle;
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable HomeBFragmentVM model);

  @Nullable
  public HomeBFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeBFragmentP P);

  @Nullable
  public HomeBFragmentP getP() {
    return mP;
  }

  @NonNull
  public static HeadBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.head_b_layout maps to this binding type. attachToRoot
    // decides whether the inflated root is added to root.
    return ViewDataBinding.<HeadBLayoutBinding>inflateInternal(inflater, R.layout.head_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no parent layout params.
    return ViewDataBinding.<HeadBLayoutBinding>inflateInternal(inflater, R.layout.head_b_layout, null, false, component);
  }

  public static HeadBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (HeadBLayoutBinding)bind(component, view, R.layout.head_b_layout);
  }
}
