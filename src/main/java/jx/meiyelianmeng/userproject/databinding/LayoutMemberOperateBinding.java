/*
 * Holds final references to the five views of the layout_member_operate layout: two buttons, a
 * circular avatar, the root RelativeLayout and a nickname text view. It offers static inflate and
 * bind factories. Each short overload fills in DataBindingUtil's default component and calls its
 * longer form. That form passes the layout id to ViewDataBinding's inflateInternal or bind and
 * casts the result to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutMemberOperateBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnKick;
    @NonNull
    public final android.widget.Button btnMute;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlMemberOperate;
    @NonNull
    public final android.widget.TextView tvNickName;

    protected LayoutMemberOperateBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnKick
        , android.widget.Button btnMute
        , jx.ttc.mylibrary.utils.CircleImageView ivAvatar
        , android.widget.RelativeLayout rlMemberOperate
        , android.widget.TextView tvNickName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnKick = btnKick;
        this.btnMute = btnMute;
        this.ivAvatar = ivAvatar;
        this.rlMemberOperate = rlMemberOperate;
        this.tvNickName = tvNickName;
    }
    /**
     * With attachToRoot false, the parent supplies only layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static LayoutMemberOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The overload above reaches it with the default component filled in.
     */
    @Deprecated
    @NonNull
    public static LayoutMemberOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMemberOperateBinding)android.databinding.ViewDataBinding.<LayoutMemberOperateBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.layout_member_operate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static LayoutMemberOperateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMemberOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMemberOperateBinding)android.databinding.ViewDataBinding.<LayoutMemberOperateBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.layout_member_operate, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_member_operate instead of inflating a new one. A
     * view from another layout would not yield this type.
     */
    @NonNull
    public static LayoutMemberOperateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMemberOperateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutMemberOperateBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.layout_member_operate);
    }
}
