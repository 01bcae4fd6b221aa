/*
 * Gives typed access to the views of the activity_new_main layout: a root RelativeLayout, a
 * FrameLayout, a bottom RelativeLayout and a BottomBar. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated view
 * with bind. The non-deprecated overloads pass the default binding component to the deprecated
 * ones, which hand the layout id to the library. The concrete subclass supplies the views to the
 * constructor and provides the rebinding logic.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.ui.tab.BottomBar;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout layout;
    /**
     * localFieldCount is the number of observable slots the subclass watches. Each view argument
     * is stored once in a final field and never reassigned.
     */
    protected ActivityNewMainBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bottom, BottomBar bottomBar, FrameLayout frameLayout, RelativeLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.bottomBar = bottomBar;
        this.frameLayout = frameLayout;
        this.layout = layout;
    }
    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, bindingComponent);
    }
    /**
     * The view must come from the activity_new_main layout, because the result is cast to this
     * type without a check.
     */
    public static ActivityNewMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNewMainBinding)bind(bindingComponent, view, R.layout.activity_new_main);
    }
}
