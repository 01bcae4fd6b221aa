/*
 * Gives typed access to the activity_more_subject layout: nine of its views are exposed as final
 * public fields, among them a back button, a search field, three LinearLayouts, a RecyclerView and
 * a TwinklingRefreshLayout. It also holds two bindable variables, a MoreSubjectVM model and a
 * MoreSubjectP p, whose setters a subclass implements. The static inflate and bind methods pass
 * this layout's id to the base class and use the default binding component when none is given,
 * then cast the result to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.MoreSubjectP;
import jx.meiyelianmeng.userproject.home_b.vm.MoreSubjectVM;

public abstract class ActivityMoreSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callback;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout selectADown;

  @NonNull
  public final LinearLayout selectBDown;

  @NonNull
  public final LinearLayout selectCDown;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The pull-to-refresh container from the TwinklingRefreshLayout library.
   */
  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Both variables stay null until their setters run, and the getters return these protected
   * fields as they are.
   */
  @Bindable
  protected MoreSubjectVM mModel;

  @Bindable
  protected MoreSubjectP mP;

  /**
   * Only stores views the subclass has already located; because every field is final, these
   * references cannot change after construction.
   */
  protected ActivityMoreSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callback, LinearLayout layout, RecyclerView recycler, EditText search,
      LinearLayout selectADown, LinearLayout selectBDown, LinearLayout selectCDown,
      RelativeLayout titleBar, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callback = callback;
    this.layout = layout;
    this.recycler = recycler;
    this.search = search;
    this.selectADown = selectADown;
    this.selectBDown = selectBDown;
    this.selectCDown = selectCDown;
    this.titleBar = titleBar;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable MoreSubjectVM model);

  @Nullable
  public MoreSubjectVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable MoreSubjectP p);

  @Nullable
  public MoreSubjectP getP() {
    return mP;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning, and the default component is
   * supplied.
   */
  @NonNull
  public static ActivityMoreSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMoreSubjectBinding)inflateInternal(inflater, R.layout.activity_more_subject, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityMoreSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMoreSubjectBinding)inflateInternal(inflater, R.layout.activity_more_subject, null, false, bindingComponent);
  }

  /**
   * Binds an existing view, which is expected to be this layout's root, using the default
   * component.
   */
  @NonNull
  public static ActivityMoreSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSubjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMoreSubjectBinding)bind(bindingComponent, view, R.layout.activity_more_subject);
  }
}
