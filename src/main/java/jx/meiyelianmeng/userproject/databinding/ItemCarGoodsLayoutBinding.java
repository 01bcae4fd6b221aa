/*
 * Base type for a goods row in the cart layout item_car_goods_layout. It holds the five views that
 * have ids, exposes three data-binding variables with getters, and offers static inflate and bind
 * entry points for the layout. The setters are abstract, so the concrete subclass decides how a
 * new value triggers view updates, and each getter returns whatever that subclass last stored. The
 * constructor is protected, so callers obtain instances only through inflate or bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.bean.Api_store_car;

public abstract class ItemCarGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final ImageView reduce;
    @NonNull
    public final LinearLayout select;
    @Bindable
    protected Api_store_car mData;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.CarP mP;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.Api_user_car mStoreCar;

    /**
     * _localFieldCount sizes the base class's table of watched objects. The view arguments arrive
     * already resolved from the subclass's slot array.
     */
    protected ItemCarGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView add
        , ImageView image
        , TextView price
        , ImageView reduce
        , LinearLayout select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.image = image;
        this.price = price;
        this.reduce = reduce;
        this.select = select;
    }
    /**
     * The implementation stores the value in mData and schedules a rebind; the getter below only
     * reads that field.
     */
    public abstract void setData(@Nullable Api_store_car Data);
    @Nullable
    public Api_store_car getData() {
        return mData;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CarP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.CarP getP() {
        return mP;
    }

    public abstract void setStoreCar(@Nullable jx.meiyelianmeng.userproject.bean.Api_user_car StoreCar);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.Api_user_car getStoreCar() {
        return mStoreCar;
    }

    /**
     * This overload uses DataBindingUtil's default component, so any custom adapters come from
     * that global setting.
     */
    @NonNull
    public static ItemCarGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource maps to a subclass of this type.
        return (ItemCarGoodsLayoutBinding)inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_car_goods_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates without a parent, so no layout params from a container are applied to
     * the root.
     */
    @NonNull
    public static ItemCarGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false for attach produces a view tree that is not yet added to any
        // parent.
        return (ItemCarGoodsLayoutBinding)inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_car_goods_layout, null, false, bindingComponent);
    }
    /**
     * This wraps a view already inflated from item_car_goods_layout instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemCarGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarGoodsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This goes through the library's bind with this layout id, so the view must come from
        // that layout.
        return (ItemCarGoodsLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_car_goods_layout);
    }
}
