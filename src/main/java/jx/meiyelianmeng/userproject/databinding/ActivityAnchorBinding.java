/*
 * Declares the abstract binding for the activity_anchor layout: final references to its views, two
 * nested bindings for included layouts, and two bindable variables, a presenter and a view model.
 * A concrete subclass must supply the setters. The static inflate and bind methods create or
 * attach an instance, using DataBindingUtil's default component unless a component is given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.liveanchor.p.AnchorP;
import jx.meiyelianmeng.userproject.liveanchor.vm.AnchorVM;

public abstract class ActivityAnchorBinding extends ViewDataBinding {
    /**
     * mP and mModel hold whatever the subclass setters last stored; they are null until set.
     */
    @Bindable
    protected AnchorP mP;
    @Bindable
    protected AnchorVM mModel;
    public final RelativeLayout layoutLiveRoot;
    public final FrameLayout layoutMainContent;
    public final ImageView liveCameraBtn;
    public final ImageView liveCancel;
    public final LinearLayout liveTitleLayout;
    public final ImageView liveVoiceBtn;
    /**
     * Bindings of the included layouts, exposed so callers can reach views inside them.
     */
    public final LayoutLiveFinishedBinding llLiveFinish;
    public final LayoutMemberOperateBinding rlMemberOperate;
    /**
     * _localFieldCount is the number of observable slots that the subclass tracks.
     */
    protected ActivityAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutLiveRoot, FrameLayout layoutMainContent, ImageView liveCameraBtn, ImageView liveCancel, LinearLayout liveTitleLayout, ImageView liveVoiceBtn, LayoutLiveFinishedBinding llLiveFinish, LayoutMemberOperateBinding rlMemberOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLiveRoot = layoutLiveRoot;
        this.layoutMainContent = layoutMainContent;
        this.liveCameraBtn = liveCameraBtn;
        this.liveCancel = liveCancel;
        this.liveTitleLayout = liveTitleLayout;
        this.liveVoiceBtn = liveVoiceBtn;
        this.llLiveFinish = llLiveFinish;
        // Registers the included binding as contained by this one, so its rebinding is driven
        // through this parent.
        setContainedBinding(this.llLiveFinish);
        this.rlMemberOperate = rlMemberOperate;
        setContainedBinding(this.rlMemberOperate);
    }
    /**
     * Implemented by the subclass, which decides whether setting the variable marks anything
     * dirty.
     */
    public abstract void setP(@Nullable AnchorP P);
    @Nullable
    public AnchorP getP() {
        return mP;
    }
    public abstract void setModel(@Nullable AnchorVM Model);
    @Nullable
    public AnchorVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_anchor and casts the result to this type. attachToRoot decides whether
        // the new view is added to root.
        return (ActivityAnchorBinding)inflateInternal(inflater, R.layout.activity_anchor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is returned unattached.
        return (ActivityAnchorBinding)inflateInternal(inflater, R.layout.activity_anchor, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, expected to come from activity_anchor.
        return (ActivityAnchorBinding)bind(bindingComponent, view, R.layout.activity_anchor);
    }
}
