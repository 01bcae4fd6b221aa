/*
 * Base binding for the item_store_layout row. It keeps four of the row's views and a StoreBean,
 * and leaves setData to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_store_layout id. The overloads that take
 * no component use DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the StoreBean variable of one item_store_layout row.
 */
public abstract class ItemStoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout item;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final jx.ttc.mylibrary.ui.MyStarView star;

    @NonNull
    public final android.widget.TextView starText;

    /**
     * Set only through the abstract setData; getData returns this field as it stands, which is
     * null until a subclass assigns it.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.StoreBean mData;

    protected ItemStoreLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.support.v7.widget.RecyclerView recycler
        , jx.ttc.mylibrary.ui.MyStarView star
        , android.widget.TextView starText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.recycler = recycler;
        this.star = star;
        this.starText = starText;
    }
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.StoreBean getData() {
        return mData;
    }

    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root; false uses root only for layout params, as
        // LayoutInflater does.
        return (ItemStoreLayoutBinding)ViewDataBinding.<ItemStoreLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_store_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the row gets no layout params from a parent.
        return (ItemStoreLayoutBinding)ViewDataBinding.<ItemStoreLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_store_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_store_layout; the layout id picks which binding
        // is built for it.
        return (ItemStoreLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_store_layout);
    }
}
