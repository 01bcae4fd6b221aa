/*
 * Declares the order row binding, which exposes six views (cancel, sure, store, text, the item
 * RelativeLayout and a MyAllRecyclerView) and two bindable variables: the OrderBean that is shown
 * and the OrderFragmentP that receives clicks. Every inflate and bind overload passes
 * R.layout.item_order_layout to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. setData and setP are left to the subclass that does the view work.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.home_e.p.OrderFragmentP;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {
    public final TextView cancel;
    public final RelativeLayout item;
    /**
     * The subclass writes no value to recycler or text; they are exposed only so that code holding
     * this binding can fill them.
     */
    public final MyAllRecyclerView recycler;
    public final TextView store;
    public final TextView sure;
    public final TextView text;
    @Bindable
    protected OrderBean mData;
    @Bindable
    protected OrderFragmentP mP;

    protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , RelativeLayout item
        , MyAllRecyclerView recycler
        , TextView store
        , TextView sure
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.item = item;
        this.recycler = recycler;
        this.store = store;
        this.sure = sure;
        this.text = text;
    }
    public abstract void setData(OrderBean Data);
    public OrderBean getData() {
        return mData;
    }

    public abstract void setP(OrderFragmentP P);
    /**
     * Returns null until setP is called; while it is null, the subclass drops every click.
     */
    public OrderFragmentP getP() {
        return mP;
    }

    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the row unattached, so the caller must add it to a
        // view group.
        return (ItemOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_layout, null, false, bindingComponent);
    }
    public static ItemOrderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps a view that already exists; the cast assumes the view was inflated from
        // item_order_layout.
        return (ItemOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_order_layout);
    }
}
