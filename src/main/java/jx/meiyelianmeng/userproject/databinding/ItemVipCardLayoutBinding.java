/*
 * Declares the abstract binding for the vip-card list row. It exposes the row's item container and
 * its return-text and text views, keeps the Api_my_card bound as data, and offers static inflate
 * and bind factories that resolve to a concrete subclass through ViewDataBinding. The overloads
 * without a binding component fall back to DataBindingUtil.getDefaultComponent().
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemVipCardLayoutBinding extends ViewDataBinding {
    public final LinearLayout item;
    public final TextView returnText;
    public final TextView text;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.Api_my_card mData;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve.
     */
    protected ItemVipCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item, TextView returnText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.returnText = returnText;
        this.text = text;
    }
    /**
     * Subclasses store the card and schedule a rebind; getData only returns the stored reference.
     */
    public abstract void setData(jx.meiyelianmeng.userproject.bean.Api_my_card Data);
    public jx.meiyelianmeng.userproject.bean.Api_my_card getData() {
        return mData;
    }
    public static ItemVipCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemVipCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_vip_card_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemVipCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipCardLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemVipCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_vip_card_layout, null, false, bindingComponent);
    }
    public static ItemVipCardLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipCardLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated item_vip_card_layout view instead of inflating a new one.
        return (ItemVipCardLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_vip_card_layout);
    }
}
