/*
 * Declares the binding for the dialog_video_car_layout sheet. It exposes the RecyclerView and the
 * title TextView as final fields that callers fill themselves, since there are no bindable
 * variables. Every static inflate and bind overload ends at a version that resolves the layout id
 * and casts the result. The overloads without a component pass DataBindingUtil's default one.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_video_car_layout sheet: the title with the item count and the goods list (in
 * a LinearLayout, whose layout params its users set).
 */
public abstract class DialogVideoCarLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor; this binding sets no adapter or layout manager on it, so
     * its holder must.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * Final and not bound to any value, so any text shown here comes from whoever holds the
     * binding.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass passes the views in parameter order, recycler then text, taken from its
     * bindings slots 2 and 1.
     */
    protected DialogVideoCarLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.text = text;
    }

    @NonNull
    public static DialogVideoCarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take layout params from it even when attachToRoot is
        // false, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoCarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogVideoCarLayoutBinding)ViewDataBinding.<DialogVideoCarLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_video_car_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVideoCarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoCarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout attributes only take effect once the
        // caller adds it to a container.
        return (DialogVideoCarLayoutBinding)ViewDataBinding.<DialogVideoCarLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_video_car_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogVideoCarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoCarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_video_car_layout inflation; the cast assumes that.
        return (DialogVideoCarLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_video_car_layout);
    }
}
