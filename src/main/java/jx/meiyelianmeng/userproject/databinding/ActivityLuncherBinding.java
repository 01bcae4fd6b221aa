/*
 * Wraps the activity_luncher layout. It exposes the banner ViewPager and the imageLogo ImageView
 * as fields, and holds a LuncherVM model whose state decides which of the two is visible. There is
 * no presenter variable, so setModel is the only way data enters the layout. Callers get an
 * instance from static factories that all resolve to activity_luncher. Factories without a
 * component argument supply DataBindingUtil's default.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the LuncherVM variable of the activity_luncher layout: the splash logo and the guide
 * pager.
 */
public abstract class ActivityLuncherBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v4.view.ViewPager banner;

    @NonNull
    public final android.widget.ImageView imageLogo;

    @Bindable
    protected jx.meiyelianmeng.userproject.login.vm.LuncherVM mModel;

    /**
     * The concrete subclass passes 1 here because it observes the model.
     */
    protected ActivityLuncherBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v4.view.ViewPager banner
        , android.widget.ImageView imageLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageLogo = imageLogo;
    }
    /**
     * Abstract: the subclass registers the model for change callbacks and schedules a rebind.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.login.vm.LuncherVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.login.vm.LuncherVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLuncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so only one overload names the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only lends layout parameters; with true the view is
        // added to it.
        return (ActivityLuncherBinding)ViewDataBinding.<ActivityLuncherBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_luncher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLuncherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the returned root detached; the caller must attach it.
        return (ActivityLuncherBinding)ViewDataBinding.<ActivityLuncherBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_luncher, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLuncherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuncherBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing activity_luncher view; the cast holds only for a view from that
        // layout.
        return (ActivityLuncherBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_luncher);
    }
}
