/*
 * Gives typed access to the message and the two action views of dialog_dou_layout. The three
 * fields are set once in the constructor. The static inflate methods create the views, and the
 * bind methods wrap views already inflated from this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads only matter for a custom
 * binding component.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_dou_layout layout: a message with cancel and confirm.
 */
public abstract class DialogDouLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView text;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView sure;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the view arguments
     * arrive in the order of the fields.
     */
    protected DialogDouLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.TextView cancel
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.cancel = cancel;
        this.sure = sure;
    }

    @NonNull
    public static DialogDouLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDouLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding for it; with
        // attachToRoot false, root only supplies layout params.
        return (DialogDouLayoutBinding)ViewDataBinding.<DialogDouLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_dou_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDouLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDouLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and attachToRoot false: the views come back detached, ready to be set as a
        // dialog's content.
        return (DialogDouLayoutBinding)ViewDataBinding.<DialogDouLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_dou_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogDouLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDouLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogDouLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.dialog_dou_layout);
    }
}
