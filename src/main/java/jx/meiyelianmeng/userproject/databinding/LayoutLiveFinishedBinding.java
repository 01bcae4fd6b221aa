/*
 * Gives typed access to the views of the layout_live_finished layout and declares three bindable
 * strings: headImg, name and tip. The views are two buttons, a round operator image, a tip text
 * and an operator name text, inside a LinearLayout. A concrete subclass implements the three
 * setters, and each getter returns the last stored value, null until set. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout, bind wraps an existing view, and forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class LayoutLiveFinishedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishBack;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CircleImageView ivOperate;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvOperateName;

  /**
   * The three strings are separate bindable values, so each one can be set on its own through its
   * setter.
   */
  @Bindable
  protected String mHeadImg;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTip;

  protected LayoutLiveFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinishBack, Button btnFollow, CircleImageView ivOperate, LinearLayout layout,
      TextView tvFinishTip, TextView tvOperateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishBack = btnFinishBack;
    this.btnFollow = btnFollow;
    this.ivOperate = ivOperate;
    this.layout = layout;
    this.tvFinishTip = tvFinishTip;
    this.tvOperateName = tvOperateName;
  }

  /**
   * Abstract: storing the value and scheduling any view update are left to the concrete subclass.
   */
  public abstract void setHeadImg(@Nullable String headImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  @NonNull
  public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<LayoutLiveFinishedBinding>inflateInternal(inflater, R.layout.layout_live_finished, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<LayoutLiveFinishedBinding>inflateInternal(inflater, R.layout.layout_live_finished, null, false, component);
  }

  @NonNull
  public static LayoutLiveFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_live_finished, using the given component.
    return (LayoutLiveFinishedBinding)bind(component, view, R.layout.layout_live_finished);
  }
}
