/*
 * Declares the follow text, circular head image and row container of item_simple_user_layout, plus
 * its FriendsBean variable. A concrete subclass supplies the views and setData. The static inflate
 * overloads all resolve to inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. The short forms use DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the FriendsBean variable of one item_simple_user_layout row.
 */
public abstract class ItemSimpleUserLayoutBinding extends ViewDataBinding {

    /**
     * Public and final: assigned once from the subclass's view array and read directly by callers.
     */
    @NonNull
    public final android.widget.TextView follow;

    /**
     * Typed as the library's CircleImageView, so the subclass must supply that exact view type
     * from the layout.
     */
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView headImg;

    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Last value given to setData; getData returns it unchanged, null included.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.FriendsBean mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register.
     */
    protected ItemSimpleUserLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView follow
        , jx.ttc.mylibrary.utils.CircleImageView headImg
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.headImg = headImg;
        this.item = item;
    }
    /**
     * Abstract here; the subclass stores the bean, registers for its changes and requests a
     * rebind.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.FriendsBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.FriendsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSimpleUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSimpleUserLayoutBinding)ViewDataBinding.<ItemSimpleUserLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_simple_user_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout params.
        return (ItemSimpleUserLayoutBinding)ViewDataBinding.<ItemSimpleUserLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_simple_user_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSimpleUserLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_simple_user_layout; the result is cast to this binding
        // type.
        return (ItemSimpleUserLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_simple_user_layout);
    }
}
