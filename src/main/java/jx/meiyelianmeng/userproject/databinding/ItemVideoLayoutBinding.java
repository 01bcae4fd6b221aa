/*
 * Declares the binding for item_video_layout. It holds a final reference to each named view of
 * that layout, plus the bound VideoBean in mData and a String in mLive, both marked Bindable. The
 * static inflate and bind methods all route to ViewDataBinding with this layout id, and the
 * shorter overloads supply DataBindingUtil's default component. A concrete subclass supplies
 * setData and setLive and turns the bean into view state; callers get that subclass back, typed as
 * this class.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.ui.LoveView;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final RelativeLayout car;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView follows;
    @NonNull
    public final ImageView goodsVideoPlay;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final ImageView image;
    /**
     * The subclass fills this field from binding slot 0, the root of the layout, so the whole item
     * is reached through layout.
     */
    @NonNull
    public final LoveView layout;
    @NonNull
    public final AdvanceTextureView liveTexture;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final ImageView point;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout recommendLayout;
    @NonNull
    public final ImageView renderCover;
    @NonNull
    public final LinearLayout replay;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView urlString;
    @Bindable
    protected VideoBean mData;
    @Bindable
    protected String mLive;

    /**
     * The subclass passes views in exactly this parameter order, each cast from its binding slot.
     * _localFieldCount is how many observable objects it watches.
     */
    protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout bufferingPrompt, RelativeLayout car, LinearLayout content, TextView contentText, ImageView follows, ImageView goodsVideoPlay, CircleImageView headImg, ImageView image, LoveView layout, AdvanceTextureView liveTexture, TextView nickName, ImageView point, ProgressBar progress, RelativeLayout recommendLayout, ImageView renderCover, LinearLayout replay, LinearLayout right, LinearLayout share, TextView text1, TextView text2, TextView urlString) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bufferingPrompt = bufferingPrompt;
        this.car = car;
        this.content = content;
        this.contentText = contentText;
        this.follows = follows;
        this.goodsVideoPlay = goodsVideoPlay;
        this.headImg = headImg;
        this.image = image;
        this.layout = layout;
        this.liveTexture = liveTexture;
        this.nickName = nickName;
        this.point = point;
        this.progress = progress;
        this.recommendLayout = recommendLayout;
        this.renderCover = renderCover;
        this.replay = replay;
        this.right = right;
        this.share = share;
        this.text1 = text1;
        this.text2 = text2;
        this.urlString = urlString;
    }

    /**
     * The implementation stores the bean, starts observing it and schedules a rebind.
     */
    public abstract void setData(@Nullable VideoBean Data);

    @Nullable
    public VideoBean getData() {
        return mData;
    }

    /**
     * getLive returns whatever was last passed here.
     */
    public abstract void setLive(@Nullable String Live);

    @Nullable
    public String getLive() {
        return mLive;
    }

    @NonNull
    public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is the deprecated hook; the non-deprecated overloads pass the
        // default one.
        return (ItemVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no container layout parameters and
        // must be added by the caller.
        return (ItemVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_layout, null, false, component);
    }
    public static ItemVideoLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the layout id, so the binding is created over
        // the existing view hierarchy.
        return (ItemVideoLayoutBinding)bind(component, view, R.layout.item_video_layout);
    }
}
