/*
 * Abstract binding for the dialog_show_map resource, holding three TextViews with ids baidu,
 * cancel and gaode. Static overloads either inflate that layout, into an optional parent, or wrap
 * a view already inflated from it. The short forms pass DataBindingUtil.getDefaultComponent() to
 * deprecated forms that take an explicit component. Those forms call ViewDataBinding's
 * inflateInternal or bind with the fixed layout id and cast the result to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_show_map sheet: navigate with Baidu or Amap, or cancel.
 */
public abstract class DialogShowMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView baidu;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView gaode;

    /**
     * Views arrive as baidu, cancel, gaode, the declaration order of the fields, and a subclass
     * maps its binding slots onto this order.
     */
    protected DialogShowMapBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView baidu
        , android.widget.TextView cancel
        , android.widget.TextView gaode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baidu = baidu;
        this.cancel = cancel;
        this.gaode = gaode;
    }

    @NonNull
    public static DialogShowMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null its layout params are applied to the inflated view, and
        // attachToRoot decides whether the view is also added as a child.
        return (DialogShowMapBinding)ViewDataBinding.<DialogShowMapBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_show_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShowMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogShowMapBinding)ViewDataBinding.<DialogShowMapBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_show_map, null, false, bindingComponent);
    }
    @NonNull
    public static DialogShowMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShowMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree from dialog_show_map instead of inflating one.
        return (DialogShowMapBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_show_map);
    }
}
