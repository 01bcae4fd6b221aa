/*
 * Declares the friend request row: public references to the accept and refuse views, the head
 * image and the status text, plus three bindable values (the friend bean, a status bean and an
 * integer type) whose setters a subclass must implement. Every static inflate and bind method
 * resolves to the item_friends_apply layout. The overloads that take no component pass the default
 * one from DataBindingUtil, and each result is cast to this type.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.bean.Api_friends;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemFriendsApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView argee;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final TextView refuse;
    @NonNull
    public final TextView status;
    @Bindable
    protected FriendsBean mData;
    @Bindable
    protected Api_friends mStatusBean;
    @Bindable
    protected Integer mType;

    /**
     * The local field count is passed on so the base class knows how many observable values the
     * subclass watches.
     */
    protected ItemFriendsApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView argee, CircleImageView headImg, TextView refuse, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.argee = argee;
        this.headImg = headImg;
        this.refuse = refuse;
        this.status = status;
    }

    /**
     * Abstract so the concrete binding can store the value, register it for change events and mark
     * it dirty.
     */
    public abstract void setData(@Nullable FriendsBean Data);

    @Nullable
    public FriendsBean getData() {
        return mData;
    }

    public abstract void setStatusBean(@Nullable Api_friends StatusBean);

    @Nullable
    public Api_friends getStatusBean() {
        return mStatusBean;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemFriendsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; root may be null for a
        // detached row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemFriendsApplyBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_friends_apply, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemFriendsApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return (ItemFriendsApplyBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_friends_apply, null, false, _bindingComponent);
    }

    public static ItemFriendsApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendsApplyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to an already inflated view; the cast holds only if that view came from
        // item_friends_apply.
        return (ItemFriendsApplyBinding) bind(_bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_friends_apply);
    }
}
