/*
 * Declares the SMS login screen's binding surface: three clickable views exposed as fields, a
 * bindable SmsLoginVM model and an SmsLoginP, and static factories for the activity_sms_login
 * layout. The two text inputs are not exposed here, so entered text reaches callers through the
 * model's phone and code rather than through views. Variable setters are abstract and implemented
 * by the concrete binding, which also drives rebinding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.login.p.SmsLoginP;
import jx.meiyelianmeng.userproject.login.vm.SmsLoginVM;

public abstract class ActivitySmsLoginBinding extends android.databinding.ViewDataBinding {

    /**
     * The concrete binding gives all three views the same click listener, so the click handler
     * must tell them apart by the view passed in.
     */
    @NonNull
    public final android.widget.TextView smsLoginBtn;
    @NonNull
    public final android.widget.ImageView smsLoginReturn;
    @NonNull
    public final android.widget.TextView smsLoginSend;
  /**
   * Held for the getters. Writing these fields directly skips the dirty marking and rebind that
   * the concrete setters perform.
   */
  @Bindable
  protected SmsLoginVM mModel;
  @Bindable
  protected SmsLoginP mP;

  protected ActivitySmsLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView smsLoginBtn
    , android.widget.ImageView smsLoginReturn
    , android.widget.TextView smsLoginSend
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsLoginBtn = smsLoginBtn;
    this.smsLoginReturn = smsLoginReturn;
    this.smsLoginSend = smsLoginSend;
  }
  public abstract void setModel(SmsLoginVM Model);
  public SmsLoginVM getModel() {
    return mModel;
  }
  public abstract void setP(SmsLoginP P);
  public SmsLoginP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySmsLoginBinding)android.databinding.ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivitySmsLoginBinding)android.databinding.ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind for the activity_sms_login layout onto an existing view.
    return (ActivitySmsLoginBinding)bind(bindingComponent, view, R.layout.activity_sms_login);
  }
}
