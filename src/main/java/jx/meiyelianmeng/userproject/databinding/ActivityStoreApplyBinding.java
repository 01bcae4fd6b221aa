/*
 * Declares the binding for the activity_store_apply layout. It holds public final references to
 * twelve of its views, bindable model and p fields with getters, and abstract setters that a
 * subclass implements. The static inflate methods inflate the layout and the bind methods attach
 * to an existing view. They use DataBindingUtil's default component unless one is given, and
 * delegate to ViewDataBinding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.StoreApplyP;
import jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM;

public abstract class ActivityStoreApplyBinding extends ViewDataBinding {
  public final RelativeLayout bottom;
  public final RelativeLayout cardA;
  public final RelativeLayout cardB;
  public final TextView commit;
  public final EditText edit;
  public final RelativeLayout imageA;
  public final RelativeLayout imageB;
  public final RelativeLayout imageC;
  public final RelativeLayout imageD;
  public final LinearLayout selectAddress;
  public final LinearLayout selectCity;
  public final ImageView selectMap;
  @Bindable
  protected StoreApplyVM mModel;
  @Bindable
  protected StoreApplyP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * located in the layout, in this parameter order.
   */
  protected ActivityStoreApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, RelativeLayout cardA, RelativeLayout cardB, TextView commit,
      EditText edit, RelativeLayout imageA, RelativeLayout imageB, RelativeLayout imageC,
      RelativeLayout imageD, LinearLayout selectAddress, LinearLayout selectCity,
      ImageView selectMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cardA = cardA;
    this.cardB = cardB;
    this.commit = commit;
    this.edit = edit;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.selectAddress = selectAddress;
    this.selectCity = selectCity;
    this.selectMap = selectMap;
  }

  public abstract void setModel(StoreApplyVM Model);

  public StoreApplyVM getModel() {
    return mModel;
  }

  public abstract void setP(StoreApplyP P);

  public StoreApplyP getP() {
    return mP;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses it for layout
   * params.
   */
  public static ActivityStoreApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent, passed as Object
  @Deprecated
  public static ActivityStoreApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_store_apply and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivityStoreApplyBinding>inflateInternal(inflater, R.layout.activity_store_apply, root, attachToRoot, component);
  }

  public static ActivityStoreApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreApplyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing root null with attach false inflates the tree standalone, with no parent layout
    // params.
    return ViewDataBinding.<ActivityStoreApplyBinding>inflateInternal(inflater, R.layout.activity_store_apply, null, false, component);
  }

  public static ActivityStoreApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreApplyBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout. The returned object is the concrete
    // subclass, cast to this abstract type.
    return (ActivityStoreApplyBinding)bind(component, view, R.layout.activity_store_apply);
  }
}
