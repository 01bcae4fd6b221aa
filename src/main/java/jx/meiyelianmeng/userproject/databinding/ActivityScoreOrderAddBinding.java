/*
 * Declares the typed view handle for the activity_score_order_add layout. It exposes the add,
 * reduce and sure views and two bindable slots, one for a view model and one for a presenter. The
 * concrete subclass provides setModel and setP; the getters return the stored values. The static
 * inflate and bind helpers load the layout and cast the result, using DataBindingUtil's default
 * component when none is given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM;

public abstract class ActivityScoreOrderAddBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final and is assigned once, in the constructor, from the located view.
     */
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.ImageView reduce;
    @NonNull
    public final android.widget.TextView sure;
    /**
     * Written only by the subclass setModel and returned as stored by getModel.
     */
    @Bindable
    protected ScoreOrderAddVM mModel;
    @Bindable
    protected ScoreOrderAddP mP;

    /**
     * _localFieldCount is the number of observable slots reserved by the concrete binding, handed
     * on to ViewDataBinding.
     */
    protected ActivityScoreOrderAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView add
        , android.widget.ImageView reduce
        , android.widget.TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.reduce = reduce;
        this.sure = sure;
    }
    /**
     * The subclass decides whether setting a model also schedules a rebind.
     */
    public abstract void setModel(@Nullable ScoreOrderAddVM Model);
    @Nullable
    public ScoreOrderAddVM getModel() {
        return mModel;
    }
    /**
     * getP returns whatever this setter stored last, null included.
     */
    public abstract void setP(@Nullable ScoreOrderAddP P);
    @Nullable
    public ScoreOrderAddP getP() {
        return mP;
    }
    @NonNull
    public static ActivityScoreOrderAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreOrderAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the activity_score_order_add id mapping to a binding of this type.
        return (ActivityScoreOrderAddBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_score_order_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScoreOrderAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated tree stays unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreOrderAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScoreOrderAddBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_score_order_add, null, false, bindingComponent);
    }
    public static ActivityScoreOrderAddBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreOrderAddBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to the ViewDataBinding lookup keyed by the layout id.
        return (ActivityScoreOrderAddBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_score_order_add);
    }
}
