/*
 * Declares the binding type for the activity_select_location layout, which exposes no view fields
 * and no variables, so the class only offers ways to create an instance. Inflating through it
 * still returns a ViewDataBinding whose getRoot gives the inflated view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The activity_select_location layout; it exposes no views, since SelectLocationActivity only
 * inflates it.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; the subclass passes a local field count of 0 because nothing in
     * this layout is observed.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return (ActivitySelectLocationBinding)ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_select_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is unattached and has no parent layout
        // parameters.
        return (ActivitySelectLocationBinding)ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_select_location, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of activity_select_location rather than inflating a new one.
        return (ActivitySelectLocationBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_select_location);
    }
}
