/*
 * Declares the views of the activity_order_bind layout and its two bindable variables, a StoreBean
 * and an OrderBean, plus factory methods that inflate the layout or bind an existing view to it.
 * The eight view fields are final and come from the subclass constructor, which picks them out of
 * the mapped view tree. Both variables are written only through the abstract setters, whose
 * implementations register the beans for change tracking and schedule a rebind. The getters return
 * whatever was last stored, or null before any setter runs.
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
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityOrderBindBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointTime;
    @NonNull
    public final TextView bind;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout lvAppointTimes;
    @NonNull
    public final LinearLayout lvGoodsInfo;
    @NonNull
    public final TextView price;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final TextView store;
    /**
     * Source of the shop name shown in the store text view. It is protected so that the subclass
     * setter can assign it.
     */
    @Bindable
    protected StoreBean mStore;
    /**
     * Source of the order number shown in the layout. Null is allowed and clears that text on the
     * next rebind.
     */
    @Bindable
    protected OrderBean mData;
    protected ActivityOrderBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appointTime, TextView bind, LinearLayout bottom, LinearLayout lvAppointTimes, LinearLayout lvGoodsInfo, TextView price, MyAllRecyclerView recycler, TextView store) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointTime = appointTime;
        this.bind = bind;
        this.bottom = bottom;
        this.lvAppointTimes = lvAppointTimes;
        this.lvGoodsInfo = lvGoodsInfo;
        this.price = price;
        this.recycler = recycler;
        this.store = store;
    }
    /**
     * Implementations must store the bean and mark the binding dirty; getStore called right
     * afterwards returns the same reference.
     */
    public abstract void setStore(@Nullable StoreBean store);
    @Nullable
    public StoreBean getStore() {
        return mStore;
    }
    public abstract void setData(@Nullable OrderBean Data);
    @Nullable
    public OrderBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityOrderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderBindBinding>inflateInternal(inflater, R.layout.activity_order_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderBindBinding>inflateInternal(inflater, R.layout.activity_order_bind, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component; the view must have been inflated from
     * activity_order_bind.
     */
    public static ActivityOrderBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderBindBinding)bind(bindingComponent, view, R.layout.activity_order_bind);
    }
}
