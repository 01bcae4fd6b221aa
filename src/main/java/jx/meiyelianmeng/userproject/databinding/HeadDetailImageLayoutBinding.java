/*
 * Abstract binding for the head_detail_image_layout resource. It exposes four views, a
 * CircleImageView, a NineGridlayout and two TextViews named point and share, plus two bindable
 * variables, a PostBarBean and a DetailImageP. A subclass implements setData and setP, and the
 * getters return the stored fields. The inflate and bind overloads resolve
 * R.layout.head_detail_image_layout through ViewDataBinding, falling back to DataBindingUtil's
 * default component when none is passed.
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
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.home_d.p.DetailImageP;
import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class HeadDetailImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView share;

  /**
   * Assigned by the subclass's setData, which also registers it as local field 0 so its property
   * notifications reach the binding.
   */
  @Bindable
  protected PostBarBean mData;

  @Bindable
  protected DetailImageP mP;

  /**
   * Only views the subclass exposes by name come through here; views bound purely by expressions
   * stay private to the subclass.
   */
  protected HeadDetailImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, NineGridlayout nine, TextView point, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.nine = nine;
    this.point = point;
    this.share = share;
  }

  public abstract void setData(@Nullable PostBarBean Data);

  @Nullable
  public PostBarBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable DetailImageP P);

  @Nullable
  public DetailImageP getP() {
    return mP;
  }

  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout resource maps to this binding type.
    return ViewDataBinding.<HeadDetailImageLayoutBinding>inflateInternal(inflater, R.layout.head_detail_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and takes no parent layout params.
    return ViewDataBinding.<HeadDetailImageLayoutBinding>inflateInternal(inflater, R.layout.head_detail_image_layout, null, false, component);
  }

  public static HeadDetailImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadDetailImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (HeadDetailImageLayoutBinding)bind(component, view, R.layout.head_detail_image_layout);
  }
}
