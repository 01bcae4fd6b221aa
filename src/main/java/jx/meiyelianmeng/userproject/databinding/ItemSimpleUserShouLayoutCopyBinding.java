/*
 * Declares the view fields and the Api_card_friends data variable for
 * item_simple_user_shou_layout_copy, with setData left to a subclass that maps the user and status
 * onto the views. The inflate overloads build a fresh view tree from this layout, and the bind
 * overloads wrap a view that is already inflated. Overloads that take no component use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;

public abstract class ItemSimpleUserShouLayoutCopyBinding extends ViewDataBinding {
    @NonNull
    public final TextView follow;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView headImg;
    @NonNull
    public final LinearLayout item;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.Api_card_friends mData;

    /**
     * The views are resolved from the layout by the subclass; _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected ItemSimpleUserShouLayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView follow
        , jx.ttc.mylibrary.utils.CircleImageView headImg
        , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.headImg = headImg;
        this.item = item;
    }
    /**
     * Implementations store the value and schedule a rebind covering the head image, nickname and
     * both status-driven views.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.Api_card_friends Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.Api_card_friends getData() {
        return mData;
    }
    @NonNull
    public static ItemSimpleUserShouLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserShouLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSimpleUserShouLayoutCopyBinding)inflateInternal(inflater, R.layout.item_simple_user_shou_layout_copy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleUserShouLayoutCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserShouLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent inflates the view detached and without parent layout parameters.
        return (ItemSimpleUserShouLayoutCopyBinding)inflateInternal(inflater, R.layout.item_simple_user_shou_layout_copy, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSimpleUserShouLayoutCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserShouLayoutCopyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_simple_user_shou_layout_copy.
        return (ItemSimpleUserShouLayoutCopyBinding)bind(bindingComponent, view, R.layout.item_simple_user_shou_layout_copy);
    }
}
