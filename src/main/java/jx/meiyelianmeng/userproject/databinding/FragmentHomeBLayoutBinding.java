/*
 * Gives typed access to the views of the fragment_home_b_layout resource and holds two bindable
 * values, a HomeBFragmentVM model and a HomeBFragmentP p. The static inflate and bind factories
 * hand the layout id to the Android data binding library and cast the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass passes the
 * twenty view references through the constructor and implements setP and setModel, which are the
 * only writers of mP and mModel.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;

public abstract class FragmentHomeBLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getP; stays null until setP is called.
     */
    @Bindable
    protected HomeBFragmentP mP;
    @Nullable
    public final AppBarLayout AppBarLayout;
    @NonNull
    public final TextView address;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView car;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final CoordinatorLayout coorDinator;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageView sao;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final LinearLayout selectADown;
    @NonNull
    public final LinearLayout selectAUp;
    @NonNull
    public final LinearLayout selectBDown;
    @NonNull
    public final LinearLayout selectBUp;
    @NonNull
    public final LinearLayout selectCDown;
    @NonNull
    public final LinearLayout selectCUp;
    @NonNull
    public final RecyclerView storeRecycler;
    @NonNull
    public final RecyclerView tabRecycler;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout ts;
    @NonNull
    public final LinearLayout upLayout;
    @Bindable
    protected HomeBFragmentVM mModel;

    /**
     * Each argument is stored as given. The subclass must pass them in exactly this order, since
     * several share the type LinearLayout and a swap would still compile.
     */
    protected FragmentHomeBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout AppBarLayout, TextView address, Banner banner, ImageView car
        , CollapsingToolbarLayout collapsing, CoordinatorLayout coorDinator
        , RelativeLayout layout, ImageView sao, LinearLayout search, LinearLayout selectADown
        , LinearLayout selectAUp, LinearLayout selectBDown, LinearLayout selectBUp
        , LinearLayout selectCDown, LinearLayout selectCUp, RecyclerView storeRecycler
        , RecyclerView tabRecycler, RelativeLayout titleBar, RelativeLayout ts, LinearLayout upLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppBarLayout = AppBarLayout;
        this.address = address;
        this.banner = banner;
        this.car = car;
        this.collapsing = collapsing;
        this.coorDinator = coorDinator;
        this.layout = layout;
        this.sao = sao;
        this.search = search;
        this.selectADown = selectADown;
        this.selectAUp = selectAUp;
        this.selectBDown = selectBDown;
        this.selectBUp = selectBUp;
        this.selectCDown = selectCDown;
        this.selectCUp = selectCUp;
        this.storeRecycler = storeRecycler;
        this.tabRecycler = tabRecycler;
        this.titleBar = titleBar;
        this.ts = ts;
        this.upLayout = upLayout;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setP(HomeBFragmentP p);
    public abstract void setModel(HomeBFragmentVM model);

    public HomeBFragmentP getP() {
        return mP;
    }
    /**
     * Returns the model last passed to setModel, or null.
     */
    public HomeBFragmentVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeBLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentHomeBLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_b_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return (FragmentHomeBLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_b_layout, null, false, bindingComponent);
    }

    public static FragmentHomeBLayoutBinding bind(View view) {
        // Attaches to a view already inflated from fragment_home_b_layout instead of creating a
        // new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBLayoutBinding bind(View view, Object bindingComponent) {
        return (FragmentHomeBLayoutBinding)bind(bindingComponent, view, R.layout.fragment_home_b_layout);
    }
}
