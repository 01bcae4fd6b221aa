/*
 * Gives typed fields for the three text views of the dialog_phone layout, plus static methods that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it as an Object. Those overloads call ViewDataBinding with R.layout.dialog_phone. The
 * three fields are final and are set once by the constructor from the concrete subclass.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_phone layout: the number to call, cancel and call.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView sure;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass for
     * this layout passes 0, and hands over phone, cancel and sure from slots 1, 2 and 3.
     */
    protected DialogPhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView phone
        , android.widget.TextView cancel
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.cancel = cancel;
        this.sure = sure;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters and the returned root stays detached.
     */
    @NonNull
    public static DialogPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogPhoneBinding)ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root has no parent layout parameters until the caller adds
     * it somewhere.
     */
    @NonNull
    @Deprecated
    public static DialogPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPhoneBinding)ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_phone, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of a dialog_phone layout, since the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static DialogPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogPhoneBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.dialog_phone);
    }
}
