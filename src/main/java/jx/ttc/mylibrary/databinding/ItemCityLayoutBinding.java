/*
 * Holds the CityBean shown by one item_city_layout row and offers static methods to inflate that
 * layout or bind a view made from it. mData is read through getData and written through setData.
 * The subclass implements setData so that each write also marks the row for rebinding. The inflate
 * and bind overloads end in ViewDataBinding with R.layout.item_city_layout, using
 * DataBindingUtil's default component when none is passed.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base type for item_city_layout bindings: one city row, bound to the CityBean given to setData.
 */
public abstract class ItemCityLayoutBinding extends ViewDataBinding {

    @Bindable
    protected jx.ttc.mylibrary.bean.CityBean mData;

    /**
     * The subclass passes 1 here, giving one observable slot, which it uses for mData.
     */
    protected ItemCityLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted; the row then shows no text and is not selected.
     */
    public abstract void setData(@Nullable jx.ttc.mylibrary.bean.CityBean Data);
    @Nullable
    public jx.ttc.mylibrary.bean.CityBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCityLayoutBinding)ViewDataBinding.<ItemCityLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.item_city_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCityLayoutBinding)ViewDataBinding.<ItemCityLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.item_city_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCityLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of an item_city_layout layout, since the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemCityLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCityLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.item_city_layout);
    }
}
