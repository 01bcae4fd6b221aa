/*
 * Declares the typed binding for one item_notice_layout row: the root LinearLayout plus the
 * SystemNoticeBean being shown. setData is abstract; a subclass supplies it and copies bean values
 * into the views. Each static inflate and bind overload funnels into a ViewDataBinding helper
 * called with this layout's resource id. The default binding component is used whenever the caller
 * gives none. The object returned is the one to call setData on later.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the SystemNoticeBean variable of one item_notice_layout row.
 */
public abstract class ItemNoticeLayoutBinding extends ViewDataBinding {

    /**
     * Root row view, set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Bean shown in the row; only the subclass setData assigns it, and it is null before that.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.SystemNoticeBean mData;

    /**
     * _localFieldCount is the number of observable objects the subclass will register for change
     * events.
     */
    protected ItemNoticeLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.SystemNoticeBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.SystemNoticeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_notice_layout using root for layout params; the row is added to root only
        // when attachToRoot is true.
        return (ItemNoticeLayoutBinding)ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_notice_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller places the returned root view itself.
        return (ItemNoticeLayoutBinding)ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_notice_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNoticeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Gets the binding for view under item_notice_layout's id and casts it to this type.
        return (ItemNoticeLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_notice_layout);
    }
}
