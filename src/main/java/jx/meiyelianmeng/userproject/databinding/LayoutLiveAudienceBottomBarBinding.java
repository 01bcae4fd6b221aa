/*
 * Gives typed access to the views of the layout_live_audience_bottom_bar layout: a message area
 * with its text, a PeriscopeLayout, several image views and a share image, all inside a
 * RelativeLayout root. It declares no bindable variables, so it only locates views, and callers
 * work with these fields directly. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout, and bind wraps an existing view from it. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.nim.ui.PeriscopeLayout;

public abstract class LayoutLiveAudienceBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audienceCar;

  @NonNull
  public final ImageView audienceGift;

  @NonNull
  public final TextView audienceMessage;

  @NonNull
  public final ImageView audiencePoint;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final PeriscopeLayout periscope;

  @NonNull
  public final ImageView share;

  /**
   * Each view is passed in already located; the subclass supplies them from its binding array.
   */
  protected LayoutLiveAudienceBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audienceCar, ImageView audienceGift,
      TextView audienceMessage, ImageView audiencePoint, RelativeLayout layout,
      LinearLayout messageLayout, PeriscopeLayout periscope, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceCar = audienceCar;
    this.audienceGift = audienceGift;
    this.audienceMessage = audienceMessage;
    this.audiencePoint = audiencePoint;
    this.layout = layout;
    this.messageLayout = messageLayout;
    this.periscope = periscope;
    this.share = share;
  }

  @NonNull
  public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<LayoutLiveAudienceBottomBarBinding>inflateInternal(inflater, R.layout.layout_live_audience_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutLiveAudienceBottomBarBinding>inflateInternal(inflater, R.layout.layout_live_audience_bottom_bar, null, false, component);
  }

  @NonNull
  public static LayoutLiveAudienceBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAudienceBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_live_audience_bottom_bar.
    return (LayoutLiveAudienceBottomBarBinding)bind(component, view, R.layout.layout_live_audience_bottom_bar);
  }
}
