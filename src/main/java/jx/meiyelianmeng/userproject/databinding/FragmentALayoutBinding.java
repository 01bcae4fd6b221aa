/*
 * Exposes the views of the fragment_a_layout layout as typed final fields and holds the
 * HomeAFragmentVM bound to it. Callers get an instance from the static inflate or bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_a_layout,
 * using DataBindingUtil's default component when none is passed. The concrete subclass supplies
 * setModel and the code that copies model values into the views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM;

public abstract class FragmentALayoutBinding extends ViewDataBinding {
    public final TextView address;
    public final ImageView search;
    public final TabLayout tabLayout;
    public final RelativeLayout titleBar;
    public final ViewPager viewPager;
    @Bindable
    protected HomeAFragmentVM mModel;

    protected FragmentALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView address, ImageView search, TabLayout tabLayout, RelativeLayout titleBar,
                                     ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.search = search;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the model, watch it for property changes and schedule a rebind.
     */
    public abstract void setModel(HomeAFragmentVM model);

    public HomeAFragmentVM getModel() {
        return mModel;
    }

    /**
     * The three-argument form behaves like LayoutInflater.inflate: with attachToRoot true the new
     * tree is added to root.
     */
    public static FragmentALayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentALayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentALayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_layout, root, attachToRoot, component);
    }
    public static FragmentALayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentALayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the returned tree is detached, so the caller must add it to
        // a container itself.
        return (FragmentALayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_layout, null, false, component);
    }
    public static FragmentALayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentALayoutBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must be the root of a fragment_a_layout
        // tree.
        return (FragmentALayoutBinding)bind(component, view, R.layout.fragment_a_layout);
    }
}
