/*
 * Declares the binding for the item_layout layout. It exposes no views and holds no variables, so
 * it only ties an inflated row to this binding type. Every inflate and bind overload ends in
 * ViewDataBinding with item_layout's resource id, and the shorter forms fill in DataBindingUtil's
 * default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The item_layout row; its adapter only carries a header, so no views are exposed.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {

    /**
     * Takes only the component, root and local field count, since no views are passed up.
     */
    protected ItemLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root returns an unattached row; a non-null root with attachToRoot true gets the
        // row added to it.
        return (ItemLayoutBinding)ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLayoutBinding)ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_layout.
        return (ItemLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_layout);
    }
}
