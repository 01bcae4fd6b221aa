/*
 * Abstract binding for the item_image_goods_layout list item. It holds that layout's single
 * ImageView and declares one bindable String whose setter a subclass implements. Each static
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which then inflates R.layout.item_image_goods_layout or attaches to an
 * existing view and casts the result.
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

import jx.meiyelianmeng.userproject.R;

public abstract class ItemImageGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    /**
     * Holds the last String passed to setData; whether a new value refreshes the image is up to
     * the subclass.
     */
    @Bindable
    protected String mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the image comes
     * from its mapped view array.
     */
    protected ItemImageGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    @NonNull
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_goods_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_image_goods_layout and returns the binding
        // created for it, typed by the generic argument.
        return ViewDataBinding.<ItemImageGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_image_goods_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_goods_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached; the caller must
        // add it.
        return ViewDataBinding.<ItemImageGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_image_goods_layout, null, false, component);
    }
    @NonNull
    public static ItemImageGoodsLayoutBinding bind(@NonNull View view) {
        // For a view that has already been inflated, this wraps it in a binding using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static ItemImageGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Requests the binding for the view as the goods-image layout and casts the result to this
        // type.
        return (ItemImageGoodsLayoutBinding)bind(component, view, R.layout.item_image_goods_layout);
    }
}
