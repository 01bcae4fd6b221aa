/*
 * Abstract binding for the head_jishi_layout resource. It holds six views, among them the address
 * and starText TextViews, the back ImageView and the toStore layout, plus two bindable variables,
 * a JishiMainVM model and a JishiMainP. Its inflate and bind overloads resolve
 * R.layout.head_jishi_layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed. A subclass must supply setModel and setP.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.JishiMainP;
import jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM;

public abstract class HeadJishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView star;

  @NonNull
  public final RelativeLayout starLayout;

  @NonNull
  public final TextView starText;

  @NonNull
  public final LinearLayout toStore;

  /**
   * Returned by getModel and assigned through a subclass's setModel.
   */
  @Bindable
  protected JishiMainVM mModel;

  @Bindable
  protected JishiMainP mP;

  /**
   * Fields are assigned in parameter order; a subclass must pass the views cast to these exact
   * types, in this order.
   */
  protected HeadJishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, TextView star, RelativeLayout starLayout, TextView starText,
      LinearLayout toStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.star = star;
    this.starLayout = starLayout;
    this.starText = starText;
    this.toStore = toStore;
  }

  public abstract void setModel(@Nullable JishiMainVM Model);

  @Nullable
  public JishiMainVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable JishiMainP P);

  @Nullable
  public JishiMainP getP() {
    return mP;
  }

  @NonNull
  public static HeadJishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadJishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the cast relies on the
    // layout mapping to this type.
    return ViewDataBinding.<HeadJishiLayoutBinding>inflateInternal(inflater, R.layout.head_jishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadJishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadJishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays unattached and gets no parent layout params.
    return ViewDataBinding.<HeadJishiLayoutBinding>inflateInternal(inflater, R.layout.head_jishi_layout, null, false, component);
  }

  public static HeadJishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadJishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (HeadJishiLayoutBinding)bind(component, view, R.layout.head_jishi_layout);
  }
}
