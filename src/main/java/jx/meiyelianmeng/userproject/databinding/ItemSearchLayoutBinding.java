/*
 * Holds the item container of item_search_layout and one bindable AddressBean, and leaves
 * setAddress to a subclass that fills the row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_search_layout resource, and bind attaches to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AddressBean;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;

    /**
     * The value last given to setAddress; getAddress returns it as is and it stays null until
     * then.
     */
    @Bindable
    protected AddressBean mAddress;

    /**
     * itemLayout arrives already located in the inflated hierarchy, and _localFieldCount tells the
     * base class how many observable objects the subclass may register.
     */
    protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * A subclass must store the address and schedule the row's rebind.
     */
    public abstract void setAddress(AddressBean address);

    public AddressBean getAddress() {
        return mAddress;
    }

    /**
     * With a parent root and attachToRoot false, the row takes layout params from root without
     * being added to it.
     */
    public static ItemSearchLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so the root view gets no layout params from a container.
     */
    public static ItemSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, null, false, component);
    }

    /**
     * Attaches to an existing view of this layout using the default component.
     */
    public static ItemSearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchLayoutBinding bind(View view, Object component) {
        return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
    }
}
