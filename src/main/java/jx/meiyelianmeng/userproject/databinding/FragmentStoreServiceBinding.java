/*
 * Base type for the fragment_store_service layout. It keeps final references to two RecyclerViews
 * and a presenter slot, and offers static factories that inflate the layout or attach to an
 * existing view from it. setP is abstract, so how a new presenter affects the binding is left to
 * the concrete class. getP returns the last presenter set, or null.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the presenter variable of the fragment_store_service layout: the category column and
 * the goods list.
 */
public abstract class FragmentStoreServiceBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 2 of the located views. No expression writes to it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsRecycler;

    /**
     * Set from slot 1. Its parameter comes after goodsRecycler even though its slot number is
     * lower.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView textRecycler;

    /**
     * The presenter variable, written only through the subclass's setP.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP mP;

    /**
     * The concrete class passes 0 for _localFieldCount because it never listens to the presenter.
     */
    protected FragmentStoreServiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView goodsRecycler
        , android.support.v7.widget.RecyclerView textRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecycler = goodsRecycler;
        this.textRecycler = textRecycler;
    }
    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_b.p.StoreServiceFragmentP getP() {
        return mP;
    }

    @NonNull
    public static FragmentStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_store_service under root. The returned binding is cast to
        // this type.
        return (FragmentStoreServiceBinding)ViewDataBinding.<FragmentStoreServiceBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_store_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false produce a detached view without parent layout parameters.
        return (FragmentStoreServiceBinding)ViewDataBinding.<FragmentStoreServiceBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_store_service, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStoreServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_store_service, or the cast fails.
        return (FragmentStoreServiceBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.fragment_store_service);
    }
}
