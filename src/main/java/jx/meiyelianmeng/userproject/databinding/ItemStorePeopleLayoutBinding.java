/*
 * Declares the staff row binding: six views found by ID, held as public final fields, and a
 * StaffBean in mData that subclasses set through the abstract setData. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with item_store_people_layout and
 * casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.StaffBean;

public abstract class ItemStorePeopleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlCommend;
    @NonNull
    public final TextView star;
    @NonNull
    public final TextView starText;
    @Bindable
    protected StaffBean mData;

    protected ItemStorePeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout item
        , TextView name
        , RelativeLayout rlCommend
        , TextView star
        , TextView starText
    ) {
        // _localFieldCount sets how many observed objects the base class tracks; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.name = name;
        this.rlCommend = rlCommend;
        this.star = star;
        this.starText = starText;
    }
    /**
     * The subclass decides which dirty bits a new StaffBean sets and when the rebind happens.
     */
    public abstract void setData(@Nullable StaffBean Data);
    @Nullable
    public StaffBean getData() {
        return mData;
    }
    @NonNull
    public static ItemStorePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        // Otherwise root only supplies layout parameters.
        return (ItemStorePeopleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_people_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStorePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ItemStorePeopleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_people_layout, null, false, bindingComponent);
    }
    public static ItemStorePeopleLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorePeopleLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated, so the view must come from
        // item_store_people_layout.
        return (ItemStorePeopleLayoutBinding)bind(bindingComponent, view, R.layout.item_store_people_layout);
    }
}
