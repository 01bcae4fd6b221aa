/*
 * Gives typed access to the cancel and sure TextViews of the dialog_charge_diamond layout, with
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil's default component and defers to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding to build the matching
 * subclass. The class declares no variables.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_charge_diamond sheet: confirm or cancel a diamond purchase.
 */
public abstract class DialogChargeDiamondBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor from the view its subclass found by id.
     */
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView sure;

    /**
     * cancel comes before sure, matching their alphabetical id order, and a subclass must pass
     * them that way.
     */
    protected DialogChargeDiamondBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
    }

    @NonNull
    public static DialogChargeDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChargeDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only lends layout parameters unless attachToRoot is true.
        return (DialogChargeDiamondBinding)ViewDataBinding.<DialogChargeDiamondBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_charge_diamond, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChargeDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChargeDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with no parent layout parameters.
        return (DialogChargeDiamondBinding)ViewDataBinding.<DialogChargeDiamondBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_charge_diamond, null, false, bindingComponent);
    }
    @NonNull
    public static DialogChargeDiamondBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChargeDiamondBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must hold the dialog_charge_diamond hierarchy, since the layout id selects the
        // binding type.
        return (DialogChargeDiamondBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_charge_diamond);
    }
}
