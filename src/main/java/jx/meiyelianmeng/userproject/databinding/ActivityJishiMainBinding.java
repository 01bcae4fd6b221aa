/*
 * Abstract binding type for the activity_jishi_main layout. It holds the bindable model
 * (JishiMainVM) and presenter (JishiMainP) and the four views exposed as fields. Its static
 * inflate and bind methods create the binding for that layout through ViewDataBinding. Callers
 * inflate or bind first, then call setModel and setP, which a subclass implements.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityJishiMainBinding extends ViewDataBinding {

    /**
     * Changed only through the abstract setters; getModel and getP return them as stored, null
     * until set.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.p.JishiMainP mP;
    public final LinearLayout follow;
    public final RecyclerView recycler;
    public final TextView sendMessage;
    public final TwinklingRefreshLayout twink;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the four views
     * arrive already located in the inflated tree.
     */
    protected ActivityJishiMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout follow
        , RecyclerView recycler
        , TextView sendMessage
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.recycler = recycler;
        this.sendMessage = sendMessage;
        this.twink = twink;
    }
    public abstract void setModel(jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM Model);
    public jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM getModel() {
        return mModel;
    }
    public abstract void setP(jx.meiyelianmeng.userproject.home_b.p.JishiMainP P);
    public jx.meiyelianmeng.userproject.home_b.p.JishiMainP getP() {
        return mP;
    }
    /**
     * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
     * otherwise behave like the deprecated ones below.
     */
    public static ActivityJishiMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityJishiMainBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_jishi_main, root, attachToRoot, component);
    }
    public static ActivityJishiMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiMainBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityJishiMainBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_jishi_main, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_jishi_main instead of inflating a new one.
     */
    public static ActivityJishiMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiMainBinding bind(View view, Object component) {
        return (ActivityJishiMainBinding)bind(component, view, jx.meiyelianmeng.userproject.R.layout.activity_jishi_main);
    }
}
