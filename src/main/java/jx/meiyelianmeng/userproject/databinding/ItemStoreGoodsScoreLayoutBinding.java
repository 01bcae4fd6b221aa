/*
 * Declares the image, container, score and name views of item_store_goods_score_layout and its
 * GoodsBean variable, and leaves setData to a concrete subclass. The static inflate overloads
 * resolve to inflateInternal with this layout id. The bind overloads wrap a view already inflated
 * from it. The forms without a component use DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the GoodsBean variable of one item_store_goods_score_layout grid cell.
 */
public abstract class ItemStoreGoodsScoreLayoutBinding extends ViewDataBinding {

    /**
     * Receives slot 1 of the subclass's view array.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The root container, from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout layout;

    /**
     * From slot 3; shows the price text the subclass builds.
     */
    @NonNull
    public final android.widget.TextView score;

    /**
     * From slot 2; shows the goods name.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * Holds the bean last passed to setData, or null.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.GoodsBean mData;

    /**
     * Parameters come in field order, not slot order; the subclass maps slots 1, 0, 3 and 2 onto
     * them.
     */
    protected ItemStoreGoodsScoreLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.LinearLayout layout
        , android.widget.TextView score
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.score = score;
        this.text = text;
    }
    /**
     * The subclass stores the bean, registers it as local field 0 and schedules a rebind.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemStoreGoodsScoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreGoodsScoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreGoodsScoreLayoutBinding)ViewDataBinding.<ItemStoreGoodsScoreLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_store_goods_score_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreGoodsScoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreGoodsScoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent is null and attach is false, so the caller adds the returned root itself.
        return (ItemStoreGoodsScoreLayoutBinding)ViewDataBinding.<ItemStoreGoodsScoreLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_store_goods_score_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreGoodsScoreLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreGoodsScoreLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the library's result for this layout id to this binding type.
        return (ItemStoreGoodsScoreLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_store_goods_score_layout);
    }
}
