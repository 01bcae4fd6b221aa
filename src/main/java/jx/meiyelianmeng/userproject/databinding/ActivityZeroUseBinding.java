/*
 * Gives typed access to the TwinklingRefreshLayout twink and the RecyclerView recycler of the
 * activity_zero_use layout, with static factories that inflate the layout or bind an existing view
 * of it. Each factory without a component argument supplies DataBindingUtil's default component
 * and defers to its deprecated twin. That twin passes the layout id to ViewDataBinding so the
 * matching subclass is created.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_zero_use layout, shared by the zero-price and the timed-sale lists: the
 * refresh layout and its list.
 */
public abstract class ActivityZeroUseBinding extends ViewDataBinding {

    /**
     * The list inside twink; final and set once by the constructor.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * The refresh container around recycler, set once by the constructor.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    /**
     * Parameter order is recycler then twink, and the subclass must follow it when it passes the
     * looked-up views.
     */
    protected ActivityZeroUseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }

    @NonNull
    public static ActivityZeroUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZeroUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityZeroUseBinding)ViewDataBinding.<ActivityZeroUseBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_zero_use, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZeroUseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZeroUseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the tree comes back detached and without parent layout
        // parameters.
        return (ActivityZeroUseBinding)ViewDataBinding.<ActivityZeroUseBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_zero_use, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityZeroUseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZeroUseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already hold the activity_zero_use hierarchy, since the layout id picks
        // which binding is built for it.
        return (ActivityZeroUseBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_zero_use);
    }
}
