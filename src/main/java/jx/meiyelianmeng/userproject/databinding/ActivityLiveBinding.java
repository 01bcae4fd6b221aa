/*
 * Exposes typed references to the nine views of the activity_live layout, plus static factories
 * that inflate or bind that layout. The views are a gift button, a content container, an entry GIF
 * and its text, a gift tip group and its text, two gift frame groups, and an SVGA view. No
 * bindable variable is declared, so the binding carries views but no data. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the ones that do.
 * Those call inflateInternal or the base bind with R.layout.activity_live.
 */
package jx.meiyelianmeng.userproject.databinding;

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
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;

import jx.meiyelianmeng.userproject.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final GifImageView enterRoomGif;

  @NonNull
  public final TextView enterRoomWord;

  @NonNull
  public final TextView gifGiftTip;

  @NonNull
  public final LinearLayout gifGiftTipGroup;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  @NonNull
  public final SVGAImageView giftSvga;

  /**
   * Every view field is final and is assigned once, here, so the references stay fixed for the
   * life of the binding.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGift, RelativeLayout contentView, GifImageView enterRoomGif,
      TextView enterRoomWord, TextView gifGiftTip, LinearLayout gifGiftTipGroup,
      FrameLayout giftGroup1, FrameLayout giftGroup2, SVGAImageView giftSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.contentView = contentView;
    this.enterRoomGif = enterRoomGif;
    this.enterRoomWord = enterRoomWord;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftSvga = giftSvga;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutInflater uses it for layout params, and attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Names the layout resource, so every inflate overload yields a binding for activity_live.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_live.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
