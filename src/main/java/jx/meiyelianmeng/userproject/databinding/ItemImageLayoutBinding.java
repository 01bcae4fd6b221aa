/*
 * Declares the typed views and the String variable of one item_image_layout cell, with static
 * factories that inflate the layout or wrap an already inflated view. The constructor sets delete,
 * image and item once. mData keeps the string that the subclass's setData writes and getData
 * returns. Each factory passes the item_image_layout resource id to ViewDataBinding and casts the
 * result, using the default component when none is given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the image path variable of one item_image_layout grid cell.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {

    /**
     * Image view for removing the cell; set once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView delete;

    /**
     * Image view that shows the picture; set once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Container of the cell; set once in the constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout item;

    @Bindable
    protected java.lang.String mData;

    protected ItemImageLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.ImageView image
        , android.widget.RelativeLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.item = item;
    }
    /**
     * The implementing class stores the string, sets its dirty bit and schedules a pass that
     * reloads the image.
     */
    public abstract void setData(@Nullable java.lang.String Data);
    @Nullable
    public java.lang.String getData() {
        // Returns the last string given to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root; with attachToRoot false the cell is returned unattached but with
        // root's layout params.
        return (ItemImageLayoutBinding)ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemImageLayoutBinding)ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_image_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemImageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_image_layout.
        return (ItemImageLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_image_layout);
    }
}
