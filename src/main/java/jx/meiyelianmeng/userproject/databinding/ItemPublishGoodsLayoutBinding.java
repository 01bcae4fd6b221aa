/*
 * Holds references to the delete icon, the product image and the row container of
 * item_publish_goods_layout, plus one bindable GoodsBean value, and leaves setData to a subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_publish_goods_layout resource, and bind attaches to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the fuller
 * variant.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ItemPublishGoodsLayoutBinding extends ViewDataBinding {
    public final ImageView delete;

    public final ImageView image;

    public final RelativeLayout item;

    /**
     * Written through the subclass's setData; getData hands it back as is and it stays null until
     * then.
     */
    @Bindable
    protected GoodsBean mData;

    /**
     * The three views come from the inflated hierarchy; the shown subclass writes image itself,
     * while delete is only exposed as a field.
     */
    protected ItemPublishGoodsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView delete, ImageView image, RelativeLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.item = item;
    }

    public abstract void setData(GoodsBean data);

    public GoodsBean getData() {
        return mData;
    }

    /**
     * With a parent root and attachToRoot false, layout params come from root but the row is not
     * added, as list adapters need.
     */
    public static ItemPublishGoodsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishGoodsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPublishGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_publish_goods_layout, root, attachToRoot, component);
    }

    public static ItemPublishGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishGoodsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given here, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemPublishGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_publish_goods_layout, null, false, component);
    }

    public static ItemPublishGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishGoodsLayoutBinding bind(View view,
            Object component) {
        // The layout id lets the base class match the existing view to a binding of this layout.
        return (ItemPublishGoodsLayoutBinding)bind(component, view, R.layout.item_publish_goods_layout);
    }
}
