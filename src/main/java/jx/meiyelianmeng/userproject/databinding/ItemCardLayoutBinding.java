/*
 * Declares the bank card item binding: the delete text, the item layout and the scroll container,
 * plus a BankBean data variable. It also offers static inflate and bind entry points for
 * R.layout.item_card_layout. setData is left to a subclass, and getData returns mData as stored.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BankBean;

public abstract class ItemCardLayoutBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView delete;
    public final android.widget.LinearLayout itemLayout;
    public final jx.ttc.mylibrary.ui.MyItemScrollView itemScrollView;
    /**
     * getData returns this field; the subclass writes it in setData.
     */
    @Bindable
    protected BankBean mData;

    protected ItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delete
        , android.widget.LinearLayout itemLayout
        , jx.ttc.mylibrary.ui.MyItemScrollView itemScrollView
        ) {
        // _localFieldCount is the number of observed object slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.itemLayout = itemLayout;
        this.itemScrollView = itemScrollView;
    }
    public abstract void setData(BankBean Data);
    public BankBean getData() {
        return mData;
    }

    public static ItemCardLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return (ItemCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemCardLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching the view.
        return (ItemCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_layout, null, false, bindingComponent);
    }
    public static ItemCardLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from item_card_layout instead of inflating a new one.
        return (ItemCardLayoutBinding)bind(bindingComponent, view, R.layout.item_card_layout);
    }
}
