/*
 * Gives typed access to the views of activity_common_layout. Each public final field holds one
 * view with an id and is set once in the constructor. The static inflate methods create new views,
 * and the bind methods wrap a layout that is already inflated. Both kinds return a binding through
 * ViewDataBinding. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a component are
 * only needed when a custom component is in use.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_common_layout layout: the title bar (back, title, right text and right
 * image button) over a pull-to-refresh list.
 */
public abstract class ActivityCommonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final android.widget.ImageButton leftBack;

    @NonNull
    public final android.widget.TextView commonTitle;

    @NonNull
    public final android.widget.Button commonButton;

    @NonNull
    public final android.widget.ImageButton rightImageButton;

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl subclass
     * passes 0 because the layout declares no variables.
     */
    protected ActivityCommonLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout titleBar
        , android.widget.ImageButton leftBack
        , android.widget.TextView commonTitle
        , android.widget.Button commonButton
        , android.widget.ImageButton rightImageButton
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.leftBack = leftBack;
        this.commonTitle = commonTitle;
        this.commonButton = commonButton;
        this.rightImageButton = rightImageButton;
        this.twink = twink;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns its binding; with attachToRoot
        // false, root only supplies layout params and the views stay detached.
        return (ActivityCommonLayoutBinding)ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.activity_common_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the views come back detached, for the caller to
        // add to a parent or set as the content view.
        return (ActivityCommonLayoutBinding)ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.activity_common_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCommonLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCommonLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.activity_common_layout);
    }
}
