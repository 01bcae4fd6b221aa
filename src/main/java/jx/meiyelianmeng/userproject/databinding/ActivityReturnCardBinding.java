/*
 * Declares a binding for R.layout.activity_return_card that has no variables and exposes no views
 * beyond the root, so it adds nothing to ViewDataBinding except its inflate and bind helpers. Each
 * non-deprecated overload delegates to a deprecated one, passing the default binding component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;

public abstract class ActivityReturnCardBinding extends ViewDataBinding {

    protected ActivityReturnCardBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the return-card layout; attachToRoot decides whether the result is added to root.
     */
    public static ActivityReturnCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturnCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityReturnCardBinding>inflateInternal(inflater, R.layout.activity_return_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view.
     */
    public static ActivityReturnCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturnCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityReturnCardBinding>inflateInternal(inflater, R.layout.activity_return_card, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_return_card instead of inflating a new one.
     */
    public static ActivityReturnCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturnCardBinding bind(View view, Object component) {
        return (ActivityReturnCardBinding)bind(component, view, R.layout.activity_return_card);
    }
}
