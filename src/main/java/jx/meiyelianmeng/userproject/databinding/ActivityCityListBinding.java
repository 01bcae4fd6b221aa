/*
 * Holds references to the current-city text, the city list and the WaveSideBar of the
 * activity_city_list layout, plus two bindable variables, a CityListVM model and a CityListP.
 * Static inflate and bind methods build an instance for that layout: the forms without a component
 * take the default one from DataBindingUtil and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_city_list. Both setters are
 * abstract, so a concrete subclass decides how each variable is stored and what it redraws; the
 * getters return the protected fields as they are.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_city_list layout: the current-city row, the city list and
 * the letter side bar.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nowCity;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final jx.ttc.mylibrary.ui.sideview.WaveSideBar sideBar;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_a.vm.CityListVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_a.p.CityListP mP;

    /**
     * The three view arguments are kept in public final fields for direct access; _localFieldCount
     * goes to ViewDataBinding and sets how many observable objects the binding can listen to.
     */
    protected ActivityCityListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView nowCity
        , android.support.v7.widget.RecyclerView recycler
        , jx.ttc.mylibrary.ui.sideview.WaveSideBar sideBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nowCity = nowCity;
        this.recycler = recycler;
        this.sideBar = sideBar;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_a.vm.CityListVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_a.vm.CityListVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_a.p.CityListP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_a.p.CityListP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCityListBinding)ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_city_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a view with no parent for the caller to
        // place.
        return (ActivityCityListBinding)ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_city_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCityListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCityListBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_city_list);
    }
}
