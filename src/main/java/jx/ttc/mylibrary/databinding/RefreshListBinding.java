/*
 * Gives typed access to the views of the refresh_list layout: the SwipeRefreshLayout in refresh
 * and the RecyclerView in list. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the refresh_list layout id and casts the result to
 * this type. Overloads without a binding component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use the shorter forms.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the refresh_list layout: a list inside a swipe-to-refresh layout.
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * The SwipeRefreshLayout found by id refresh; its listener and spinner state are controlled
     * through this field, which never changes after construction.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;

    /**
     * The RecyclerView found by id list, inside refresh; final, so it is configured in place.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * The refresh-then-list order of the parameters must match the order in which subclasses cast
     * their found views.
     */
    protected RefreshListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v4.widget.SwipeRefreshLayout refresh
        , android.support.v7.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.list = list;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (RefreshListBinding)ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.refresh_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefreshListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // view is added somewhere.
        return (RefreshListBinding)ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.refresh_list, null, false, bindingComponent);
    }
    @NonNull
    public static RefreshListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires view to be the root of an inflated refresh_list layout.
        return (RefreshListBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.refresh_list);
    }
}
