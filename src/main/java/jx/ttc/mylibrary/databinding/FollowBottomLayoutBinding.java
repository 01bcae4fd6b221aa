/*
 * Gives a typed field for the single text view of the follow_bottom_layout layout, plus static
 * methods to inflate that layout or bind a view inflated from it. Each overload ends in
 * ViewDataBinding with R.layout.follow_bottom_layout. The overloads without a component argument
 * pass DataBindingUtil's default component. text is final and is set once by the constructor.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the follow_bottom_layout layout: the line shown under the end of a list.
 */
public abstract class FollowBottomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass passes 0 for _localFieldCount and the view from slot 1 as text.
     */
    protected FollowBottomLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FollowBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FollowBottomLayoutBinding)ViewDataBinding.<FollowBottomLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.follow_bottom_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FollowBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent; the root gets parent layout parameters only once the caller adds
     * it.
     */
    @NonNull
    @Deprecated
    public static FollowBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FollowBottomLayoutBinding)ViewDataBinding.<FollowBottomLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.follow_bottom_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FollowBottomLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of a follow_bottom_layout layout, since the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FollowBottomLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FollowBottomLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.follow_bottom_layout);
    }
}
