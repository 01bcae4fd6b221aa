/*
 * Declares the abstract binding for the activity_apply_live_info layout: four view references and
 * three bindable variables, a data bean, a presenter and a view model. A concrete subclass
 * supplies the setters. The static inflate and bind methods create or attach an instance, using
 * DataBindingUtil's default component unless a component is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ApplyUserLiveBean;
import jx.meiyelianmeng.userproject.home_e.p.ApplyLiveInfoP;
import jx.meiyelianmeng.userproject.home_e.vm.ApplyLiveInfoVM;

public abstract class ActivityApplyLiveInfoBinding extends ViewDataBinding {
    /**
     * mData, mP and mModel are set only through the abstract setters; the getters return null
     * until those have run.
     */
    @Bindable
    protected ApplyUserLiveBean mData;
    @Bindable
    protected ApplyLiveInfoP mP;
    @Bindable
    protected ApplyLiveInfoVM mModel;
    public final RelativeLayout bottom;
    public final RelativeLayout cardA;
    public final RelativeLayout cardB;
    public final TextView commit;
    /**
     * Views are assigned once here and never reassigned, since the fields are final.
     */
    protected ActivityApplyLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, RelativeLayout cardA, RelativeLayout cardB, TextView commit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cardA = cardA;
        this.cardB = cardB;
        this.commit = commit;
    }
    /**
     * The subclass decides whether setting data triggers a rebind.
     */
    public abstract void setData(@Nullable ApplyUserLiveBean Data);
    @Nullable
    public ApplyUserLiveBean getData() {
        return mData;
    }
    public abstract void setP(@Nullable ApplyLiveInfoP P);
    @Nullable
    public ApplyLiveInfoP getP() {
        return mP;
    }
    public abstract void setModel(@Nullable ApplyLiveInfoVM Model);
    @Nullable
    public ApplyLiveInfoVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityApplyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_apply_live_info and casts it to this type; attachToRoot decides
        // whether the view is added to root.
        return (ActivityApplyLiveInfoBinding)inflateInternal(inflater, R.layout.activity_apply_live_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is returned unattached.
        return (ActivityApplyLiveInfoBinding)inflateInternal(inflater, R.layout.activity_apply_live_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityApplyLiveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLiveInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, expected to be inflated from activity_apply_live_info.
        return (ActivityApplyLiveInfoBinding)bind(bindingComponent, view, R.layout.activity_apply_live_info);
    }
}
