/*
 * Gives typed access to the activity_jishi_identify layout's views and its two bindable variables,
 * a JishiIdentifyP handler and a JishiIdentifyVM model. The static inflate and bind methods create
 * or attach a binding for that layout and cast the result to this type; the overloads without a
 * component pass DataBindingUtil's default component. setP and setModel are abstract, so a
 * concrete subclass decides how a new variable triggers a rebind, while the getters return the
 * stored field.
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
import jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP;
import jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM;

public abstract class ActivityJishiIdentifyBinding extends ViewDataBinding {
    public final RelativeLayout bottom;
    public final RelativeLayout cardA;
    public final RelativeLayout cardB;
    public final TextView commit;
    public final TextView selectMan;
    public final TextView selectWoman;
    @Bindable
    protected JishiIdentifyP mP;
    @Bindable
    protected JishiIdentifyVM mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast by the
     * subclass from the mapped layout.
     */
    protected ActivityJishiIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom, RelativeLayout cardA, RelativeLayout cardB, TextView commit
        , TextView selectMan, TextView selectWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cardA = cardA;
        this.cardB = cardB;
        this.commit = commit;
        this.selectMan = selectMan;
        this.selectWoman = selectWoman;
    }
    public abstract void setP(jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP P);
    public jx.meiyelianmeng.userproject.home_e.p.JishiIdentifyP getP() {
        return mP;
    }

    public abstract void setModel(jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM Model);
    public jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM getModel() {
        return mModel;
    }


    public static ActivityJishiIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityJishiIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_jishi_identify, root, attachToRoot, component);
    }

    public static ActivityJishiIdentifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiIdentifyBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root stays detached and is returned unattached.
        return (ActivityJishiIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_jishi_identify, null, false, component);
    }

    public static ActivityJishiIdentifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiIdentifyBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // activity_jishi_identify.
        return (ActivityJishiIdentifyBinding) bind(component, view, R.layout.activity_jishi_identify);
    }
}
