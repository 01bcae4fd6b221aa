/*
 * Exposes the cancel TextView of activity_pay_result and one bindable PayResultVM, with static
 * factories that inflate the layout or attach to a view already inflated from it. setModel is
 * abstract: a subclass stores the model and schedules a rebind, and getModel returns whatever was
 * stored last.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.vm.PayResultVM;

public abstract class ActivityPayResultBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected PayResultVM mModel;
    @NonNull
    public final TextView cancel;
    public abstract void setModel(@Nullable PayResultVM model);
    @Nullable
    public PayResultVM getModel() {
        return mModel;
    }

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel) {
        // Passes the local field count through so the base class reserves observable slots for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding for R.layout.activity_pay_result is of this type.
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view and uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails when view was inflated from some other layout.
        return (ActivityPayResultBinding)bind(component, view, jx.meiyelianmeng.userproject.R.layout.activity_pay_result);
    }
}
