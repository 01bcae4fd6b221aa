/*
 * Declares the order goods row binding, which exposes the root LinearLayout item and the people
 * TextView and holds the Api_order_bean shown in the row. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_order_goods_layout. The overloads without a component pass
 * DataBindingUtil's default one. setData is left to the subclass that writes the views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_bean;

public abstract class ItemOrderGoodsLayoutBinding extends ViewDataBinding {
    public final LinearLayout item;
    public final TextView people;
    @Bindable
    protected Api_order_bean mData;

    protected ItemOrderGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        , TextView people
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.people = people;
    }
    public abstract void setData(Api_order_bean Data);
    public Api_order_bean getData() {
        return mData;
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_goods_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the row unattached, so the caller must add it to a
        // view group.
        return (ItemOrderGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_goods_layout, null, false, bindingComponent);
    }
    public static ItemOrderGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps a view that already exists; the cast assumes the view was inflated from
        // item_order_goods_layout.
        return (ItemOrderGoodsLayoutBinding)bind(bindingComponent, view, R.layout.item_order_goods_layout);
    }
}
