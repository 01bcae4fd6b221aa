/*
 * Declares the public side of the transfer dialog binding: the commit button, the CardDetailVM and
 * CardDetailP variables, and static factories that inflate or attach to the dialog_turn layout.
 * Callers get an instance through inflate or bind, then call setModel and setP. The subclass
 * implements these setters to store the value and schedule a rebind. The getters only return the
 * stored fields, so they reflect the last setter call and are null before it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the dialog_turn dialog: the transfer price field and its commit button.
 */
public abstract class DialogTurnBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commitTurn;

    /**
     * Read by the subclass's executeBindings and by its inverse text listener; null until setModel
     * is called.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.CardDetailP mP;

    protected DialogTurnBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView commitTurn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitTurn = commitTurn;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.CardDetailP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.CardDetailP getP() {
        return mP;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
     * is added to root.
     */
    @NonNull
    public static DialogTurnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogTurnBinding)ViewDataBinding.<DialogTurnBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_turn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTurnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // it to a window or dialog.
        return (DialogTurnBinding)ViewDataBinding.<DialogTurnBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_turn, null, false, bindingComponent);
    }
    @NonNull
    public static DialogTurnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_turn; the cast assumes the lookup by that layout id
        // yields this type.
        return (DialogTurnBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_turn);
    }
}
