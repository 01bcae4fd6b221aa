/*
 * Declares the typed views and the AssessGoodsBean variable of the item_assess_goods_layout row.
 * It also provides the static factories that inflate that layout or wrap a view inflated from it.
 * The constructor fills three final view fields once. The bean lives in mData, which the
 * subclass's setData writes and getData reads back. Each factory passes the layout's resource id
 * to ViewDataBinding and casts the result to this type, using the default component when none is
 * given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the AssessGoodsBean variable of one item_assess_goods_layout row: the item and staff
 * star bars.
 */
public abstract class ItemAssessGoodsLayoutBinding extends ViewDataBinding {

    /**
     * Found by id; set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout assessStaff;

    /**
     * First star bar, found by id and set once in the constructor.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.MyStarView star;

    /**
     * Second star bar, found by id and set once in the constructor.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.MyStarView star1;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.AssessGoodsBean mData;

    protected ItemAssessGoodsLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout assessStaff
        , jx.ttc.mylibrary.ui.MyStarView star
        , jx.ttc.mylibrary.ui.MyStarView star1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assessStaff = assessStaff;
        this.star = star;
        this.star1 = star1;
    }
    /**
     * The implementing class stores the bean, sets its dirty bit and schedules a rebind pass.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.AssessGoodsBean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.AssessGoodsBean getData() {
        // Returns whatever was last given to setData, possibly null.
        return mData;
    }

    @NonNull
    public static ItemAssessGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssessGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned row is not
        // yet added to it.
        return (ItemAssessGoodsLayoutBinding)ViewDataBinding.<ItemAssessGoodsLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_assess_goods_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssessGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssessGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row's root gets no layout params from one.
        return (ItemAssessGoodsLayoutBinding)ViewDataBinding.<ItemAssessGoodsLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_assess_goods_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAssessGoodsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssessGoodsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemAssessGoodsLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_assess_goods_layout);
    }
}
