/*
 * Holds the six views of the activity_select_store layout and gives the static ways to create an
 * instance. The views are the title bar with its back button, edit text and button, plus a
 * TwinklingRefreshLayout and a RecyclerView. There are no layout variables, so callers work on the
 * public view fields directly after inflate or bind. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_select_store id.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_select_store layout: the search title bar and the refreshable store list.
 */
public abstract class ActivitySelectStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button commonButton;

    /**
     * Typed as EditText, so the title position takes text input.
     */
    @NonNull
    public final android.widget.EditText commonTitle;

    @NonNull
    public final android.widget.ImageButton leftBack;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    /**
     * The subclass passes the views in this parameter order after reading them from its own array
     * slots, so the order here and the casts there must agree.
     */
    protected ActivitySelectStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button commonButton
        , android.widget.EditText commonTitle
        , android.widget.ImageButton leftBack
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.RelativeLayout titleBar
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.leftBack = leftBack;
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.twink = twink;
    }

    @NonNull
    public static ActivitySelectStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return (ActivitySelectStoreBinding)ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_select_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is returned detached and without parent
        // layout parameters.
        return (ActivitySelectStoreBinding)ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_select_store, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectStoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds activity_select_store instead of inflating a new one.
        return (ActivitySelectStoreBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_select_store);
    }
}
