/*
 * Declares the typed views and the ShareMemberBean variable of one item_invite_layout row. It also
 * provides the static factories that inflate that layout or wrap a view inflated from it. The
 * constructor stores the phone and status text views once. mData keeps the bean that the
 * subclass's setData writes and getData returns. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and cast the ViewDataBinding result to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the ShareMemberBean variable of one item_invite_layout row.
 */
public abstract class ItemInviteLayoutBinding extends ViewDataBinding {

    /**
     * Text view set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView phone;

    /**
     * Text view set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView status;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.ShareMemberBean mData;

    protected ItemInviteLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView phone
        , android.widget.TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.status = status;
    }
    /**
     * The implementing class stores the bean and schedules a rebind so the row's views reflect it.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.ShareMemberBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.ShareMemberBean getData() {
        // Returns the last bean given to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemInviteLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root; attachToRoot decides whether the row is added or root only lends
        // layout params.
        return (ItemInviteLayoutBinding)ViewDataBinding.<ItemInviteLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_invite_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInviteLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemInviteLayoutBinding)ViewDataBinding.<ItemInviteLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_invite_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInviteLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_invite_layout instead of inflating a new one.
        return (ItemInviteLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_invite_layout);
    }
}
