/*
 * Ties the registration screen layout to a RegisterVM model and a RegisterP handler. It keeps the
 * password field, the register and send buttons, the return icon and the title as public fields.
 * Static inflate and bind methods inflate the activity_register layout or attach to an existing
 * view, cast the result to this type, and use the default component when none is given. Writing
 * values into views is left to a subclass through the abstract setModel and setP.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.login.p.RegisterP;
import jx.meiyelianmeng.userproject.login.vm.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @Bindable
    protected RegisterVM mModel;

    @Bindable
    protected RegisterP mP;

    @NonNull
    public final EditText password;
    @NonNull
    public final TextView registerBtn;
    @NonNull
    public final ImageView registerReturn;
    @NonNull
    public final TextView registerSend;
    @NonNull
    public final TextView title;

    /**
     * Each view argument is stored in its matching final field; _localFieldCount is handed to the
     * base class as the number of observable slots the subclass tracks.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText password, TextView registerBtn, ImageView registerReturn,
                                      TextView registerSend, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.registerBtn = registerBtn;
        this.registerReturn = registerReturn;
        this.registerSend = registerSend;
        this.title = title;
    }

    /**
     * A subclass decides how setting the model marks views dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable RegisterVM model);

    @Nullable
    public RegisterVM getModel() {
        return mModel;
    }

    @Nullable
    public RegisterP getP() {
        return mP;
    }

    public abstract void setP(@Nullable RegisterP p);

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_register layout, because the cast assumes the
        // binding created for it has this type.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
