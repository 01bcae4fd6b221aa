/*
 * Declares the cart goods row: public references to the row container and a count text view, plus
 * a bindable GoodsBean whose setter a subclass implements. Every static inflate and bind method
 * loads item_goods_car_layout, uses the DataBindingUtil default component when the caller gives
 * none, and casts the result to this type.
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

import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ItemGoodsCarLayoutBinding extends ViewDataBinding {
    /**
     * The root container of the row, exposed for code outside the binding.
     */
    @NonNull
    public final LinearLayout layout;
    /**
     * The concrete binding writes no data into this view, so callers set the count text
     * themselves.
     */
    @NonNull
    public final TextView numText;
    @Bindable
    protected GoodsBean mData;

    protected ItemGoodsCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView numText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.numText = numText;
    }

    /**
     * The concrete subclass stores the bean, watches it for property changes and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable GoodsBean Data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodsCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemGoodsCarLayoutBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_goods_car_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemGoodsCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned view.
        return (ItemGoodsCarLayoutBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_goods_car_layout, null, false, _bindingComponent);
    }

    public static ItemGoodsCarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsCarLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for views inflated from item_goods_car_layout.
        return (ItemGoodsCarLayoutBinding) bind(_bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_goods_car_layout);
    }
}
