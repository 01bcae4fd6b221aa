/*
 * Holds typed references to the two id-carrying views of the activity_main2 layout. Its static
 * entry points either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin then passes the layout id to ViewDataBinding, so the layout resource is
 * named in three places here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_main2 layout: a title and the LoveView tap area.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {

    /**
     * Custom tap-area view located by its layout id; it is final, so it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final jx.meiyelianmeng.userproject.ui.LoveView layout;

    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the view arguments
     * arrive already located by id.
     */
    protected ActivityMain2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , jx.meiyelianmeng.userproject.ui.LoveView layout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add
        // getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMain2Binding)ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_main2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated tree stays detached until the
        // caller places it.
        return (ActivityMain2Binding)ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_main2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMain2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMain2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_main2; the layout id tells ViewDataBinding which
        // binding class to build for it.
        return (ActivityMain2Binding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_main2);
    }
}
