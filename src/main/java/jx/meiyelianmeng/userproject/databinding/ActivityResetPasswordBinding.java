/*
 * Declares the reset-password screen's binding: a ResetPasswordVM model and a ResetPasswordP
 * presenter, plus the three clickable views the layout exposes. Its static inflate and bind
 * methods tie the binding to R.layout.activity_reset_password. The concrete binding supplies
 * setModel and setP, and those setters schedule view updates.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.login.p.ResetPasswordP;
import jx.meiyelianmeng.userproject.login.vm.ResetPasswordVM;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    /**
     * Both variables are protected so the concrete binding can read them while updating the views;
     * callers outside read them through the getters.
     */
    @Bindable
    protected ResetPasswordVM mModel;
    @Bindable
    protected ResetPasswordP mP;
    public final TextView resetBtn;
    public final ImageView resetReturn;
    public final TextView resetSend;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register
     * listeners on.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount

      , TextView resetBtn

      , ImageView resetReturn

      , TextView resetSend

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetBtn = resetBtn;
        this.resetReturn = resetReturn;
        this.resetSend = resetSend;
    }

    public abstract void setModel(ResetPasswordVM model);

    public ResetPasswordVM getModel() {
        return mModel;
    }

    public abstract void setP(ResetPasswordP P);

    public ResetPasswordP getP() {
        return mP;
    }

    /**
     * Uses the default binding component. attachToRoot follows the LayoutInflater rule for whether
     * the inflated view is added to root.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_reset_password instead of inflating a
     * new one.
     */
    public static ActivityResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(View view, Object component) {
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
