/*
 * Gives typed access to the views of the fragment_d_layout resource and holds one bindable
 * HomeDFragmentVM model. Every static factory ends in the Android data binding library. It either
 * inflates the layout through inflateInternal or attaches to an already inflated view through
 * bind, then casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * constructor and implements setModel.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM;

public abstract class FragmentDLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView commonButton;
    @NonNull
    public final EditText edit;
    @NonNull
    public final RelativeLayout search;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by getModel; only a subclass's setModel writes it, so it stays null until a model is
     * set.
     */
    @Bindable
    protected HomeDFragmentVM mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * must already have been found in the inflated tree.
     */
    protected FragmentDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView commonButton, EditText edit, RelativeLayout search, TabLayout tabLayout
        , RelativeLayout titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButton = commonButton;
        this.edit = edit;
        this.search = search;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind of the views.
     */
    public abstract void setModel(HomeDFragmentVM model);

    public HomeDFragmentVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentDLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view gets no parent layout parameters until it is
        // attached elsewhere.
        return (FragmentDLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d_layout, null, false, bindingComponent);
    }

    public static FragmentDLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDLayoutBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from fragment_d_layout rather than inflating a new
        // tree.
        return (FragmentDLayoutBinding)bind(bindingComponent, view, R.layout.fragment_d_layout);
    }
}
