/*
 * Declares the typed binding for the coupon item layout. It holds the five views that code outside
 * the layout reads or updates, plus the store and coupon variables that a generated subclass
 * binds. The static inflate and bind methods load or attach that layout through ViewDataBinding
 * and cast the result. The shorter overloads fill in DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.CouponBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;

public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneys;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView toUse;
    /**
     * ItemCouponLayoutBindingImpl sets this through setStore, which also registers the bean for
     * change notices; getStore returns it as last set, possibly null.
     */
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected CouponBean mData;

    /**
     * _localFieldCount is how many observable variables the subclass tracks; the views come from
     * the slots that the subclass fills through mapBindings.
     */
    protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView money, TextView moneys, TextView time, TextView toUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.money = money;
        this.moneys = moneys;
        this.time = time;
        this.toUse = toUse;
    }

    public abstract void setStore(@Nullable StoreBean Store);
    @Nullable
    public StoreBean getStore() {
        return mStore;
    }
    public abstract void setData(@Nullable CouponBean Data);
    @Nullable
    public CouponBean getData() {
        return mData;
    }
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the cast in the four-argument overload holds
        // because the layout inflated is R.layout.item_coupon_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCouponLayoutBinding)ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCouponLayoutBinding)ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated, which must come from this layout for the cast
     * to succeed.
     */
    public static ItemCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponLayoutBinding)bind(component, view, R.layout.item_coupon_layout);
    }
}
