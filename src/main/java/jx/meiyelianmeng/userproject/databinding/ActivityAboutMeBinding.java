/*
 * Base binding for the activity_about_me layout: it exposes the version row and the two agreement
 * rows, and holds the AboutMeVM model and AboutMeP presenter as bindable variables. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding, and
 * the concrete setters and view updates come from ActivityAboutMeBindingImpl.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_about_me layout: the version row and the two agreement rows.
 */
public abstract class ActivityAboutMeBinding extends ViewDataBinding {

    /**
     * These view fields are set once in the constructor from the views found in the layout.
     */
    @NonNull
    public final android.widget.TextView aboutAgree;

    @NonNull
    public final android.widget.TextView aboutAgree1;

    @NonNull
    public final android.widget.LinearLayout aboutVersion;

    /**
     * mModel and mP are written only by the subclass setters, and the getters return null until a
     * setter has run.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.AboutMeP mP;

    protected ActivityAboutMeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView aboutAgree
        , android.widget.TextView aboutAgree1
        , android.widget.LinearLayout aboutVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAgree = aboutAgree;
        this.aboutAgree1 = aboutAgree1;
        this.aboutVersion = aboutVersion;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.AboutMeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.AboutMeP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.AboutMeP getP() {
        return mP;
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other short ones pass the default binding component to the longer
        // versions.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_about_me under root and returns its binding;
        // attachToRoot means the same as in LayoutInflater.
        return (ActivityAboutMeBinding)ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_about_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAboutMeBinding)ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_about_me, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_about_me instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAboutMeBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_about_me);
    }
}
