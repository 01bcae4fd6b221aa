/*
 * Abstract binding type for item_collect_goods_layout. It exposes the root LinearLayout as item
 * and holds the GoodsBean variable mGoods. The generated subclass implements setGoods to store the
 * bean and schedule a rebind, and getGoods returns whatever was stored last. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to
 * ViewDataBinding for this layout id.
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
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ItemCollectGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item;
    // variables
    @Bindable
    protected GoodsBean mGoods;

    protected ItemCollectGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * An implementation must also observe the bean and mark the binding dirty; assigning mGoods
     * alone would not refresh the views.
     */
    public abstract void setGoods(@Nullable GoodsBean Goods);
    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemCollectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_collect_goods_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply.
        return (ItemCollectGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_collect_goods_layout, null, false, bindingComponent);
    }
    public static ItemCollectGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectGoodsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_collect_goods_layout, because the result is cast to
        // this type.
        return (ItemCollectGoodsLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_collect_goods_layout);
    }
}
