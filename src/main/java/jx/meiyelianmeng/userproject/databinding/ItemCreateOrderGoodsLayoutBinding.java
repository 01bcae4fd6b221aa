/*
 * Declares the typed binding for the order-goods item layout. It exposes the item container and
 * the people and priceString text views, plus one Api_store_car variable that a generated subclass
 * binds. The static inflate and bind methods load or attach
 * R.layout.item_create_order_goods_layout through ViewDataBinding and cast the result. Overloads
 * without a component pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;

public abstract class ItemCreateOrderGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView people;
    @NonNull
    public final TextView priceString;
    /**
     * The subclass supplies this through the abstract setData, and getData returns it as last set,
     * possibly null.
     */
    @Bindable
    protected Api_store_car mData;

    /**
     * _localFieldCount tells the base class how many observable variables to track; the subclass
     * supplies the three views from the views it maps.
     */
    protected ItemCreateOrderGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView people, TextView priceString) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.people = people;
        this.priceString = priceString;
    }

    public abstract void setData(@Nullable Api_store_car Data);
    @Nullable
    public Api_store_car getData() {
        return mData;
    }
    @NonNull
    public static ItemCreateOrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateOrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreateOrderGoodsLayoutBinding)ViewDataBinding.<ItemCreateOrderGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_create_order_goods_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateOrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateOrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, so the
        // caller is left to add it to a parent.
        return (ItemCreateOrderGoodsLayoutBinding)ViewDataBinding.<ItemCreateOrderGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_create_order_goods_layout, null, false, component);
    }
    public static ItemCreateOrderGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateOrderGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemCreateOrderGoodsLayoutBinding)bind(component, view, R.layout.item_create_order_goods_layout);
    }
}
