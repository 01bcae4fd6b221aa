/*
 * Declares the home category row: one public text view and a bindable ClassifyBean whose setter a
 * subclass implements. Every static inflate and bind method loads item_home_classify, passes the
 * DataBindingUtil default component when none is given, and casts the result to this type. Callers
 * use inflate to create a new row and bind to attach to a view already inflated from that layout.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
    /**
     * The single view exposed for code outside the binding.
     */
    @NonNull
    public final TextView text;
    @Bindable
    protected ClassifyBean mData;

    /**
     * The local field count tells the base class how many observable values the subclass tracks.
     */
    protected ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setData(@Nullable ClassifyBean Data);

    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; root may be null for a detached row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemHomeClassifyBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_home_classify, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemHomeClassifyBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_home_classify, null, false, _bindingComponent);
    }

    public static ItemHomeClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for views inflated from item_home_classify.
        return (ItemHomeClassifyBinding) bind(_bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_home_classify);
    }
}
