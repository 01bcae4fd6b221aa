/*
 * Declares the views and the two bindable variables of the activity_second_reply layout, plus
 * static factories that inflate that layout or attach to an existing view. The constructor fills
 * the view fields once. mP and mModel are changed through the abstract setters that the
 * implementing class provides, and read back through the getters.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_d.p.SecondReplyP;
import jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM;

public abstract class ActivitySecondReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText eidtView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Marked bindable, so a property id exists for notifyPropertyChanged when the setter replaces
   * it.
   */
  @Bindable
  protected SecondReplyP mP;

  @Bindable
  protected SecondReplyVM mModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change tracking.
   */
  protected ActivitySecondReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, EditText eidtView, RelativeLayout layout, TextView publish,
      RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.eidtView = eidtView;
    this.layout = layout;
    this.publish = publish;
    this.recycler = recycler;
    this.twink = twink;
  }

  public abstract void setP(@Nullable SecondReplyP p);

  @Nullable
  public SecondReplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable SecondReplyVM model);

  @Nullable
  public SecondReplyVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed straight through to the base class.
    return ViewDataBinding.<ActivitySecondReplyBinding>inflateInternal(inflater, R.layout.activity_second_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivitySecondReplyBinding>inflateInternal(inflater, R.layout.activity_second_reply, null, false, component);
  }

  @NonNull
  public static ActivitySecondReplyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_second_reply, builds its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by activity_second_reply, so the result is cast to this binding
    // type.
    return (ActivitySecondReplyBinding)bind(component, view, R.layout.activity_second_reply);
  }
}
