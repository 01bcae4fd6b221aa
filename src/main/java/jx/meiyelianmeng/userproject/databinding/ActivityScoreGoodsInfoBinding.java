/*
 * Declares the typed view handle for the activity_score_goods_info layout. Four views, banner,
 * desc, recycler and sure, are public final fields, and one bindable slot holds the goods record.
 * ActivityScoreGoodsInfoBindingImpl supplies setData; getData returns the last stored value. The
 * static inflate and bind helpers load the layout and cast the result, using DataBindingUtil's
 * default component when none is passed.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import jx.meiyelianmeng.userproject.bean.GoodsBean;

public abstract class ActivityScoreGoodsInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView recycler;
    @NonNull
    public final android.widget.TextView sure;
    /**
     * Written only by the concrete setData and returned by getData.
     */
    @Bindable
    protected GoodsBean mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding uses;
     * the views arrive already located.
     */
    protected ActivityScoreGoodsInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.TextView desc
        , jx.ttc.mylibrary.ui.MyAllRecyclerView recycler
        , android.widget.TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.desc = desc;
        this.recycler = recycler;
        this.sure = sure;
    }
    /**
     * The implementation registers the goods as observable slot 0 and schedules a rebind of the
     * goods text views.
     */
    public abstract void setData(@Nullable GoodsBean data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityScoreGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to an ActivityScoreGoodsInfoBinding.
        return (ActivityScoreGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_score_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScoreGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the returned tree is attached nowhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScoreGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScoreGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_score_goods_info, null, false, bindingComponent);
    }
    public static ActivityScoreGoodsInfoBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreGoodsInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityScoreGoodsInfoBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_score_goods_info);
    }
}
