/*
 * Holds the WebView of the activity_web layout; the layout declares no variables, so the class
 * offers only that field and the static inflate and bind methods that create an instance.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_web layout: the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; loading pages and configuring the view is left to the code
     * that holds the binding.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * ActivityWebBindingImpl passes 0 local fields, since nothing here is observed.
     */
    protected ActivityWebBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form it calls is deprecated
        // for direct use.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout passed is activity_web, whose binding type is this
        // class.
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_web, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_web, so no second inflation happens.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_web);
    }
}
