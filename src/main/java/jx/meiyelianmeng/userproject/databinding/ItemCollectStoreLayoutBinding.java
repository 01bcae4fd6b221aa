/*
 * Abstract binding type for item_collect_store_layout. It exposes the image view and root
 * LinearLayout and holds the StoreBean variable mData. The generated subclass implements setData
 * to store the bean, observe it and schedule a rebind, and getData returns the last bean stored.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component, and the others ask ViewDataBinding to build a binding for this layout id and cast it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.bean.StoreBean;

public abstract class ItemCollectStoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    // variables
    @Bindable
    protected StoreBean mData;

    /**
     * A subclass supplies the located views, and _localFieldCount gives the number of observable
     * slots it tracks.
     */
    protected ItemCollectStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout item
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }

    /**
     * An implementation must register the bean for change callbacks and mark the binding dirty,
     * not only assign mData.
     */
    public abstract void setData(@Nullable StoreBean Data);
    @Nullable
    public StoreBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCollectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_collect_store_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply.
        return (ItemCollectStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_collect_store_layout, null, false, bindingComponent);
    }
    public static ItemCollectStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectStoreLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_collect_store_layout, because the result is cast to
        // this type.
        return (ItemCollectStoreLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_collect_store_layout);
    }
}
