/*
 * Declares the assess row binding: a nine-grid layout and a star view found by ID, held as public
 * final fields, and an AssessBean in mData for the subclass's setData. The static inflate and bind
 * overloads route through ViewDataBinding with item_strore_assess_layout and cast the result. The
 * default component is used when none is passed.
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

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AssessBean;
import jx.ttc.mylibrary.ui.MyStarView;
import jx.ttc.mylibrary.ui.NineGridlayout;

public abstract class ItemStroreAssessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NineGridlayout nine;
    @NonNull
    public final MyStarView star;
    @Bindable
    protected AssessBean mData;

    protected ItemStroreAssessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NineGridlayout nine
        , MyStarView star
    ) {
        // The subclass chooses _localFieldCount, which sizes the base class's table of observed
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.nine = nine;
        this.star = star;
    }
    public abstract void setData(@Nullable AssessBean Data);
    @Nullable
    public AssessBean getData() {
        return mData;
    }
    @NonNull
    public static ItemStroreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStroreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is attached to root only when root is non-null and attachToRoot is
        // true.
        return (ItemStroreAssessLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_strore_assess_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStroreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStroreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return (ItemStroreAssessLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_strore_assess_layout, null, false, bindingComponent);
    }
    public static ItemStroreAssessLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStroreAssessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from item_strore_assess_layout for the cast to match.
        return (ItemStroreAssessLayoutBinding)bind(bindingComponent, view, R.layout.item_strore_assess_layout);
    }
}
