/*
 * Declares the service goods row binding: four views found by ID, held as public final fields, and
 * a GoodsBean in mData that subclasses set through the abstract setData. The static inflate and
 * bind overloads all resolve against item_store_service_layout through ViewDataBinding and cast
 * the result. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ItemStoreServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final TextView oldPrice;
    @Bindable
    protected GoodsBean mData;

    protected ItemStoreServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView add
        , ImageView image
        , RelativeLayout item
        , TextView oldPrice
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 1, for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.image = image;
        this.item = item;
        this.oldPrice = oldPrice;
    }
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    @NonNull
    public static ItemStoreServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is attached to root only when root is non-null and attachToRoot is
        // true.
        return (ItemStoreServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_service_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return (ItemStoreServiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_service_layout, null, false, bindingComponent);
    }
    public static ItemStoreServiceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreServiceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from item_store_service_layout for the cast to match.
        return (ItemStoreServiceLayoutBinding)bind(bindingComponent, view, R.layout.item_store_service_layout);
    }
}
