/*
 * Exposes the two TextViews of the popu_search_layout layout, searchGoods and searchStore, as
 * final fields. Static inflate and bind factories create it. Overloads without a component use
 * DataBindingUtil's default one. They delegate to longer forms that pass the popu_search_layout id
 * to ViewDataBinding and cast the result. The root LinearLayout is not exposed here.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopuSearchLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView searchGoods;
    @NonNull
    public final android.widget.TextView searchStore;

    /**
     * Both views are stored exactly as the subclass supplies them.
     */
    protected PopuSearchLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView searchGoods
        , android.widget.TextView searchStore
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.searchGoods = searchGoods;
        this.searchStore = searchStore;
    }
    /**
     * With attachToRoot false, the parent supplies only layout parameters, and the caller attaches
     * the root.
     */
    @NonNull
    public static PopuSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The overload above reaches it with the default component filled in.
     */
    @Deprecated
    @NonNull
    public static PopuSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopuSearchLayoutBinding)android.databinding.ViewDataBinding.<PopuSearchLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.popu_search_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, leaving attachment and sizing to the caller.
     */
    @NonNull
    public static PopuSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopuSearchLayoutBinding)android.databinding.ViewDataBinding.<PopuSearchLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.popu_search_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from popu_search_layout instead of inflating a new one.
     */
    @NonNull
    public static PopuSearchLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuSearchLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PopuSearchLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.popu_search_layout);
    }
}
