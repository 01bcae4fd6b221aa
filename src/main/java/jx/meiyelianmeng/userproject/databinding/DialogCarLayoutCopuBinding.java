/*
 * Gives typed access to the sheet's flow view and its add, reduce, cancel and sure views, and
 * holds two variables: the GoodsBean being bought and the SizeBean chosen for it. The setters are
 * abstract and left to the concrete subclass. The getters only return the current field, which
 * stays null until a subclass assigns it. Static factories inflate dialog_car_layout_copu or bind
 * an existing view of it, supplying DataBindingUtil's default component when none is given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the dialog_car_layout_copu sheet: the size chips, the quantity buttons,
 * cancel and sure.
 */
public abstract class DialogCarLayoutCopuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView add;

    @NonNull
    public final android.widget.ImageView cancel;

    /**
     * Custom flow view from jx.ttc.mylibrary; it is the sheet's only view that does not come from
     * the platform.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.MyFlowView flowView;

    @NonNull
    public final android.widget.ImageView reduce;

    @NonNull
    public final android.widget.TextView sure;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.GoodsBean mGoodsBean;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.SizeBean mData;

    /**
     * Views arrive in alphabetical id order (add, cancel, flowView, reduce, sure), and the
     * subclass passes them in that order.
     */
    protected DialogCarLayoutCopuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView add
        , android.widget.ImageView cancel
        , jx.ttc.mylibrary.ui.MyFlowView flowView
        , android.widget.ImageView reduce
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cancel = cancel;
        this.flowView = flowView;
        this.reduce = reduce;
        this.sure = sure;
    }
    public abstract void setGoodsBean(@Nullable jx.meiyelianmeng.userproject.bean.GoodsBean GoodsBean);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.GoodsBean getGoodsBean() {
        return mGoodsBean;
    }

    /**
     * A null SizeBean is accepted; the sheet then falls back to the goods' own image and price.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.SizeBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.SizeBean getData() {
        return mData;
    }

    @NonNull
    public static DialogCarLayoutCopuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarLayoutCopuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only lends layout parameters unless attachToRoot is true.
        return (DialogCarLayoutCopuBinding)ViewDataBinding.<DialogCarLayoutCopuBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_car_layout_copu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCarLayoutCopuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarLayoutCopuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogCarLayoutCopuBinding)ViewDataBinding.<DialogCarLayoutCopuBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_car_layout_copu, null, false, bindingComponent);
    }
    @NonNull
    public static DialogCarLayoutCopuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarLayoutCopuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must hold the dialog_car_layout_copu hierarchy, since the layout id picks the
        // binding type.
        return (DialogCarLayoutCopuBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_car_layout_copu);
    }
}
