/*
 * Exposes the single ImageView of the activity_image_share layout as image, along with static
 * factories that inflate the layout or wrap a view already inflated from it. The layout has no
 * variables, so the image content is left to whoever holds the binding. Each overload without a
 * component argument forwards DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_image_share layout: the share picture.
 */
public abstract class ActivityImageShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    /**
     * The concrete subclass passes 0 for _localFieldCount, since nothing is observed.
     */
    protected ActivityImageShareBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ActivityImageShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so only one overload names the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return (ActivityImageShareBinding)ViewDataBinding.<ActivityImageShareBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_image_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the returned root detached; the caller must attach it.
        return (ActivityImageShareBinding)ViewDataBinding.<ActivityImageShareBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_image_share, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityImageShareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageShareBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing activity_image_share view without inflating a new one.
        return (ActivityImageShareBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_image_share);
    }
}
