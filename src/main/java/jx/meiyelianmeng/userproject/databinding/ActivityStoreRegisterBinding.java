/*
 * Declares the binding for the store registration layout. It holds the password input, the two
 * clickable text views, and bindable slots for a StoreRegisterP presenter and a StoreRegisterVM
 * model; a subclass supplies the setters for those slots. The static inflate and bind methods
 * create or attach an instance for R.layout.activity_store_register. Each short form passes
 * DataBindingUtil's default component to the matching deprecated long form. Callers then supply
 * the presenter and model through setP and setModel.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.StoreRegisterP;
import jx.meiyelianmeng.userproject.home_e.vm.StoreRegisterVM;

public abstract class ActivityStoreRegisterBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected StoreRegisterP mP;
    @android.databinding.Bindable
    protected StoreRegisterVM mModel;
    public final android.widget.EditText password;
    public final android.widget.TextView registerBtn;
    public final android.widget.TextView registerSend;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
   * subclass passes 1, for the model.
   */
  protected ActivityStoreRegisterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.EditText password
    , android.widget.TextView registerBtn
    , android.widget.TextView registerSend
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.registerBtn = registerBtn;
    this.registerSend = registerSend;
  }
  public abstract void setP(StoreRegisterP p);
  /**
   * Returns the presenter as last stored in mP, or null before any setP call.
   */
  public StoreRegisterP getP() {
    return mP;
  }
  public abstract void setModel(StoreRegisterVM model);
  public StoreRegisterVM getModel() {
    return mModel;
  }

  public static ActivityStoreRegisterBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreRegisterBinding inflate(android.view.LayoutInflater inflater,
    Object bindingComponent) {
      // With a null parent and attachToRoot false, the inflated root is returned detached, and the
      // caller must add it to a view hierarchy.
      return (ActivityStoreRegisterBinding)android.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_store_register, null, false, bindingComponent);
  }
  public static ActivityStoreRegisterBinding inflate(android.view.LayoutInflater inflater,
     android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreRegisterBinding inflate(android.view.LayoutInflater inflater,
    android.view.ViewGroup root, boolean attachToRoot,
    Object bindingComponent) {
    return (ActivityStoreRegisterBinding)android.databinding.ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_store_register, root, attachToRoot, bindingComponent);
  }
  /**
   * Use this for a view already inflated from activity_store_register, for example one set with
   * setContentView.
   */
  public static ActivityStoreRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreRegisterBinding bind(View view,
    Object bindingComponent) {
    return (ActivityStoreRegisterBinding)bind(bindingComponent, view, R.layout.activity_store_register);
  }
}
