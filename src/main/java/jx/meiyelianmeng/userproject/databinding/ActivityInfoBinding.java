/*
 * Wraps the activity_info layout. It exposes the nick name and sex rows as LinearLayout fields and
 * holds an InfoVM model and an InfoP presenter for the layout's expressions. The rows are plain
 * fields, so callers can attach their own listeners or change them directly. setModel and setP are
 * abstract, so the subclass decides how a new value marks views dirty; the getters only return
 * mModel and mP. The static factories all resolve to the activity_info resource, with
 * DataBindingUtil's default component when none is given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_info layout.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout infoNickName;

    @NonNull
    public final android.widget.LinearLayout infoSex;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.InfoVM mModel;
    /**
     * Null until setP is called; getP returns it unchanged.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.InfoP mP;

    /**
     * The two row views arrive already looked up from the inflated tree; _localFieldCount is
     * passed on to ViewDataBinding.
     */
    protected ActivityInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout infoNickName
        , android.widget.LinearLayout infoSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoNickName = infoNickName;
        this.infoSex = infoSex;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.InfoVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.InfoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.InfoP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.InfoP getP() {
        return mP;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload that names the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only lends layout parameters; with true the view is
        // added to it.
        return (ActivityInfoBinding)ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root must be attached by the caller.
        return (ActivityInfoBinding)ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated activity_info view instead of inflating a new one.
        return (ActivityInfoBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_info);
    }
}
