/*
 * Gives typed access to the two views of R.layout.dialog_progress: a ProgressBar named bar and a
 * TextView named text. Each static inflate or bind method passes that layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this abstract type. The library
 * builds the concrete object. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bar;
    @NonNull
    public final TextView text;
    protected DialogProgressBinding(Object bindingComponent, View root_, int localFieldCount
        , ProgressBar bar
        , TextView text
        ) {
        // The views are found by the subclass before this runs; the base class gets the root and
        // the observed slot count.
        super(bindingComponent, root_, localFieldCount);
        this.bar = bar;
        this.text = text;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which concrete binding the library creates; the cast relies on it.
        return (DialogProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, null, false, bindingComponent);
    }
    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogProgressBinding)bind(bindingComponent, view, R.layout.dialog_progress);
    }
}
