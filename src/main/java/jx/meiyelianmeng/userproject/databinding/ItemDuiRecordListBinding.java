/*
 * Declares the item_dui_record_list row binding: public handles to the checkWu and status texts
 * and the image view, plus an OrderScore held in mData that the subclass renders through setData.
 * getData returns whatever was last set, or null before any call. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They cast the base
 * class result for R.layout.item_dui_record_list.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderScore;

public abstract class ItemDuiRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkWu;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView status;

  @Bindable
  protected OrderScore mData;

  protected ItemDuiRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkWu, ImageView image, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkWu = checkWu;
    this.image = image;
    this.status = status;
  }

  /**
   * Abstract so the implementation can also mark dirty bits and request a rebind when it stores
   * the value.
   */
  public abstract void setData(@Nullable OrderScore data);

  @Nullable
  public OrderScore getData() {
    return mData;
  }

  @NonNull
  public static ItemDuiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDuiRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dui_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDuiRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDuiRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dui_record_list, null, false, bindingComponent);
  }

  public static ItemDuiRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuiRecordListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDuiRecordListBinding)bind(bindingComponent, view, R.layout.item_dui_record_list);
  }
}
