/*
 * Abstract binding for the dialog_recycler_layout resource, exposing only its RecyclerView with id
 * recycler. The static overloads either inflate that layout or wrap an existing view from it. The
 * short ones fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * take the component explicitly. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the fixed layout id.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_recycler_layout sheet: the category list.
 */
public abstract class DialogRecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * Subclass constructors pass the RecyclerView found in the inflated tree; the field is final,
     * so it is set once here and never replaced.
     */
    protected DialogRecyclerLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static DialogRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when root is given, its
        // layout params are applied either way.
        return (DialogRecyclerLayoutBinding)ViewDataBinding.<DialogRecyclerLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_recycler_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogRecyclerLayoutBinding)ViewDataBinding.<DialogRecyclerLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_recycler_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRecyclerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecyclerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_recycler_layout.
        return (DialogRecyclerLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_recycler_layout);
    }
}
