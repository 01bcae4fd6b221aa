/*
 * Abstract binding for the activity_my_score layout. It holds a RecyclerView and a
 * TwinklingRefreshLayout, plus two bindable variables: model (MyScoreVM) and p (MyScoreP). The
 * setters are abstract and left to the generated Impl, which decides which changes trigger a
 * rebind. The getters return whatever the last setter stored, and null before any setter has run.
 * The inflate and bind factories follow the same routing as the other bindings, all against
 * activity_my_score.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.MyScoreP;
import jx.meiyelianmeng.userproject.home_e.vm.MyScoreVM;

public abstract class ActivityMyScoreBinding extends ViewDataBinding {
    /**
     * Receives the recycler and refresh views found by the subclass, in that order.
     */
    protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }
    public final RecyclerView recycler;
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected MyScoreVM mModel;
    @Bindable
    protected MyScoreP mP;
    /**
     * The implementation registers the model for change observation, so pass the same instance
     * whose score should be shown.
     */
    public abstract void setModel(@Nullable MyScoreVM model);
    @Nullable
    public MyScoreVM getModel() {
        return mModel;
    }
    /**
     * The implementation stores p without scheduling a rebind.
     */
    public abstract void setP(@Nullable MyScoreP p);
    @Nullable
    public MyScoreP getP() {
        return mP;
    }
    @NonNull
    public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root, and attached to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the root element are not resolved against
        // a container.
        return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
    }
    public static ActivityMyScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_my_score.
        return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
    }
}
