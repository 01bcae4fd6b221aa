/*
 * Declares the typed binding for the activity_ti_xian layout. A TiXianVM model and a TiXianP
 * presenter are its bindable variables, and seven views with layout ids are exposed as final
 * fields. Static inflate and bind methods create the binding or attach it to an existing view
 * tree. The concrete setModel and setP store the value and schedule a rebind, while the getters
 * return whatever was last stored. Every factory goes through ViewDataBinding.inflateInternal or
 * bind with the activity_ti_xian layout id.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.view.View;

import jx.meiyelianmeng.userproject.home_e.p.TiXianP;
import jx.meiyelianmeng.userproject.home_e.vm.TiXianVM;

public abstract class ActivityTiXianBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected TiXianVM mModel;
    @Bindable
    protected TiXianP mP;
    /**
     * money is the editable amount field whose text the subclass writes back into the model; sure,
     * txAll, txBind and txCard receive the presenter's clicks, and ti is found by its id alone.
     */
    public final android.widget.LinearLayout layout;
    public final android.widget.EditText money;
    public final android.widget.TextView sure;
    public final android.widget.LinearLayout ti;
    public final android.widget.TextView txAll;
    public final android.widget.LinearLayout txBind;
    public final android.widget.LinearLayout txCard;

    protected ActivityTiXianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.EditText money
        , android.widget.TextView sure
        , android.widget.LinearLayout ti
        , android.widget.TextView txAll
        , android.widget.LinearLayout txBind
        , android.widget.LinearLayout txCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.money = money;
        this.sure = sure;
        this.ti = ti;
        this.txAll = txAll;
        this.txBind = txBind;
        this.txCard = txCard;
    }
    /**
     * Abstract so the subclass can also move its change observer and mark the model dirty when the
     * model is replaced.
     */
    public abstract void setModel(TiXianVM model);
    public TiXianVM getModel() {
        return mModel;
    }

    public abstract void setP(TiXianP P);
    public TiXianP getP() {
        return mP;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ActivityTiXianBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTiXianBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTiXianBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_ti_xian, root, attachToRoot, bindingComponent);
    }
    public static ActivityTiXianBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTiXianBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityTiXianBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_ti_xian, null, false, bindingComponent);
    }
    /**
     * The cast succeeds only for a view tree inflated from activity_ti_xian.
     */
    public static ActivityTiXianBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTiXianBinding bind(View view, Object bindingComponent) {
        return (ActivityTiXianBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_ti_xian);
    }
}
