/*
 * Declares the binding for the foot_add_image footer. It exposes the add ImageView and its
 * RelativeLayout cell as final fields and has no bindable variables. Callers create it with
 * inflate or attach it to an existing view with bind. Every path resolves to the layout id and the
 * runtime's lookup, and the overloads without a component use DataBindingUtil's default.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the foot_add_image grid footer: the add tile inside its cell.
 */
public abstract class FootAddImageBinding extends ViewDataBinding {

    /**
     * Assigned from bindings slot 2; nothing in this binding sets its image, size or click
     * handling.
     */
    @NonNull
    public final android.widget.ImageView add;

    /**
     * The inner cell from slot 1. It is a separate view from the root RelativeLayout, which the
     * subclass keeps privately.
     */
    @NonNull
    public final android.widget.RelativeLayout layout;

    protected FootAddImageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView add
        , android.widget.RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.layout = layout;
    }

    @NonNull
    public static FootAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated footer is added to root right away.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FootAddImageBinding)ViewDataBinding.<FootAddImageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.foot_add_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root's layout params apply only once the caller adds
        // it to a container.
        return (FootAddImageBinding)ViewDataBinding.<FootAddImageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.foot_add_image, null, false, bindingComponent);
    }
    @NonNull
    public static FootAddImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootAddImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of foot_add_image; the cast relies on that.
        return (FootAddImageBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.foot_add_image);
    }
}
