/*
 * Base type for the fragment_video_layout layout. It declares no view fields and no variables, so
 * it only carries the root. Static factories inflate the layout or attach to an existing root from
 * it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The fragment_video_layout layout; no code touches its views.
 */
public abstract class FragmentVideoLayoutBinding extends ViewDataBinding {

    /**
     * Takes only the root; the concrete class passes 0 for _localFieldCount.
     */
    protected FragmentVideoLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_video_layout under root, adding it only when attachToRoot is
        // true.
        return (FragmentVideoLayoutBinding)ViewDataBinding.<FragmentVideoLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_video_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so parent layout parameters are not applied.
        return (FragmentVideoLayoutBinding)ViewDataBinding.<FragmentVideoLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_video_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVideoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_video_layout, or the cast fails.
        return (FragmentVideoLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.fragment_video_layout);
    }
}
