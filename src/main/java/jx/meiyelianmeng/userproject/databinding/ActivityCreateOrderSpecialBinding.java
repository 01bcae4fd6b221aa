/*
 * Declares the abstract binding for the special create-order layout: it exposes five views as
 * final fields and holds five bindable variables (store, goods, size, a CreateOrderSpecialVM model
 * and a CreateOrderSpecialP presenter) with getters. Their setters are abstract, so a concrete
 * binding supplies how a new value schedules view updates. The static inflate and bind methods
 * produce or attach a binding for R.layout.activity_create_order_special, and the non-deprecated
 * ones use DataBindingUtil's default component.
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
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_b.p.CreateOrderSpecialP;
import jx.meiyelianmeng.userproject.home_b.vm.CreateOrderSpecialVM;

public abstract class ActivityCreateOrderSpecialBinding extends android.databinding.ViewDataBinding {
    /**
     * Getters return these fields directly, with no rebind or copy.
     */
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected SizeBean mSize;
    @Bindable
    protected CreateOrderSpecialVM mModel;
    @Bindable
    protected CreateOrderSpecialP mP;
    /**
     * Set once by the constructor from views the subclass passes in, so they never change
     * afterwards.
     */
    public final LinearLayout bottom;
    public final TextView commit;
    public final LinearLayout lvAppointTimes;
    public final LinearLayout lvGoodsInfo;
    public final TextView store;
    public StoreBean getStore() {
        return mStore;
    }
    public abstract void setStore(StoreBean Store);
    public GoodsBean getGoods() {
        return mGoods;
    }
    public abstract void setGoods(GoodsBean Goods);
    public SizeBean getSize() {
        return mSize;
    }
    public abstract void setSize(SizeBean Size);
    public CreateOrderSpecialVM getModel() {
        return mModel;
    }
    public abstract void setModel(CreateOrderSpecialVM Model);
    public CreateOrderSpecialP getP() {
        return mP;
    }
    public abstract void setP(CreateOrderSpecialP P);
    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
     */
    protected ActivityCreateOrderSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , TextView commit
        , LinearLayout lvAppointTimes
        , LinearLayout lvGoodsInfo
        , TextView store
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.commit = commit;
        this.lvAppointTimes = lvAppointTimes;
        this.lvGoodsInfo = lvGoodsInfo;
        this.store = store;
    }
    public static ActivityCreateOrderSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and casts
        // the result to this binding type.
        return (ActivityCreateOrderSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order_special, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateOrderSpecialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderSpecialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached to any hierarchy.
        return (ActivityCreateOrderSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order_special, null, false, bindingComponent);
    }
    public static ActivityCreateOrderSpecialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderSpecialBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return (ActivityCreateOrderSpecialBinding)bind(bindingComponent, view, R.layout.activity_create_order_special);
    }
}
