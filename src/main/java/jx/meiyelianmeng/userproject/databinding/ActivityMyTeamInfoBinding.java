/*
 * Abstract binding for the activity_my_team_info layout. It exposes four views as public final
 * fields and six bindable variables: goods, sizeBean, store, data, model and p. Each variable
 * pairs an abstract setter, implemented by the generated subclass, with a getter that returns the
 * protected field, which is null until its setter runs. Inflate and bind overloads resolve against
 * activity_my_team_info and use the default component when none is given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_team_info;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.p.MyTeamInfoP;
import jx.meiyelianmeng.userproject.home_e.vm.MyTeamInfoVM;

public abstract class ActivityMyTeamInfoBinding extends ViewDataBinding {
    /**
     * The four views arrive in the declared order, already located by the subclass.
     */
    protected ActivityMyTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout info, LinearLayout lvGoodsInfo, FrameLayout reLayout, TextView store) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.lvGoodsInfo = lvGoodsInfo;
        this.reLayout = reLayout;
        this.store = store;
    }
    public final LinearLayout info;
    public final LinearLayout lvGoodsInfo;
    public final FrameLayout reLayout;
    /**
     * This public field is the TextView; the StoreBean variable of the same name is reached
     * through getStore and setStore instead.
     */
    public final TextView store;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected SizeBean mSizeBean;
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected Api_team_info mData;
    @Bindable
    protected MyTeamInfoVM mModel;
    @Bindable
    protected MyTeamInfoP mP;
    /**
     * Whether a setter observes its bean or triggers a rebind is decided by the implementation.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);
    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }
    public abstract void setSizeBean(@Nullable SizeBean sizeBean);
    @Nullable
    public SizeBean getSizeBean() {
        return mSizeBean;
    }
    /**
     * Sets the StoreBean variable, not the store TextView field.
     */
    public abstract void setStore(@Nullable StoreBean store);
    @Nullable
    public StoreBean getStore() {
        return mStore;
    }
    public abstract void setData(@Nullable Api_team_info data);
    @Nullable
    public Api_team_info getData() {
        return mData;
    }
    /**
     * The view model and presenter are held alongside the four data beans; the implementation
     * decides which of them the layout reads.
     */
    public abstract void setModel(@Nullable MyTeamInfoVM model);
    @Nullable
    public MyTeamInfoVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable MyTeamInfoP p);
    @Nullable
    public MyTeamInfoP getP() {
        return mP;
    }
    @NonNull
    public static ActivityMyTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyTeamInfoBinding>inflateInternal(inflater, R.layout.activity_my_team_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller must add the returned root view to a parent.
        return ViewDataBinding.<ActivityMyTeamInfoBinding>inflateInternal(inflater, R.layout.activity_my_team_info, null, false, component);
    }
    public static ActivityMyTeamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_team_info.
        return (ActivityMyTeamInfoBinding)bind(component, view, R.layout.activity_my_team_info);
    }
}
