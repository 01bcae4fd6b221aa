/*
 * Declares the view references and the StoreBean variable for an item_select_store_layout row, and
 * a concrete subclass fills them and implements setData. Every static inflate or bind overload
 * ends in the library's inflateInternal or bind, using this layout's resource id. The short forms
 * pass DataBindingUtil's default component. Callers reach the views through the public final
 * fields and the current bean through getData.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the StoreBean variable of one item_select_store_layout row.
 */
public abstract class ItemSelectStoreLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass locates it by id rather than by a binding
     * expression.
     */
    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Holds the last bean passed to setData; it is null until then, or when null is passed.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.StoreBean mData;

    /**
     * Runs before the subclass assigns its own views, so these two fields are already set when the
     * subclass clears their tags.
     */
    protected ItemSelectStoreLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView distance
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.item = item;
    }
    /**
     * Implemented by the subclass, which also registers for the bean's property changes and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.StoreBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters set globally on DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectStoreLayoutBinding)ViewDataBinding.<ItemSelectStoreLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_select_store_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectStoreLayoutBinding)ViewDataBinding.<ItemSelectStoreLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_select_store_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectStoreLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStoreLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSelectStoreLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_select_store_layout);
    }
}
