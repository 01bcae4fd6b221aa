/*
 * Declares the abstract binding for the fragment_live_anchor layout: it holds final references to
 * eleven of its views and the bindable mP and mModel fields. The setters for those fields are left
 * to a subclass. Static inflate and bind methods create or attach an instance, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;

import jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP;
import jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM;
import jx.ttc.mylibrary.utils.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveAnchorBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and never changes for the life of
     * the binding.
     */
    public final GifImageView enterRoomGif;
    public final TextView gifGiftTip;
    public final LinearLayout gifGiftTipGroup;
    public final FrameLayout giftGroup1;
    public final FrameLayout giftGroup2;
    public final SVGAImageView giftSvga;
    public final CircleImageView goodsVideoHeadImg;
    public final LinearLayout headLayout;
    public final RelativeLayout layout;
    public final LinearLayout layoutChatRoom;
    public final RelativeLayout rootView;
    /**
     * mP and mModel are protected so the concrete subclass's setters can store into them; both
     * stay null until set.
     */
    @Bindable
    protected LiveAnchorFragmentP mP;
    @Bindable
    protected LiveAnchorFragmentVM mModel;
    protected FragmentLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView enterRoomGif, TextView gifGiftTip, LinearLayout gifGiftTipGroup,
        FrameLayout giftGroup1, FrameLayout giftGroup2, SVGAImageView giftSvga, CircleImageView
        goodsVideoHeadImg, LinearLayout headLayout, RelativeLayout layout, LinearLayout
        layoutChatRoom, RelativeLayout rootView) {
        // _localFieldCount is the number of observable fields the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.enterRoomGif = enterRoomGif;
        this.gifGiftTip = gifGiftTip;
        this.gifGiftTipGroup = gifGiftTipGroup;
        this.giftGroup1 = giftGroup1;
        this.giftGroup2 = giftGroup2;
        this.giftSvga = giftSvga;
        this.goodsVideoHeadImg = goodsVideoHeadImg;
        this.headLayout = headLayout;
        this.layout = layout;
        this.layoutChatRoom = layoutChatRoom;
        this.rootView = rootView;
    }
    /**
     * Only the subclass decides what setting p marks dirty; getP returns whatever was last stored,
     * or null.
     */
    public abstract void setP(LiveAnchorFragmentP P);
    public LiveAnchorFragmentP getP() {
        return mP;
    }
    public abstract void setModel(LiveAnchorFragmentVM Model);
    public LiveAnchorFragmentVM getModel() {
        return mModel;
    }
    public static FragmentLiveAnchorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveAnchorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_live_anchor under root, and attaches it only when attachToRoot is
        // true.
        return (FragmentLiveAnchorBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_live_anchor, root, attachToRoot, component);
    }
    public static FragmentLiveAnchorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveAnchorBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means layout params from a parent are not applied
        // to the inflated root.
        return (FragmentLiveAnchorBinding) ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_live_anchor, null, false, component);
    }
    public static FragmentLiveAnchorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveAnchorBinding bind(View view, Object component) {
        // Binds an already inflated view of fragment_live_anchor; the result is cast to this type.
        return (FragmentLiveAnchorBinding)bind(component, view, jx.meiyelianmeng.userproject.R.layout.fragment_live_anchor);
    }
}
