/*
 * Declares the typed binding for one item_select_goods row: the root LinearLayout plus the
 * GoodsBean currently shown. A subclass implements setData to carry bean values into the views.
 * Each static inflate and bind overload ends in a ViewDataBinding helper called with this layout's
 * resource id. The default binding component is substituted when none is passed. Callers hold the
 * returned binding to set data on it afterwards.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the GoodsBean variable of one item_select_goods row.
 */
public abstract class ItemSelectGoodsBinding extends ViewDataBinding {

    /**
     * Root row view, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Row's bean; set only by the subclass setData, and null until then.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.GoodsBean mData;

    /**
     * _localFieldCount is how many observable objects the subclass registers for changes.
     */
    protected ItemSelectGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_select_goods using root's layout params; the row joins root only if
        // attachToRoot is true.
        return (ItemSelectGoodsBinding)ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_select_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ItemSelectGoodsBinding)ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_select_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for view under this layout's id and casts it to this type.
        return (ItemSelectGoodsBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_select_goods);
    }
}
