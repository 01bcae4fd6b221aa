/*
 * Holds the ClassifyBean variable and two views of the item_classify_layout layout: a circular
 * image and a LinearLayout item. It serves as the base type callers use for a category row. The
 * static inflate and bind factories create or attach the binding for that layout and cast the
 * result to this type. The abstract setData is left to the concrete binding, and getData returns
 * the stored bean.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;

public abstract class ItemClassifyLayoutBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ClassifyBean mData;
    /**
     * Both view references are fixed in the constructor and never reassigned.
     */
    public final jx.ttc.mylibrary.utils.CircleImageView image;
    public final android.widget.LinearLayout item;


    protected ItemClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jx.ttc.mylibrary.utils.CircleImageView image
        , android.widget.LinearLayout item
    ) {
        // The local field count sizes the base class's table of observable fields that setData can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }
    /**
     * The concrete binding stores the bean and schedules a rebind. getData returns that value,
     * possibly null.
     */
    public abstract void setData(@Nullable ClassifyBean Data);
    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemClassifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component and forwards to the deprecated overload
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemClassifyLayoutBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes a null root with attachToRoot false, so the row comes back detached and the
        // caller attaches it.
        return (ItemClassifyLayoutBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemClassifyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This binds a view already inflated from item_classify_layout and casts the result to
        // this type.
        return (ItemClassifyLayoutBinding)bind(bindingComponent, view, R.layout.item_classify_layout);
    }
}
