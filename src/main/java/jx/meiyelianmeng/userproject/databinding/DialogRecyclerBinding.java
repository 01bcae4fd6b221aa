/*
 * Gives typed access to R.layout.dialog_recycler, whose one exposed view is a RecyclerView named
 * recycler. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding.inflateInternal or bind and cast to this abstract type. The data binding library
 * creates the concrete object. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The recycler field is final and set once in the
 * constructor.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;

public abstract class DialogRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    protected DialogRecyclerBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recycler
        ) {
        // The recycler is already found by the caller; the base class stores the root and the
        // number of observed slots.
        super(bindingComponent, root_, localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library building the binding class that belongs to
        // dialog_recycler.
        return (DialogRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recycler, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRecyclerBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRecyclerBinding)bind(bindingComponent, view, R.layout.dialog_recycler);
    }
}
