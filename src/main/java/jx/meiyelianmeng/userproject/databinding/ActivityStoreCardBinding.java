/*
 * Binding class for the store card screen: it holds final references to eleven views from
 * R.layout.activity_store_card and two bindable variables, a StoreCardVM model and a StoreCardP
 * presenter. A subclass supplies the views through the constructor and implements the two setters,
 * while the getters just return the protected fields. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and they use
 * DataBindingUtil's default component when the caller passes none.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.banner.BannerViewPager;
import jx.meiyelianmeng.userproject.home_b.p.StoreCardP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreCardVM;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityStoreCardBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final LinearLayout buyButtom;
    @NonNull
    public final LinearLayout chargeCardLayout;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout numCardLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceBottom;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final MyAllRecyclerView recycler;
    @Bindable
    protected StoreCardVM mModel;
    @Bindable
    protected StoreCardP mP;

    /**
     * The subclass must pass each view already cast and in this parameter order; _localFieldCount
     * goes to ViewDataBinding as the number of observable slots it tracks.
     */
    protected ActivityStoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager banner, LinearLayout buyButtom, LinearLayout chargeCardLayout, TextView desc,
        TextView name, TextView num, LinearLayout numCardLayout, TextView price, TextView priceBottom,
        LinearLayout priceLayout, MyAllRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buyButtom = buyButtom;
        this.chargeCardLayout = chargeCardLayout;
        this.desc = desc;
        this.name = name;
        this.num = num;
        this.numCardLayout = numCardLayout;
        this.price = price;
        this.priceBottom = priceBottom;
        this.priceLayout = priceLayout;
        this.recycler = recycler;
    }

    /**
     * Abstract, so whether setting the model schedules a rebind depends on the subclass.
     */
    public abstract void setModel(@Nullable StoreCardVM model);

    @Nullable
    public StoreCardVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable StoreCardP p);

    @Nullable
    public StoreCardP getP() {
        return mP;
    }

    @NonNull
    public static ActivityStoreCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_store_card into root, attaching it only when attachToRoot is true, and
        // returns the binding for the new view tree.
        return ViewDataBinding.<ActivityStoreCardBinding>inflateInternal(inflater, R.layout.activity_store_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the inflated view without a parent,
        // for the caller to place later.
        return ViewDataBinding.<ActivityStoreCardBinding>inflateInternal(inflater, R.layout.activity_store_card, null, false, component);
    }

    public static ActivityStoreCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // activity_store_card, then narrows it to this type.
        return (ActivityStoreCardBinding)bind(component, view, R.layout.activity_store_card);
    }
}
