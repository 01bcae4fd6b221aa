/*
 * Binding type for fragment_c, which exposes no views as fields and declares no variables. Only
 * the static factories add anything, and each one ends in inflateInternal or bind with
 * R.layout.fragment_c.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;

public abstract class FragmentCBinding extends ViewDataBinding {

    protected FragmentCBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added to
     * root.
     */
    public static FragmentCBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_c, root, attachToRoot, component);
    }
    public static FragmentCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_c, null, false, component);
    }
    /**
     * The view must be the root of a fragment_c tree, because the result is cast to this type.
     */
    public static FragmentCBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCBinding bind(View view, Object component) {
        return (FragmentCBinding)bind(component, view, R.layout.fragment_c);
    }
}
