/*
 * Declares the view fields and bindable variables of the team-order row, plus the static factories
 * that inflate or bind R.layout.item_team_order_layout. The view fields are filled by a concrete
 * subclass, which the inflate and bind calls return through a cast, and that subclass implements
 * the four abstract setters. Each getter returns the field as the subclass last set it, or null
 * before any set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_team_info;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.p.MyTeamFragmentP;

public abstract class ItemTeamOrderLayoutBinding extends ViewDataBinding {
        public final RelativeLayout item;
        public final TextView pay;
        public final TextView statusText;
        public final TextView store;
        public final TextView text;
    @Bindable
    protected Api_team_info mData;
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected MyTeamFragmentP mP;

    /**
     * Takes the views already located in the layout; _localFieldCount tells the base how many
     * observable slots to keep.
     */
    protected ItemTeamOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout item
        , TextView pay
        , TextView statusText
        , TextView store
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.pay = pay;
        this.statusText = statusText;
        this.store = store;
        this.text = text;
    }
    /**
     * The implementation stores the value in mData, marks it dirty and requests a rebind;
     * setStore, setGoods and setP do the same for their own fields.
     */
    public abstract void setData(Api_team_info Data);

    public Api_team_info getData() {
        return mData;
    }
    public abstract void setStore(StoreBean Store);

    public StoreBean getStore() {
        return mStore;
    }
    public abstract void setGoods(GoodsBean Goods);

    public GoodsBean getGoods() {
        return mGoods;
    }
    public abstract void setP(MyTeamFragmentP P);

    public MyTeamFragmentP getP() {
        return mP;
    }

    /**
     * Uses the default component set on DataBindingUtil; attachToRoot decides whether the inflated
     * row is added to root.
     */
    public static ItemTeamOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTeamOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_order_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemTeamOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamOrderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ItemTeamOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_order_layout, null, false, bindingComponent);
    }
    public static ItemTeamOrderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamOrderLayoutBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // item_team_order_layout.
        return (ItemTeamOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_team_order_layout);
    }
}
