/*
 * Base type for the head_wuliu_layout header. It holds the order-number and state TextViews and a
 * LogisticsResponse slot. Static factories either inflate the layout or attach to a view already
 * inflated from it. setData is abstract, so how a new value reaches the views depends on the
 * concrete class; getData returns the last value set, or null.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the LogisticsResponse variable of the head_wuliu_layout list header.
 */
public abstract class HeadWuliuLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the located views.
     */
    @NonNull
    public final android.widget.TextView orderNum;

    @NonNull
    public final android.widget.TextView state;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.LogisticsResponse mData;

    /**
     * The subclass supplies both text views and its own observable count.
     */
    protected HeadWuliuLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView orderNum
        , android.widget.TextView state
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNum = orderNum;
        this.state = state;
    }
    /**
     * Implementations store the value and decide which flags to mark dirty.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.LogisticsResponse Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.LogisticsResponse getData() {
        return mData;
    }

    @NonNull
    public static HeadWuliuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadWuliuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.head_wuliu_layout under root.
        return (HeadWuliuLayoutBinding)ViewDataBinding.<HeadWuliuLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.head_wuliu_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadWuliuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadWuliuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is detached and has no parent layout parameters.
        return (HeadWuliuLayoutBinding)ViewDataBinding.<HeadWuliuLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.head_wuliu_layout, null, false, bindingComponent);
    }
    @NonNull
    public static HeadWuliuLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadWuliuLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a head_wuliu_layout inflation, or the cast fails.
        return (HeadWuliuLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.head_wuliu_layout);
    }
}
