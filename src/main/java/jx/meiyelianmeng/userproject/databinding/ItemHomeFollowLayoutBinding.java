/*
 * Abstract binding for the item_home_follow_layout list item. It exposes that layout's
 * CircleImageView, ImageView, RelativeLayout and LinearLayout as final fields and declares two
 * bindable variables, a String and a VideoBean, whose setters a subclass implements. Each static
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which then inflates or attaches the layout. The getters return whatever
 * the subclass setters last stored.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.VideoBean;

public abstract class ItemHomeFollowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView headImg;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final LinearLayout line;
    /**
     * Holds the last String given to setData; whether storing it affects any view is up to the
     * subclass.
     */
    @Bindable
    protected String mData;
    /**
     * Holds the last VideoBean given to setVideo; the subclass reads it when it refreshes the
     * views.
     */
    @Bindable
    protected VideoBean mVideo;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments come from the subclass's mapped view array.
     */
    protected ItemHomeFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jx.ttc.mylibrary.utils.CircleImageView headImg, ImageView image, RelativeLayout item
        , LinearLayout line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.image = image;
        this.item = item;
        this.line = line;
    }
    /**
     * The subclass decides whether a new value marks the views stale.
     */
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    public abstract void setVideo(@Nullable VideoBean Video);
    @Nullable
    public VideoBean getVideo() {
        return mVideo;
    }
    @NonNull
    public static ItemHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_follow_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_follow_layout and returns the binding
        // created for it, typed by the generic argument.
        return ViewDataBinding.<ItemHomeFollowLayoutBinding>inflateInternal(inflater, R.layout.item_home_follow_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_follow_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached; the caller must
        // add it.
        return ViewDataBinding.<ItemHomeFollowLayoutBinding>inflateInternal(inflater, R.layout.item_home_follow_layout, null, false, component);
    }
    @NonNull
    public static ItemHomeFollowLayoutBinding bind(@NonNull View view) {
        // For a view that has already been inflated, such as a recycled item view, this wraps it
        // in a binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static ItemHomeFollowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Requests the binding for the view as the follow-item layout and casts the result to this
        // type.
        return (ItemHomeFollowLayoutBinding)bind(component, view, R.layout.item_home_follow_layout);
    }
}
