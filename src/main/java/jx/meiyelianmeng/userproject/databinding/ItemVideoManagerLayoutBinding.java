/*
 * Declares the binding for item_video_manager_layout. It holds the delete and image views, a
 * RelativeLayout named layout and the bound VideoBean in mData. Its inflate and bind methods
 * delegate to ViewDataBinding with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component. A subclass implements setData.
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
import jx.meiyelianmeng.userproject.bean.VideoBean;

public abstract class ItemVideoManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout layout;
    @Bindable
    protected VideoBean mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable objects
     * the subclass watches.
     */
    protected ItemVideoManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView image, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.layout = layout;
    }

    /**
     * getData returns whatever the subclass stored in mData.
     */
    public abstract void setData(@Nullable VideoBean Data);

    @Nullable
    public VideoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemVideoManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. attachToRoot decides whether
        // the new root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_manager_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return (ItemVideoManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_manager_layout, null, false, component);
    }
    public static ItemVideoManagerLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoManagerLayoutBinding)bind(component, view, R.layout.item_video_manager_layout);
    }
}
