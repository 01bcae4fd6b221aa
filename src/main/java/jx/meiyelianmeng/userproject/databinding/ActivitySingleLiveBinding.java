/*
 * Declares typed handles for the views of the activity_single_live layout, plus two bindable
 * variables: a SingleLiveVM model and a SingleLiveP. It also offers static factories that inflate
 * or bind that layout. The constructor only receives views that a subclass has already located.
 * Both variable setters are abstract, so the concrete binding decides what an assignment triggers.
 * Every factory ends in inflateInternal or the base bind with the same layout resource, so the
 * returned object always matches this layout.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.live.p.SingleLiveP;
import jx.meiyelianmeng.userproject.live.vm.SingleLiveVM;

public abstract class ActivitySingleLiveBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bufferingPrompt;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout layoutLiveRoot;
    /**
     * This is a binding for the included finished-live layout, not a plain view; it carries its
     * own variables and pending state.
     */
    @NonNull
    public final LayoutLiveFinishedBinding llLiveFinish;
    @NonNull
    public final android.widget.FrameLayout renderLayout;
  /**
   * Backing fields for the two variables: the getters return them directly, and subclasses write
   * them in their setters.
   */
  @Bindable
  protected SingleLiveVM mModel;
  @Bindable
  protected SingleLiveP mP;

  protected ActivitySingleLiveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout bufferingPrompt
    , android.widget.ImageView image
    , android.widget.RelativeLayout layoutLiveRoot
    , LayoutLiveFinishedBinding llLiveFinish
    , android.widget.FrameLayout renderLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferingPrompt = bufferingPrompt;
    this.image = image;
    this.layoutLiveRoot = layoutLiveRoot;
    this.llLiveFinish = llLiveFinish;
    // Registers the included binding as contained in this one, so it is tied to this parent rather
    // than standing alone.
    setContainedBinding(this.llLiveFinish);
    this.renderLayout = renderLayout;
  }
  public abstract void setModel(SingleLiveVM Model);
  public SingleLiveVM getModel() {
    return mModel;
  }
  public abstract void setP(SingleLiveP P);
  public SingleLiveP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySingleLiveBinding)android.databinding.ViewDataBinding.<ActivitySingleLiveBinding>inflateInternal(inflater, R.layout.activity_single_live, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is supplied, so the inflated view is left detached.
    return (ActivitySingleLiveBinding)android.databinding.ViewDataBinding.<ActivitySingleLiveBinding>inflateInternal(inflater, R.layout.activity_single_live, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySingleLiveBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from activity_single_live instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySingleLiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ActivitySingleLiveBinding)bind(bindingComponent, view, R.layout.activity_single_live);
  }
}
