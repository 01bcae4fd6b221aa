/*
 * Declares the single ImageView of item_store_image_layout and a String image variable, which a
 * concrete subclass binds into it. The static inflate overloads resolve to inflateInternal with
 * this layout id, and the bind overloads wrap an existing view. The short forms use
 * DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the image path variable of one item_store_image_layout cell.
 */
public abstract class ItemStoreImageLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's view array.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The image path last passed to setImage; getImage returns it, null included.
     */
    @Bindable
    protected java.lang.String mImage;

    /**
     * The base class is told how many observable fields the subclass registers.
     */
    protected ItemStoreImageLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * Implemented by the subclass; it takes a plain path string rather than a bean.
     */
    public abstract void setImage(@Nullable java.lang.String Image);
    @Nullable
    public java.lang.String getImage() {
        return mImage;
    }

    @NonNull
    public static ItemStoreImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether root receives the new view or only lends it layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreImageLayoutBinding)ViewDataBinding.<ItemStoreImageLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_store_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller attaches the root.
        return (ItemStoreImageLayoutBinding)ViewDataBinding.<ItemStoreImageLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_store_image_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreImageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreImageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_store_image_layout.
        return (ItemStoreImageLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_store_image_layout);
    }
}
