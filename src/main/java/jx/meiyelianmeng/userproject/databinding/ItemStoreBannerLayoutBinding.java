/*
 * Declares the banner ImageView and a BannerBean data variable for item_store_banner_layout, with
 * setData left to a subclass that loads the image. The inflate overloads create the view tree from
 * this layout, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ItemStoreBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.BannerBean mData;

    /**
     * image is resolved from the layout by the subclass; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected ItemStoreBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * Implementations store the bean, observe it, and schedule a rebind of the image.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.BannerBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.BannerBean getData() {
        return mData;
    }
    @NonNull
    public static ItemStoreBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreBannerLayoutBinding)inflateInternal(inflater, R.layout.item_store_banner_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent inflates the view detached and without parent layout parameters.
        return (ItemStoreBannerLayoutBinding)inflateInternal(inflater, R.layout.item_store_banner_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoreBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_store_banner_layout.
        return (ItemStoreBannerLayoutBinding)bind(bindingComponent, view, R.layout.item_store_banner_layout);
    }
}
