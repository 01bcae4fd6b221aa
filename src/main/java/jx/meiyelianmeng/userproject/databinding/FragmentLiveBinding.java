/*
 * Declares the typed view handles and the presenter and model variables for the fragment_live
 * layout, along with the static factories that inflate or bind it. The view fields are fixed once
 * in the constructor from the views a subclass found in the layout. mP and mModel change only
 * through the abstract setters, which a concrete subclass implements so that each change schedules
 * a rebind. The inflate and bind overloads that take no component use the default
 * DataBindingComponent.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.live.vm.LiveFragmentVM;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    /**
     * The view handles are final and assigned once from the array of views the subclass mapped out
     * of the layout.
     */
    public final pl.droidsonroids.gif.GifImageView enterRoomGif;
    public final android.widget.TextView gifGiftTip;
    public final android.widget.LinearLayout gifGiftTipGroup;
    public final android.widget.FrameLayout giftGroup1;
    public final android.widget.FrameLayout giftGroup2;
    public final com.opensource.svgaplayer.SVGAImageView giftSvga;
    public final android.widget.TextView goodsVideoFollow;
    public final jx.ttc.mylibrary.utils.CircleImageView goodsVideoHeadImg;
    public final android.widget.LinearLayout headLayout;
    public final android.widget.RelativeLayout layout;
    public final android.widget.LinearLayout layoutChatRoom;
    public final android.widget.LinearLayout liveTitleLayout;
    public final android.widget.ImageView playerExit;
    public final android.widget.RelativeLayout rootView;
    @Bindable
    protected jx.meiyelianmeng.userproject.live.p.LiveFragmentP mP;
    @Bindable
    protected LiveFragmentVM mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentLiveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView enterRoomGif
        , android.widget.TextView gifGiftTip
        , android.widget.LinearLayout gifGiftTipGroup
        , android.widget.FrameLayout giftGroup1
        , android.widget.FrameLayout giftGroup2
        , com.opensource.svgaplayer.SVGAImageView giftSvga
        , android.widget.TextView goodsVideoFollow
        , jx.ttc.mylibrary.utils.CircleImageView goodsVideoHeadImg
        , android.widget.LinearLayout headLayout
        , android.widget.RelativeLayout layout
        , android.widget.LinearLayout layoutChatRoom
        , android.widget.LinearLayout liveTitleLayout
        , android.widget.ImageView playerExit
        , android.widget.RelativeLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterRoomGif = enterRoomGif;
        this.gifGiftTip = gifGiftTip;
        this.gifGiftTipGroup = gifGiftTipGroup;
        this.giftGroup1 = giftGroup1;
        this.giftGroup2 = giftGroup2;
        this.giftSvga = giftSvga;
        this.goodsVideoFollow = goodsVideoFollow;
        this.goodsVideoHeadImg = goodsVideoHeadImg;
        this.headLayout = headLayout;
        this.layout = layout;
        this.layoutChatRoom = layoutChatRoom;
        this.liveTitleLayout = liveTitleLayout;
        this.playerExit = playerExit;
        this.rootView = rootView;
    }
    /**
     * Implementations must store the presenter in mP and request a rebind so that click listeners
     * follow the new value.
     */
    public abstract void setP(jx.meiyelianmeng.userproject.live.p.LiveFragmentP P);
    public jx.meiyelianmeng.userproject.live.p.LiveFragmentP getP() {
        return mP;
    }
    /**
     * Implementations must store the model in mModel, observe it and request a rebind.
     */
    public abstract void setModel(LiveFragmentVM Model);
    public LiveFragmentVM getModel() {
        return mModel;
    }

    /**
     * Inflates fragment_live with the default component; root supplies layout params, and
     * attachToRoot decides whether the view is added to it.
     */
    public static FragmentLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_live and returns the binding created for that
        // layout, which is cast to this type.
        return (FragmentLiveBinding)android.databinding.ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
    }
    public static FragmentLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied to the root.
        return (FragmentLiveBinding)android.databinding.ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, bindingComponent);
    }
    public static FragmentLiveBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated from fragment_live rather than inflating a new
        // one.
        return (FragmentLiveBinding)bind(bindingComponent, view, R.layout.fragment_live);
    }
}
