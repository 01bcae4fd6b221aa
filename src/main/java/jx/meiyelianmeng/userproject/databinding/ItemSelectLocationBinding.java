/*
 * Binding for the item_select_location row, which declares no view fields and no variables. Its
 * static inflate and bind overloads call the ViewDataBinding helpers with this layout's resource
 * id. The default binding component is used when the caller gives none.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The item_select_location row; it exposes no views, since its adapter binds nothing.
 */
public abstract class ItemSelectLocationBinding extends ViewDataBinding {

    /**
     * _localFieldCount is whatever the subclass reports; this class declares nothing to observe.
     */
    protected ItemSelectLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_select_location using root's layout params and attaches the row only if
        // attachToRoot is true.
        return (ItemSelectLocationBinding)ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_select_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (ItemSelectLocationBinding)ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_select_location, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view under item_select_location's id and casts it to this type.
        return (ItemSelectLocationBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_select_location);
    }
}
