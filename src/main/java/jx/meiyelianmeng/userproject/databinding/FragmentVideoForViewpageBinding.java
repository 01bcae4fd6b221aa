/*
 * Base type for the fragment_video_for_viewpage layout. It holds a refresh container, a
 * VerticalViewPager and a TextView for the empty state, and has no variables. Static factories
 * either inflate the layout or attach to a view already inflated from it. The concrete class
 * supplies the three views through the constructor.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the fragment_video_for_viewpage layout: the pull-to-refresh vertical video pager and
 * the empty-list hint.
 */
public abstract class FragmentVideoForViewpageBinding extends ViewDataBinding {

    /**
     * The view in slot 3. Showing or hiding it is left to the code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView empty;

    /**
     * SwipeRefreshLayout in slot 1. Its refresh listener and spinner state are set from outside.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout twink;

    /**
     * The pager in slot 2.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.VerticalViewPager verticalviewpager;

    /**
     * _localFieldCount is 0 in the concrete class, since the layout observes nothing.
     */
    protected FragmentVideoForViewpageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView empty
        , android.support.v4.widget.SwipeRefreshLayout twink
        , jx.ttc.mylibrary.ui.VerticalViewPager verticalviewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.twink = twink;
        this.verticalviewpager = verticalviewpager;
    }

    @NonNull
    public static FragmentVideoForViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoForViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_video_for_viewpage under root.
        return (FragmentVideoForViewpageBinding)ViewDataBinding.<FragmentVideoForViewpageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_video_for_viewpage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoForViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoForViewpageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is detached and has no parent layout parameters.
        return (FragmentVideoForViewpageBinding)ViewDataBinding.<FragmentVideoForViewpageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_video_for_viewpage, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVideoForViewpageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoForViewpageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must be the root of this layout.
        return (FragmentVideoForViewpageBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.fragment_video_for_viewpage);
    }
}
