/*
 * Declares the typed view fields of the home_follow_fragment layout and the static ways to obtain
 * them. They come either from inflating that layout or from wrapping a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout's resource id
 * and casts the result to this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the home_follow_fragment layout: the refresh layout and its list.
 */
public abstract class HomeFollowFragmentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views and final afterwards.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * Set once in the constructor, like recycler, and final afterwards.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches; the
     * two views are stored as given.
     */
    protected HomeFollowFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }

    @NonNull
    public static HomeFollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. With attachToRoot true the new views are
        // added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFollowFragmentBinding)ViewDataBinding.<HomeFollowFragmentBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.home_follow_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout gets no layout params from a parent and is
        // not attached anywhere.
        return (HomeFollowFragmentBinding)ViewDataBinding.<HomeFollowFragmentBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.home_follow_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFollowFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFollowFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a home_follow_fragment inflation; the result is
        // cast to this type.
        return (HomeFollowFragmentBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.home_follow_fragment);
    }
}
