/*
 * Abstract binding for the dialog_select_pay resource, holding two TextViews with ids pay_wx and
 * pay_zfb. The static inflate and bind overloads create or wrap the layout's view tree. Short
 * forms take DataBindingUtil.getDefaultComponent() and forward to deprecated forms that accept a
 * component and call ViewDataBinding with the fixed layout id. The base constructor stores the
 * views once in final fields.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_select_pay dialog: pay by WeChat or by Alipay.
 */
public abstract class DialogSelectPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView payWx;

    @NonNull
    public final android.widget.TextView payZfb;

    /**
     * The argument order is payWx then payZfb; a subclass that swapped them would put each view
     * into the other's field.
     */
    protected DialogSelectPayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView payWx
        , android.widget.TextView payZfb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWx = payWx;
        this.payZfb = payZfb;
    }

    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_select_pay and returns its binding, and the cast narrows
        // it to this type.
        return (DialogSelectPayBinding)ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_select_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, because the no-parent overload below fixes root to null and
        // attachToRoot to false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSelectPayBinding)ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_select_pay, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSelectPayBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from dialog_select_pay rather than inflating a new tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogSelectPayBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_select_pay);
    }
}
