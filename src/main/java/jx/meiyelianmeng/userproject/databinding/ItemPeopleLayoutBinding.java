/*
 * Holds direct references to six views of item_people_layout and one bindable Api_fans value, and
 * leaves setData to a subclass that pushes that value into the views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the item_people_layout resource. The bind overloads
 * attach to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() down to the four-argument or two-argument variant.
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

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_fans;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemPeopleLayoutBinding extends ViewDataBinding {
    public final TextView follow;

    public final CircleImageView image;

    public final LinearLayout item;

    public final TextView name;

    public final TextView role;

    public final TextView single;

    /**
     * The value last given to setData; getData returns it as is, and it stays null until setData
     * runs.
     */
    @Bindable
    protected Api_fans mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the view arguments arrive already located in the inflated hierarchy.
     */
    protected ItemPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView follow, CircleImageView image, LinearLayout item, TextView name, TextView role,
        TextView single) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.image = image;
        this.item = item;
        this.name = name;
        this.role = role;
        this.single = single;
    }

    /**
     * A subclass must store the value, watch it for property changes and schedule a rebind; the
     * shown implementation does all three.
     */
    public abstract void setData(Api_fans data);

    public Api_fans getData() {
        return mData;
    }

    /**
     * With a parent root and attachToRoot false, the row gets layout params from root but is not
     * added to it, which is the usual case for list rows.
     */
    public static ItemPeopleLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeopleLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so the root view gets no layout params from a container.
     */
    public static ItemPeopleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeopleLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, null, false, component);
    }

    /**
     * The layout id passed on lets the base class match the view to a binding of this layout.
     */
    public static ItemPeopleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeopleLayoutBinding bind(View view,
            Object component) {
        return (ItemPeopleLayoutBinding)bind(component, view, R.layout.item_people_layout);
    }
}
