/*
 * Declares the typed binding for the activity_sure_pay layout. It holds a SurePayVM model and a
 * SurePayP presenter as bindable variables, exposes four views that have layout ids, and offers
 * static inflate and bind entry points. The concrete setModel and setP store the value and
 * schedule a rebind, and the getters return whatever was last stored. Every factory goes through
 * ViewDataBinding.inflateInternal or bind with the activity_sure_pay layout id, so the result can
 * be cast to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.view.View;

import jx.meiyelianmeng.userproject.home_e.p.SurePayP;
import jx.meiyelianmeng.userproject.home_e.vm.SurePayVM;

public abstract class ActivitySurePayBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected SurePayVM mModel;
    @Bindable
    protected SurePayP mP;
    /**
     * Views with ids in the layout, assigned once by the constructor; the three select rows and
     * toPay all receive the presenter's click listener.
     */
    public final android.widget.LinearLayout selectWeixin;
    public final android.widget.LinearLayout selectYue;
    public final android.widget.LinearLayout selectZfb;
    public final android.widget.TextView toPay;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for change
     * callbacks; the view arguments arrive already found and are only stored here.
     */
    protected ActivitySurePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout selectWeixin
        , android.widget.LinearLayout selectYue
        , android.widget.LinearLayout selectZfb
        , android.widget.TextView toPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectWeixin = selectWeixin;
        this.selectYue = selectYue;
        this.selectZfb = selectZfb;
        this.toPay = toPay;
    }
    public abstract void setModel(SurePayVM model);
    public SurePayVM getModel() {
        return mModel;
    }

    public abstract void setP(SurePayP P);
    public SurePayP getP() {
        return mP;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ActivitySurePayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurePayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySurePayBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_sure_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivitySurePayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurePayBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySurePayBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_sure_pay, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view tree; the cast holds only if that tree came from
     * activity_sure_pay.
     */
    public static ActivitySurePayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurePayBinding bind(View view, Object bindingComponent) {
        return (ActivitySurePayBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_sure_pay);
    }
}
