/*
 * Gives typed fields for the two choice views of the dialog_select_sex layout, plus static methods
 * that inflate the layout or wrap a view already inflated from it. Every overload ends in a
 * ViewDataBinding call with R.layout.dialog_select_sex. The overloads without a component argument
 * use DataBindingUtil's default component. sexA and sexB are final and are set only by the
 * constructor.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_select_sex layout: the two choices, male (sex_a) and female (sex_b).
 */
public abstract class DialogSelectSexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView sexA;

    @NonNull
    public final android.widget.TextView sexB;

    /**
     * The subclass supplies sexA and sexB in this order from slots 1 and 2. Both are TextViews, so
     * swapping them here would swap the two choices without any error.
     */
    protected DialogSelectSexBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView sexA
        , android.widget.TextView sexB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sexA = sexA;
        this.sexB = sexB;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectSexBinding)ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_select_sex, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSelectSexBinding)ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_select_sex, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSelectSexBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of a dialog_select_sex layout, since the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static DialogSelectSexBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogSelectSexBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.dialog_select_sex);
    }
}
