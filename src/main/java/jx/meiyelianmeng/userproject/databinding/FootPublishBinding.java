/*
 * Declares a binding for the foot_publish footer with no view fields and no variables, so it
 * tracks only the inflated root through the base class. Callers obtain it through the static
 * inflate or bind methods, and all of them route to the lookup by layout id. Any access to the
 * views inside the footer has to go through getRoot and ordinary view lookups.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The foot_publish grid footer: an add tile; no code touches its views.
 */
public abstract class FootPublishBinding extends ViewDataBinding {

    /**
     * Takes no views, so a concrete subclass passes only the component, the root and the field
     * count.
     */
    protected FootPublishBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FootPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FootPublishBinding)ViewDataBinding.<FootPublishBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.foot_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent; the caller adds the returned root.
        return (FootPublishBinding)ViewDataBinding.<FootPublishBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.foot_publish, null, false, bindingComponent);
    }
    @NonNull
    public static FootPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootPublishBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be a foot_publish root; the cast relies on the lookup for that layout id.
        return (FootPublishBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.foot_publish);
    }
}
