/*
 * Declares the item_firends_layout row binding: public handles to the delete text, a
 * CircleImageView headImg, the item LinearLayout and a MyItemScrollView, plus the FriendsBean kept
 * in mData. setData is left abstract for the implementation, and getData returns the last value
 * set or null. The inflate and bind overloads without a component supply DataBindingUtil's default
 * one. They cast the base class result for R.layout.item_firends_layout.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.FriendsBean;
import jx.ttc.mylibrary.ui.MyItemScrollView;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemFirendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final MyItemScrollView itemScrollView;

  /**
   * Protected so only subclasses write it; outside code reads it through getData.
   */
  @Bindable
  protected FriendsBean mData;

  protected ItemFirendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, CircleImageView headImg, LinearLayout item,
      MyItemScrollView itemScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.headImg = headImg;
    this.item = item;
    this.itemScrollView = itemScrollView;
  }

  public abstract void setData(@Nullable FriendsBean data);

  @Nullable
  public FriendsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFirendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFirendsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_firends_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFirendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemFirendsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_firends_layout, null, false, bindingComponent);
  }

  public static ItemFirendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirendsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFirendsLayoutBinding)bind(bindingComponent, view, R.layout.item_firends_layout);
  }
}
