/*
 * Abstract binding for the item_image_complain_layout list item. It exposes that layout's two
 * ImageViews (delete and image) and its RelativeLayout as final fields and declares one bindable
 * String whose setter a subclass implements. Each static inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, which then
 * inflates or attaches the layout.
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
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;

public abstract class ItemImageComplainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout layout;
    /**
     * Holds the last String given to setData; the subclass reads it when it binds the image.
     */
    @Bindable
    protected String mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; delete, image and
     * layout come from its mapped view array.
     */
    protected ItemImageComplainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete, ImageView image, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.layout = layout;
    }
    /**
     * The subclass decides whether a new value marks the image for rebinding.
     */
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    @NonNull
    public static ItemImageComplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_complain_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemImageComplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_image_complain_layout and returns the binding
        // created for it, typed by the generic argument.
        return ViewDataBinding.<ItemImageComplainLayoutBinding>inflateInternal(inflater, R.layout.item_image_complain_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageComplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_complain_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemImageComplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached; the caller must
        // add it.
        return ViewDataBinding.<ItemImageComplainLayoutBinding>inflateInternal(inflater, R.layout.item_image_complain_layout, null, false, component);
    }
    @NonNull
    public static ItemImageComplainLayoutBinding bind(@NonNull View view) {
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
    public static ItemImageComplainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Requests the binding for the view as the complain-image layout and casts the result to
        // this type.
        return (ItemImageComplainLayoutBinding)bind(component, view, R.layout.item_image_complain_layout);
    }
}
