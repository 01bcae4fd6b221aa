/*
 * Holds typed references to the fragment frame, the bottom tab bar and the publish image of the
 * activity_main layout. Callers either inflate the layout through the static methods or attach a
 * binding to a view that already came from it. The shorter overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.activity_main to
 * ViewDataBinding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_main layout: the fragment frame, the bottom tab bar and the publish
 * button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Tab bar from the shared UI library; final, assigned only in the constructor.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.tab.BottomBar bottomBar;

    /**
     * Container view that receives the tab content.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.ImageView publish;

    /**
     * Parameter order must match the order the implementation passes the views in, or the casts
     * there would hand a view to the wrong field.
     */
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , jx.ttc.mylibrary.ui.tab.BottomBar bottomBar
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView publish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.frameLayout = frameLayout;
        this.publish = publish;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the new tree detached, using root only for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_main and binds it in one step; the cast holds because that layout id
        // always yields this binding type.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent at all: the caller gets a detached tree and must attach getRoot() itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // For a view that was inflated without this class, such as one passed to setContentView by
        // layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding check which binding the view belongs to before
        // wrapping it.
        return (ActivityMainBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_main);
    }
}
