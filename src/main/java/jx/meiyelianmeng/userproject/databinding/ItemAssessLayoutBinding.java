/*
 * Declares the typed views and the AssessBean variable of the item_assess_layout row. It also
 * provides static factories that inflate that layout or wrap a view already inflated from it. The
 * constructor sets the three final view fields once. mData holds the bean and getData reads it
 * back, while setData is left to the implementing class. Factories without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(), and each casts the ViewDataBinding result
 * to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the AssessBean variable of one item_assess_layout row.
 */
public abstract class ItemAssessLayoutBinding extends ViewDataBinding {

    /**
     * Text view for deleting the entry; set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView delete;

    /**
     * Grid view from the shared UI library; set once in the constructor.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.NineGridlayout nine;

    /**
     * Star bar from the shared UI library; set once in the constructor.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.MyStarView star;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.AssessBean mData;

    protected ItemAssessLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView delete
        , jx.ttc.mylibrary.ui.NineGridlayout nine
        , jx.ttc.mylibrary.ui.MyStarView star
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.nine = nine;
        this.star = star;
    }
    /**
     * Implementations store the bean and request a rebind so the row shows it.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.AssessBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.AssessBean getData() {
        // Returns the last bean passed to setData, or null if none was set.
        return mData;
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_assess_layout with root as parent. attachToRoot decides whether the row is
        // added to it or root only lends layout params.
        return (ItemAssessLayoutBinding)ViewDataBinding.<ItemAssessLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_assess_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemAssessLayoutBinding)ViewDataBinding.<ItemAssessLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_assess_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAssessLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_assess_layout instead of inflating a new one.
        return (ItemAssessLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_assess_layout);
    }
}
