/*
 * Holds the CityBean variable and the root item view of the item_city_classify layout, the base
 * type callers use for a city list row. The static inflate and bind factories create or attach the
 * binding and cast it to this type. The abstract setData is implemented by the concrete binding,
 * which updates the row's views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.bean.CityBean;

public abstract class ItemCityClassifyBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CityBean mData;
    /**
     * item is the layout's root LinearLayout, filled from slot 0 by the implementation.
     */
    public final android.widget.LinearLayout item;


    protected ItemCityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * The concrete binding stores the bean, registers it for change events and schedules a rebind.
     */
    public abstract void setData(@Nullable CityBean Data);
    @Nullable
    public CityBean getData() {
        // This returns whatever setData last stored, possibly null.
        return mData;
    }

    @NonNull
    public static ItemCityClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCityClassifyBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_city_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent: the row is detached and must be added to a container by
        // the caller.
        return (ItemCityClassifyBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_city_classify, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCityClassifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityClassifyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This binds a view already inflated from item_city_classify and casts the result to this
        // type.
        return (ItemCityClassifyBinding)bind(bindingComponent, view, R.layout.item_city_classify);
    }
}
