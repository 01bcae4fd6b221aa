/*
 * Declares the login screen's binding type, with public fields for nine views, the bindable model
 * and presenter, and static factories that inflate or bind the activity_login layout. The setters
 * are abstract and are filled in by the concrete binding, while the getters return the stored
 * fields directly. Callers get an instance through inflate or bind rather than by construction,
 * and each factory without a component argument passes the default binding component on to the
 * deprecated overload or base method.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView loginByPassword;

    @NonNull
    public final android.widget.TextView loginCode;

    @NonNull
    public final android.widget.TextView loginQq;

    @NonNull
    public final android.widget.TextView loginSms;

    @NonNull
    public final android.widget.TextView loginWx;

    @NonNull
    public final android.widget.ImageView registerReturn;

    @NonNull
    public final android.widget.TextView tvLoginBtn;

    @NonNull
    public final android.widget.TextView tvLoginRegister;

    @NonNull
    public final android.widget.TextView tvLoginReset;

    @Bindable
    protected jx.meiyelianmeng.userproject.login.vm.LoginVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.login.p.LoginP mP;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding uses
     * for updateRegistration.
     */
    protected ActivityLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView loginByPassword
        , android.widget.TextView loginCode
        , android.widget.TextView loginQq
        , android.widget.TextView loginSms
        , android.widget.TextView loginWx
        , android.widget.ImageView registerReturn
        , android.widget.TextView tvLoginBtn
        , android.widget.TextView tvLoginRegister
        , android.widget.TextView tvLoginReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginByPassword = loginByPassword;
        this.loginCode = loginCode;
        this.loginQq = loginQq;
        this.loginSms = loginSms;
        this.loginWx = loginWx;
        this.registerReturn = registerReturn;
        this.tvLoginBtn = tvLoginBtn;
        this.tvLoginRegister = tvLoginRegister;
        this.tvLoginReset = tvLoginReset;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.login.vm.LoginVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.login.vm.LoginVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.login.p.LoginP P);
    @Nullable
    public jx.meiyelianmeng.userproject.login.p.LoginP getP() {
        return mP;
    }

    /**
     * Inflates activity_login under root with the default binding component; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // holds because the layout id passed is activity_login.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the view is returned unattached and
        // without layout params from a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_login);
    }
}
