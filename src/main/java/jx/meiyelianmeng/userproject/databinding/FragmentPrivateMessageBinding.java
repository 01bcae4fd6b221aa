/*
 * Declares the binding type for the fragment_private_message layout. It has one view handle, the
 * frame layout, and no variables, plus static factories that inflate the layout or bind an
 * existing view. The overloads that take no component use the default DataBindingComponent.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jx.meiyelianmeng.userproject.R;

public abstract class FragmentPrivateMessageBinding extends ViewDataBinding {
    /**
     * The container view found under the frameLayout id, fixed once at construction.
     */
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected FragmentPrivateMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new view is added to it.
     */
    public static FragmentPrivateMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivateMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_private_message and returns the binding for
        // it, which is cast to this type.
        return (FragmentPrivateMessageBinding)android.databinding.ViewDataBinding.<FragmentPrivateMessageBinding>inflateInternal(inflater, R.layout.fragment_private_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentPrivateMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivateMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return (FragmentPrivateMessageBinding)android.databinding.ViewDataBinding.<FragmentPrivateMessageBinding>inflateInternal(inflater, R.layout.fragment_private_message, null, false, bindingComponent);
    }
    public static FragmentPrivateMessageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivateMessageBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_private_message.
        return (FragmentPrivateMessageBinding)bind(bindingComponent, view, R.layout.fragment_private_message);
    }
}
