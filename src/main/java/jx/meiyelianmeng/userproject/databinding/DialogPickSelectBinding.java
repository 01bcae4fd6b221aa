/*
 * Gives typed access to the views of R.layout.dialog_pick_select: three TextViews named cancel,
 * sure and text, and a WheelView from the com.contrarywind library. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or bind with that layout id and cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). The four
 * view fields are assigned once in the constructor and are final.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import jx.meiyelianmeng.userproject.R;

public abstract class DialogPickSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView text;
    @NonNull
    public final WheelView wheelView;
    protected DialogPickSelectBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView cancel
        , TextView sure
        , TextView text
        , WheelView wheelView
        ) {
        // The superclass gets the root and the count of observed slots; the four views come from
        // the subclass's lookup.
        super(bindingComponent, root_, localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.text = text;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Creates the view tree for dialog_pick_select and lets the library build the matching
        // binding class.
        return (DialogPickSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters from a container are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPickSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_select, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPickSelectBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPickSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPickSelectBinding)bind(bindingComponent, view, R.layout.dialog_pick_select);
    }
}
