/*
 * Abstract binding type for item_comment_layout. It exposes a circular image, a root
 * RelativeLayout, an inner LinearLayout and a TextView as final fields, and holds the MessageBean
 * variable mData. setData is implemented by a generated subclass, and getData returns the bean
 * last stored. The static inflate overloads build this layout, optionally under a parent. The bind
 * overloads wrap a view that has already been inflated. Each overload without a component passes
 * DataBindingUtil's default component on to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.bean.MessageBean;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView image;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    protected MessageBean mData;

    /**
     * A subclass supplies the four located views, and _localFieldCount gives the number of
     * observable slots it tracks.
     */
    protected ItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView image
        , RelativeLayout item
        , LinearLayout layout
        , TextView text
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.layout = layout;
        this.text = text;
    }

    /**
     * An implementation is expected to store the bean and schedule a rebind; assigning mData alone
     * leaves the views stale.
     */
    public abstract void setData(@Nullable MessageBean Data);
    @Nullable
    public MessageBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_comment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply.
        return (ItemCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_comment_layout, null, false, bindingComponent);
    }
    public static ItemCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_comment_layout, because the result is cast to this
        // type.
        return (ItemCommentLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_comment_layout);
    }
}
