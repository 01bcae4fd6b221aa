/*
 * Declares the binding for item_liao_detail_layout, with no exposed views and no variables; its
 * factories only produce rows of this layout typed as this class. inflate and bind each come in a
 * default-component form and a deprecated form that takes the component, and all of them end in
 * ViewDataBinding with this layout's resource id.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The item_liao_detail_layout row; its adapter binds nothing, so no views are exposed.
 */
public abstract class ItemLiaoDetailLayoutBinding extends ViewDataBinding {

    /**
     * Nothing but the component, root and field count is passed up.
     */
    protected ItemLiaoDetailLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiaoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves DataBindingUtil's default component before inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiaoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiaoDetailLayoutBinding)ViewDataBinding.<ItemLiaoDetailLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_liao_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiaoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiaoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached.
        return (ItemLiaoDetailLayoutBinding)ViewDataBinding.<ItemLiaoDetailLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_liao_detail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLiaoDetailLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiaoDetailLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_liao_detail_layout.
        return (ItemLiaoDetailLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_liao_detail_layout);
    }
}
