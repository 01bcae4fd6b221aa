/*
 * Gives typed access to the views of dialog_address_select_layout. Each public final field is set
 * once in the constructor and holds one view with an id, such as the three tab labels and the
 * choice list. The static inflate methods create new views for the layout, and the bind methods
 * wrap views that are already inflated. Both kinds go through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated ones are only
 * for a custom binding component.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_address_select_layout layout: cancel, title and confirm, the chosen province,
 * city and district as tabs, and the list of choices for the current tab.
 */
public abstract class DialogAddressSelectLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView sure;

    @NonNull
    public final android.widget.TextView province;

    @NonNull
    public final android.widget.TextView city;

    @NonNull
    public final android.widget.TextView area;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * _localFieldCount counts the observable fields the binding watches; the Impl subclass passes
     * 0 since this layout has no variables.
     */
    protected DialogAddressSelectLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView title
        , android.widget.TextView sure
        , android.widget.TextView province
        , android.widget.TextView city
        , android.widget.TextView area
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.title = title;
        this.sure = sure;
        this.province = province;
        this.city = city;
        this.area = area;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogAddressSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding; with attachToRoot
        // true the views are added to root at once, otherwise root only lends layout params.
        return (DialogAddressSelectLayoutBinding)ViewDataBinding.<DialogAddressSelectLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_address_select_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddressSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false return detached views, as a dialog needs before its
        // content is set.
        return (DialogAddressSelectLayoutBinding)ViewDataBinding.<DialogAddressSelectLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_address_select_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAddressSelectLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressSelectLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogAddressSelectLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.dialog_address_select_layout);
    }
}
