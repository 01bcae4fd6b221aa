/*
 * Declares the view and the bindable SystemNoticeBean variable of the activity_notice_detaill
 * layout, and offers two ways to create the binding: inflate the layout or bind an existing view.
 * The mData field is written only through setData. The subclass implements setData so that storing
 * a new bean also marks the binding dirty and schedules a rebind. getData returns the last stored
 * bean, or null before any call.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;

public abstract class ActivityNoticeDetaillBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @Bindable
    protected SystemNoticeBean mData;
    protected ActivityNoticeDetaillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    /**
     * Null is allowed; the subclass then clears both bound text views on the next pass.
     */
    public abstract void setData(@Nullable SystemNoticeBean data);
    @Nullable
    public SystemNoticeBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityNoticeDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which XML is inflated. The result is cast without a check, so the
        // binding class for that layout must be this type.
        return ViewDataBinding.<ActivityNoticeDetaillBinding>inflateInternal(inflater, R.layout.activity_notice_detaill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeDetaillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNoticeDetaillBinding>inflateInternal(inflater, R.layout.activity_notice_detaill, null, false, bindingComponent);
    }
    public static ActivityNoticeDetaillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeDetaillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNoticeDetaillBinding)bind(bindingComponent, view, R.layout.activity_notice_detaill);
    }
}
