/*
 * Gives typed access to the head image and root container of the item_zhuangrang_layout layout and
 * holds one bindable ReturnBean, which a concrete subclass receives through setData. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout, and bind wraps an existing
 * view from it. The forms without a component argument use DataBindingUtil.getDefaultComponent().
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

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemZhuangrangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final RelativeLayout item;

  /**
   * Last value given to setData, null until the first call. getData returns this field.
   */
  @Bindable
  protected ReturnBean mData;

  /**
   * Only head and item are exposed as fields. The row's two text views stay private to the
   * subclass.
   */
  protected ItemZhuangrangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView head, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.item = item;
  }

  public abstract void setData(@Nullable ReturnBean data);

  @Nullable
  public ReturnBean getData() {
    return mData;
  }

  @NonNull
  public static ItemZhuangrangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuangrangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ItemZhuangrangLayoutBinding>inflateInternal(inflater, R.layout.item_zhuangrang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuangrangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuangrangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root to add where
    // needed.
    return ViewDataBinding.<ItemZhuangrangLayoutBinding>inflateInternal(inflater, R.layout.item_zhuangrang_layout, null, false, component);
  }

  @NonNull
  public static ItemZhuangrangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuangrangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_zhuangrang_layout.
    return (ItemZhuangrangLayoutBinding)bind(component, view, R.layout.item_zhuangrang_layout);
  }
}
