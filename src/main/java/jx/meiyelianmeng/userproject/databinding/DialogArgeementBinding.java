/*
 * Base binding for the agreement dialog layout, holding its cancel, sure and text views as public
 * fields. It declares no data variables, so callers set clicks and text directly on these views.
 * The static inflate and bind methods create instances from dialog_argeement, using either the
 * default binding component or one passed in.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogArgeementBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView sure;
    public final TextView text;

    protected DialogArgeementBinding(Object bindingComponent, View root, int localFieldCount,
            TextView cancel, TextView sure, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.text = text;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static DialogArgeementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArgeementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogArgeementBinding)ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_argeement, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static DialogArgeementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArgeementBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogArgeementBinding)ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_argeement, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from dialog_argeement.
     */
    public static DialogArgeementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArgeementBinding bind(View view, Object bindingComponent) {
        return (DialogArgeementBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_argeement);
    }
}
