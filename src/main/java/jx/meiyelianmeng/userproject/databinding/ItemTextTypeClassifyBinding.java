/*
 * Abstract binding for the item_text_type_classify layout that holds the root LinearLayout and the
 * ClassifyBean shown in it. Its static inflate and bind methods build a concrete binding, either
 * by inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component on. Each path therefore ends in
 * inflateInternal or the inherited bind with the same layout id.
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
import jx.meiyelianmeng.userproject.bean.ClassifyBean;

public abstract class ItemTextTypeClassifyBinding extends ViewDataBinding {
  /**
   * Root view of the row, passed in by the subclass constructor and public so callers can reach it
   * without a lookup.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Bean currently shown; getData returns it and the subclass reads it when writing the views.
   */
  @Bindable
  protected ClassifyBean mData;

  protected ItemTextTypeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and leaves the views
   * with empty text and the unselected look.
   */
  public abstract void setData(@Nullable ClassifyBean data);

  @Nullable
  public ClassifyBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTextTypeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTypeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTypeClassifyBinding>inflateInternal(inflater, R.layout.item_text_type_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextTypeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ItemTextTypeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTypeClassifyBinding>inflateInternal(inflater, R.layout.item_text_type_classify, null, false, component);
  }

  /**
   * The view must have been inflated from item_text_type_classify, otherwise the cast to this type
   * fails.
   */
  public static ItemTextTypeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTypeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextTypeClassifyBinding)bind(component, view, R.layout.item_text_type_classify);
  }
}
