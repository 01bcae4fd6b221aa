/*
 * Exposes the single RecyclerView of the popu_card_show layout as a final field and builds
 * instances through static inflate and bind factories. Overloads without a component argument fill
 * in DataBindingUtil's default component. The longer forms then pass the popu_card_show layout id
 * to ViewDataBinding and cast what comes back to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopuCardShowBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * The RecyclerView is stored exactly as the subclass supplies it.
     */
    protected PopuCardShowBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recycler = recycler;
    }
    /**
     * With attachToRoot false, the parent only provides layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static PopuCardShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The overload above reaches it with the default component.
     */
    @Deprecated
    @NonNull
    public static PopuCardShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopuCardShowBinding)android.databinding.ViewDataBinding.<PopuCardShowBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.popu_card_show, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static PopuCardShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuCardShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopuCardShowBinding)android.databinding.ViewDataBinding.<PopuCardShowBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.popu_card_show, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from popu_card_show instead of creating one.
     */
    @NonNull
    public static PopuCardShowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuCardShowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PopuCardShowBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.popu_card_show);
    }
}
