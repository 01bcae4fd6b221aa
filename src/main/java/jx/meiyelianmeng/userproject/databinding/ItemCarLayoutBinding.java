/*
 * Base type for a cart group row in item_car_layout. It keeps the name text, a nested
 * MyAllRecyclerView and the select image, exposes an Api_user_car variable and a CarP variable
 * with getters, and provides static inflate and bind entry points. The setters are abstract, so
 * the concrete subclass stores each value and decides what rebinding follows; the getters return
 * what it stored.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.bean.Api_user_car;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ItemCarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final ImageView select;
    @Bindable
    protected Api_user_car mData;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.CarP mP;

    /**
     * The views arrive already resolved from the subclass's slot array. _localFieldCount sizes the
     * base class's table of watched objects.
     */
    protected ItemCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , MyAllRecyclerView recycler
        , ImageView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.recycler = recycler;
        this.select = select;
    }
    public abstract void setData(@Nullable Api_user_car Data);
    @Nullable
    public Api_user_car getData() {
        return mData;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CarP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.CarP getP() {
        return mP;
    }

    /**
     * Without a component argument, the global default held by DataBindingUtil is used.
     */
    @NonNull
    public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because item_car_layout is bound to a subclass of this type.
        return (ItemCarLayoutBinding)inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_car_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false for attach gives a view tree not yet added to any parent.
        return (ItemCarLayoutBinding)inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_car_layout, null, false, bindingComponent);
    }
    /**
     * This wraps a view already inflated from item_car_layout instead of inflating a new one.
     */
    @NonNull
    public static ItemCarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCarLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_car_layout);
    }
}
