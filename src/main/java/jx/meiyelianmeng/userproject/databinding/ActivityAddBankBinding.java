/*
 * Base binding for the activity_add_bank layout: it exposes the confirm button and holds the
 * AddBankVM model and AddBankP presenter as bindable variables. The static inflate and bind
 * methods create or attach a binding for that layout, and ActivityAddBankBindingImpl supplies the
 * setters and the two-way text binding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_add_bank layout.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {

    /**
     * This is the only view exposed here; the three input fields are kept private in the subclass.
     */
    @NonNull
    public final android.widget.TextView sure;

    /**
     * mModel and mP are written only by the subclass setters, and the getters return null until a
     * setter has run.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.AddBankVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.AddBankP mP;

    protected ActivityAddBankBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
    }
    /**
     * The setters are abstract so the subclass can mark its dirty bits and register the model for
     * observation.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.AddBankVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.AddBankVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.AddBankP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.AddBankP getP() {
        return mP;
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_add_bank under root and returns its binding;
        // attachToRoot means the same as in LayoutInflater.
        return (ActivityAddBankBinding)ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_add_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddBankBinding)ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_add_bank, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_add_bank instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityAddBankBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAddBankBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_add_bank);
    }
}
