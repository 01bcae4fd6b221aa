/*
 * Declares the view fields and the Api_user_shouquan data variable for
 * item_simple_user_shou_layout, leaving setData to a subclass that writes the data into the views.
 * The static inflate overloads create a new view tree from this layout, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;

public abstract class ItemSimpleUserShouLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView follow;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView headImg;
    @NonNull
    public final LinearLayout item;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.Api_user_shouquan mData;

    /**
     * The subclass resolves the three views from the layout; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected ItemSimpleUserShouLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView follow
        , jx.ttc.mylibrary.utils.CircleImageView headImg
        , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.headImg = headImg;
        this.item = item;
    }
    /**
     * Implementations store the value and schedule a rebind that refreshes the head image and
     * nickname.
     */
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.Api_user_shouquan Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.Api_user_shouquan getData() {
        return mData;
    }
    @NonNull
    public static ItemSimpleUserShouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserShouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSimpleUserShouLayoutBinding)inflateInternal(inflater, R.layout.item_simple_user_shou_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleUserShouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserShouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view gets no parent layout parameters and is not
        // attached.
        return (ItemSimpleUserShouLayoutBinding)inflateInternal(inflater, R.layout.item_simple_user_shou_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSimpleUserShouLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleUserShouLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_simple_user_shou_layout.
        return (ItemSimpleUserShouLayoutBinding)bind(bindingComponent, view, R.layout.item_simple_user_shou_layout);
    }
}
