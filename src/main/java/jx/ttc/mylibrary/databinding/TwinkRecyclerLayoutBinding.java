/*
 * Gives typed access to the views of the twink_recycler_layout layout: a TwinklingRefreshLayout in
 * twink wrapping the RecyclerView in list. Each static inflate or bind call funnels into
 * ViewDataBinding.inflateInternal or bind with the twink_recycler_layout id and casts to this
 * type. The overloads without a binding component pass DataBindingUtil.getDefaultComponent(), and
 * the component-taking forms are deprecated.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the twink_recycler_layout layout: a pull-to-refresh list.
 */
public abstract class TwinkRecyclerLayoutBinding extends ViewDataBinding {

    /**
     * The TwinklingRefreshLayout found by id twink; its refresh and load-more listeners are
     * attached through this field, which never changes after construction.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    /**
     * The RecyclerView found by id list; final, so its adapter and layout manager are set in
     * place.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * The twink-then-list parameter order must match the order in which the subclass casts its
     * found views.
     */
    protected TwinkRecyclerLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
        , android.support.v7.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twink = twink;
        this.list = list;
    }

    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwinkRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return (TwinkRecyclerLayoutBinding)ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.twink_recycler_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwinkRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params take effect only once the
        // view is added to a container.
        return (TwinkRecyclerLayoutBinding)ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.twink_recycler_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TwinkRecyclerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwinkRecyclerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires view to be the root of an inflated twink_recycler_layout layout.
        return (TwinkRecyclerLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.twink_recycler_layout);
    }
}
