/*
 * Gives typed access to the views of the recycler_list layout, whose only named view is the
 * RecyclerView held in list. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the recycler_list layout id, and the cast result is
 * the concrete subclass registered for that layout. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the recycler_list layout: a plain list.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view with id list and final afterwards, so the
     * adapter and layout manager are set on this instance rather than by replacing it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * Only subclasses call this, passing the RecyclerView they already located; _localFieldCount
     * is the number of observed fields, zero for this layout.
     */
    protected RecyclerListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout params and the returned view is not added to it.
        return (RecyclerListBinding)ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.recycler_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied until the
        // caller adds the view somewhere.
        return (RecyclerListBinding)ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.recycler_list, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires view to be the root of an inflated recycler_list layout.
        return (RecyclerListBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.recycler_list);
    }
}
