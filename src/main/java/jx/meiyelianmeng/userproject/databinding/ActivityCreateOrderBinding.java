/*
 * Declares the abstract binding for the create-order layout: it keeps the views the layout exposes
 * as final fields and the three bindable variables (a StoreBean, a CreateOrderVM model and a
 * CreateOrderP presenter) with getters. Their setters are abstract, so a concrete binding decides
 * how a new value schedules view updates. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_create_order, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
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
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.p.CreateOrderP;
import jx.meiyelianmeng.userproject.home_e.vm.CreateOrderVM;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityCreateOrderBinding extends android.databinding.ViewDataBinding {
    /**
     * Getters return these fields directly, with no rebind or copy.
     */
    @Bindable
    protected StoreBean mData;
    @Bindable
    protected CreateOrderVM mModel;
    @Bindable
    protected CreateOrderP mP;
    /**
     * View references passed in by the subclass constructor from its bindings array; being final,
     * they never change after construction.
     */
    public final LinearLayout bottom;
    public final TextView commit;
    public final LinearLayout lvAppointTimes;
    public final LinearLayout lvGoodsInfo;
    public final MyAllRecyclerView recycler;
    public final LinearLayout selectCoupon;
    public StoreBean getData() {
        return mData;
    }
    public abstract void setData(StoreBean Data);
    public CreateOrderVM getModel() {
        return mModel;
    }
    public abstract void setModel(CreateOrderVM Model);
    public CreateOrderP getP() {
        return mP;
    }
    public abstract void setP(CreateOrderP P);
    /**
     * _localFieldCount is the number of observable variables the subclass tracks and is handed
     * straight to ViewDataBinding.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , TextView commit
        , LinearLayout lvAppointTimes
        , LinearLayout lvGoodsInfo
        , MyAllRecyclerView recycler
        , LinearLayout selectCoupon
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.commit = commit;
        this.lvAppointTimes = lvAppointTimes;
        this.lvGoodsInfo = lvGoodsInfo;
        this.recycler = recycler;
        this.selectCoupon = selectCoupon;
    }
    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
        // otherwise root only supplies layout parameters.
        return (ActivityCreateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached to any hierarchy.
        return (ActivityCreateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order, null, false, bindingComponent);
    }
    public static ActivityCreateOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateOrderBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityCreateOrderBinding)bind(bindingComponent, view, R.layout.activity_create_order);
    }
}
