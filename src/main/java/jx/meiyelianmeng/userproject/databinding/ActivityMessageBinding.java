/*
 * Holds typed references to the tab strip and the page container of the activity_message layout.
 * The static methods either inflate that layout or attach a binding to a view already inflated
 * from it. Each overload lacking a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated overload, which gives R.layout.activity_message to ViewDataBinding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_message layout: the tabs and their pager.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Tab strip whose tabs select pages in viewPager.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    /**
     * Page container located by the viewPager id.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The two views must be passed in this order, tabLayout then viewPager.
     */
    protected ActivityMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one call; attachToRoot true adds the tree to root immediately.
        return (ActivityMessageBinding)ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the returned tree is detached until the caller adds getRoot().
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false keeps the view out of any hierarchy.
        return (ActivityMessageBinding)ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding bind(@NonNull android.view.View view) {
        // Binds a view that already came from activity_message rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class ViewDataBinding builds for the view.
        return (ActivityMessageBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_message);
    }
}
