/*
 * Declares the binding for the item_jiaoyi_check layout. It exposes the id-bound text view and
 * holds the CardTipBean in mData, which the subclass's setData writes and getData reads back.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's resource id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the CardTipBean variable of one item_jiaoyi_check row: its text, time, sign and amount.
 */
public abstract class ItemJiaoyiCheckBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView text;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.CardTipBean mData;

    protected ItemJiaoyiCheckBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    /**
     * The subclass stores the bean, sets a dirty bit and asks for a rebind.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.CardTipBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.CardTipBean getData() {
        return mData;
    }

    @NonNull
    public static ItemJiaoyiCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends its layout params and the row comes
        // back unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJiaoyiCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemJiaoyiCheckBinding)ViewDataBinding.<ItemJiaoyiCheckBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_jiaoyi_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJiaoyiCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJiaoyiCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return (ItemJiaoyiCheckBinding)ViewDataBinding.<ItemJiaoyiCheckBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_jiaoyi_check, null, false, bindingComponent);
    }
    @NonNull
    public static ItemJiaoyiCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJiaoyiCheckBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_jiaoyi_check; the cast assumes that layout.
        return (ItemJiaoyiCheckBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_jiaoyi_check);
    }
}
