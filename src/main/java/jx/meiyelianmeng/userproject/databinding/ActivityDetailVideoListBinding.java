/*
 * Exposes the single FrameLayout of the activity_detail_video_list layout as frameLayout, together
 * with static factories that inflate the layout or wrap an existing view. The layout declares no
 * variables, so nothing here stores or reads model data. Every factory without a component
 * argument passes DataBindingUtil's default component to its twin.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_detail_video_list layout: the frame that hosts the video pager fragment.
 */
public abstract class ActivityDetailVideoListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * The concrete subclass passes 0 for _localFieldCount because there is no observable object to
     * track.
     */
    protected ActivityDetailVideoListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityDetailVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so only one overload names the layout
        // resource.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true the inflated view
        // is added to root.
        return (ActivityDetailVideoListBinding)ViewDataBinding.<ActivityDetailVideoListBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_detail_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the returned root view is detached, and the caller must attach it.
        return (ActivityDetailVideoListBinding)ViewDataBinding.<ActivityDetailVideoListBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_detail_video_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDetailVideoListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailVideoListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses a view that was already inflated from activity_detail_video_list rather than
        // inflating again.
        return (ActivityDetailVideoListBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_detail_video_list);
    }
}
