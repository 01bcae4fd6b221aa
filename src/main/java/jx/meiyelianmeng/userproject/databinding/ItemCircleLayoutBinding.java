/*
 * Holds the views and the PostBarBean variable of the item_circle_layout layout, the base type
 * that callers work with. The static inflate and bind factories create or attach a binding for
 * that layout and cast the result to this type. The public view fields are fixed at construction.
 * The abstract setData is implemented by the concrete binding, which fills the remaining views
 * from the bean.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PostBarBean;

public abstract class ItemCircleLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * mData changes only through the subclass's setData. getData returns it as-is, so it may be
     * null.
     */
    @Bindable
    protected PostBarBean mData;
    public final android.widget.ImageView delete;
    public final jx.ttc.mylibrary.utils.CircleImageView headImg;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView nickName;
    public final jx.ttc.mylibrary.ui.NineGridlayout nine;
    public final android.widget.TextView point;
    public final android.widget.TextView share;


    protected ItemCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , jx.ttc.mylibrary.utils.CircleImageView headImg
        , android.widget.LinearLayout layout
        , android.widget.TextView nickName
        , jx.ttc.mylibrary.ui.NineGridlayout nine
        , android.widget.TextView point
        , android.widget.TextView share
    ) {
        // The local field count sizes the base class's table of observable fields. The
        // implementation passes 1, for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.headImg = headImg;
        this.layout = layout;
        this.nickName = nickName;
        this.nine = nine;
        this.point = point;
        this.share = share;
    }
    public abstract void setData(@Nullable PostBarBean Data);
    @Nullable
    public PostBarBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCircleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all forward to their deprecated twins using
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCircleLayoutBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCircleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the row is inflated detached: a null root and attachToRoot of false, so
        // the caller must add it to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCircleLayoutBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCircleLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This binds a view already inflated from item_circle_layout, identified by that layout
        // id, and casts the result to this type.
        return (ItemCircleLayoutBinding)bind(bindingComponent, view, R.layout.item_circle_layout);
    }
}
