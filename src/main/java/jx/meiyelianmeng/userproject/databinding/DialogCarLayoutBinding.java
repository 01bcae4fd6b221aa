/*
 * Base binding for dialog_car_layout. It exposes the six views that carry ids as public fields and
 * holds two bindable variables: a StoreDetailVM model that supplies allGoodsNum and money, and a
 * StoreDetailP p that receives clicks. The concrete subclass implements setModel and setP. The
 * static inflate and bind methods create instances with either the default binding component or
 * one passed in.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class DialogCarLayoutBinding extends ViewDataBinding {
    public final LinearLayout bottom;
    public final TextView buy;
    public final RelativeLayout car;
    public final TextView carDelete;
    public final LinearLayout chat;
    public final RecyclerView recycler;

    protected DialogCarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bottom, TextView buy, RelativeLayout car, TextView carDelete,
            LinearLayout chat, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.buy = buy;
        this.car = car;
        this.carDelete = carDelete;
        this.chat = chat;
        this.recycler = recycler;
    }
    /**
     * The implementation also watches the model, so changes to allGoodsNum and money refresh the
     * dialog without calling this setter again.
     */
    public abstract void setModel(jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM model);

    public jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM getModel() {
        return mModel;
    }

    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM mModel;
    /**
     * Unlike the model, the presenter isn't watched; only a new setP call refreshes the click
     * listeners.
     */
    public abstract void setP(jx.meiyelianmeng.userproject.home_b.p.StoreDetailP p);

    public jx.meiyelianmeng.userproject.home_b.p.StoreDetailP getP() {
        return mP;
    }

    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.p.StoreDetailP mP;

    /**
     * root gives layout parameters, and the tree is attached to it only when attachToRoot is true.
     */
    public static DialogCarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogCarLayoutBinding)ViewDataBinding.<DialogCarLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_car_layout, root, attachToRoot, bindingComponent);
    }
    public static DialogCarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogCarLayoutBinding)ViewDataBinding.<DialogCarLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_car_layout, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view came from dialog_car_layout.
     */
    public static DialogCarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarLayoutBinding bind(View view, Object bindingComponent) {
        return (DialogCarLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_car_layout);
    }
}
