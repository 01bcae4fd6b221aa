/*
 * Holds the views and the two bindable variables of the activity_score_store_list layout, and
 * gives the static ways to create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. A subclass fills the final view fields through the protected constructor
 * and implements setModel and setP, which write mModel and mP. The getters only read those fields
 * back, so they return null until a setter has run.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_score_store_list layout: the score header, the record entry
 * and the refreshable goods grid.
 */
public abstract class ActivityScoreStoreListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView duiRecord;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP mP;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track;
     * ActivityScoreStoreListBindingImpl passes 1, for the model.
     */
    protected ActivityScoreStoreListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView duiRecord
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView score
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duiRecord = duiRecord;
        this.recycler = recycler;
        this.score = score;
        this.twink = twink;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.ScoreStoreListVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.ScoreStoreListP getP() {
        return mP;
    }

    @NonNull
    public static ActivityScoreStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil, which may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the new views.
        return (ActivityScoreStoreListBinding)ViewDataBinding.<ActivityScoreStoreListBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_score_store_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScoreStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return (ActivityScoreStoreListBinding)ViewDataBinding.<ActivityScoreStoreListBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_score_store_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScoreStoreListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreStoreListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (ActivityScoreStoreListBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_score_store_list);
    }
}
