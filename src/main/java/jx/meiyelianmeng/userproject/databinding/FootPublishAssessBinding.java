/*
 * Declares the binding for the foot_publish_assess footer: the add ImageView and a PublishAssessVM
 * variable whose image count drives the tile's visibility in the subclass. Callers inflate or bind
 * through the static factories, then call setModel. getModel returns whatever was set last, or
 * null before that. The factories differ only in whether the caller supplies a parent, attaches to
 * it, or passes a component instead of DataBindingUtil's default.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the PublishAssessVM variable of the foot_publish_assess grid footer: the add tile.
 */
public abstract class FootPublishAssessBinding extends ViewDataBinding {

    /**
     * Each binding pass rewrites its visibility, so a visibility set by hand lasts only until the
     * model or its count changes.
     */
    @NonNull
    public final android.widget.ImageView add;

    /**
     * The subclass observes it through observer slot 0; calling setModel moves that observation to
     * the new value.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM mModel;

    protected FootPublishAssessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView add
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }
    /**
     * The subclass stores, observes and rebinds. A null model shows the tile, because the count is
     * then read as 0.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM getModel() {
        return mModel;
    }

    @NonNull
    public static FootPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FootPublishAssessBinding)ViewDataBinding.<FootPublishAssessBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.foot_publish_assess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so layout params come from whichever container the caller adds the footer to.
        return (FootPublishAssessBinding)ViewDataBinding.<FootPublishAssessBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.foot_publish_assess, null, false, bindingComponent);
    }
    @NonNull
    public static FootPublishAssessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootPublishAssessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be a foot_publish_assess root.
        return (FootPublishAssessBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.foot_publish_assess);
    }
}
