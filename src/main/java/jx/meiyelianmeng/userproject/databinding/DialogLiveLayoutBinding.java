/*
 * Gives typed access to the views of R.layout.dialog_live_layout: one back ImageView and three
 * LinearLayouts named live, tiezi and video. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. Callers
 * therefore get this abstract type while the data binding library builds the concrete object.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set once in the constructor.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.R;

public abstract class DialogLiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout live;
    @NonNull
    public final LinearLayout tiezi;
    @NonNull
    public final LinearLayout video;
    protected DialogLiveLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView back
        , LinearLayout live
        , LinearLayout tiezi
        , LinearLayout video
        ) {
        // localFieldCount is the number of observable slots the subclass watches; the views are
        // already found by the caller before this runs.
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.live = live;
        this.tiezi = tiezi;
        this.video = video;
    }

    @NonNull
    public static DialogLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the layout id: the library builds the binding class that belongs to
        // dialog_live_layout.
        return (DialogLiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogLiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLiveLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLiveLayoutBinding)bind(bindingComponent, view, R.layout.dialog_live_layout);
    }
}
