/*
 * Abstract binding for the item_home_live_layout list item. It exposes two ImageViews, a
 * RelativeLayout, a LinearLayout and a TextView as final fields and declares two bindable
 * variables, a String and a LiveBean, whose setters a subclass implements. Each static inflate or
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, which then inflates or attaches the layout. The getters return whatever the
 * subclass setters last stored.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.LiveBean;

public abstract class ItemHomeLiveLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView liveImage;
    @NonNull
    public final LinearLayout lvLive;
    @NonNull
    public final TextView name;
    /**
     * Holds the last String passed to setData; whether storing it affects any view is up to the
     * subclass.
     */
    @Bindable
    protected String mData;
    /**
     * Holds the last LiveBean passed to setLive; the subclass reads it when it refreshes the
     * views.
     */
    @Bindable
    protected LiveBean mLive;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views come
     * from its mapped view array in the order listed.
     */
    protected ItemHomeLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, RelativeLayout item, ImageView liveImage, LinearLayout lvLive
        , TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.liveImage = liveImage;
        this.lvLive = lvLive;
        this.name = name;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    /**
     * The subclass decides whether a new LiveBean marks the views stale.
     */
    public abstract void setLive(@Nullable LiveBean Live);
    @Nullable
    public LiveBean getLive() {
        return mLive;
    }
    @NonNull
    public static ItemHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_live_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_live_layout and returns the binding created
        // for it, typed by the generic argument.
        return ViewDataBinding.<ItemHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.item_home_live_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_live_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached; the caller must
        // add it.
        return ViewDataBinding.<ItemHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.item_home_live_layout, null, false, component);
    }
    @NonNull
    public static ItemHomeLiveLayoutBinding bind(@NonNull View view) {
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
    public static ItemHomeLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Requests the binding for the view as the live-item layout and casts the result to this
        // type.
        return (ItemHomeLiveLayoutBinding)bind(component, view, R.layout.item_home_live_layout);
    }
}
