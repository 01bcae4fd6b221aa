/*
 * Abstract binding for the dialog_select_new_user_layout resource, holding two TextViews with ids
 * new_user and old_user. Static factories inflate the layout, optionally into a parent, or wrap a
 * view already inflated from it. Each short form fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated form with an explicit component. That form calls into
 * ViewDataBinding with the fixed layout id and casts the result.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_select_new_user_layout dialog: register a new account or bind an existing
 * one after a third-party sign-in.
 */
public abstract class DialogSelectNewUserLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView newUser;

    @NonNull
    public final android.widget.TextView oldUser;

    /**
     * The view arguments follow the field order newUser then oldUser, and subclass constructors
     * must pass them in that order.
     */
    protected DialogSelectNewUserLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView newUser
        , android.widget.TextView oldUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newUser = newUser;
        this.oldUser = oldUser;
    }

    @NonNull
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is looked up in one place; the deprecated overload
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectNewUserLayoutBinding)ViewDataBinding.<DialogSelectNewUserLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_select_new_user_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached and without
        // layout params from any parent.
        return (DialogSelectNewUserLayoutBinding)ViewDataBinding.<DialogSelectNewUserLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_select_new_user_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSelectNewUserLayoutBinding bind(@NonNull android.view.View view) {
        // Use this form when the view tree already exists, for example one inflated elsewhere from
        // this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectNewUserLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogSelectNewUserLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_select_new_user_layout);
    }
}
