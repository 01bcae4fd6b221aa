/*
 * Declares the binding type for the head_second_layout layout. It exposes the head, headImg and
 * layout views, holds a ReplyBean data variable and a SecondReplyVM model, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. The
 * setters are abstract, so a subclass supplies the update logic.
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
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class HeadSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected jx.meiyelianmeng.userproject.bean.ReplyBean mData;

  @Bindable
  protected SecondReplyVM mModel;

  /**
   * The subclass passes the views already resolved; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected HeadSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout head, CircleImageView headImg, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.headImg = headImg;
    this.layout = layout;
  }

  public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.ReplyBean Data);

  @Nullable
  public jx.meiyelianmeng.userproject.bean.ReplyBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable SecondReplyVM Model);

  @Nullable
  public SecondReplyVM getModel() {
    return mModel;
  }

  @NonNull
  public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_second_layout through inflateInternal and returns the binding for it.
    return ViewDataBinding.<HeadSecondLayoutBinding>inflateInternal(inflater, R.layout.head_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadSecondLayoutBinding>inflateInternal(inflater, R.layout.head_second_layout, null, false, component);
  }

  public static HeadSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeadSecondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_second_layout.
    return (HeadSecondLayoutBinding)bind(component, view, R.layout.head_second_layout);
  }
}
