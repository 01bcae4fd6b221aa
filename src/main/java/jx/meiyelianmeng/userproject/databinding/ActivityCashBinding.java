/*
 * Declares the binding type for the activity_cash layout. It holds the input EditText and the sure
 * TextView, keeps a CashVM model and a CashP handler for subclasses to set, and offers inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cash and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.CashP;
import jx.meiyelianmeng.userproject.home_e.vm.CashVM;

public abstract class ActivityCashBinding extends ViewDataBinding {
    public final EditText input;
    public final TextView sure;
    /**
     * Getters return these fields directly; setting them is left to the subclass through the
     * abstract setters.
     */
    @Bindable
    protected CashVM mModel;
    @Bindable
    protected CashP mP;

    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.sure = sure;
    }
    public abstract void setModel(CashVM model);
    public CashVM getModel() {
        return mModel;
    }
    public abstract void setP(CashP p);
    public CashP getP() {
        return mP;
    }
    public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    public static ActivityCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, null, false, bindingComponent);
    }
    /**
     * Wraps an activity_cash root view that is already inflated instead of inflating a new one.
     */
    public static ActivityCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding bind(View view, Object bindingComponent) {
        return (ActivityCashBinding)bind(bindingComponent, view, R.layout.activity_cash);
    }
}
