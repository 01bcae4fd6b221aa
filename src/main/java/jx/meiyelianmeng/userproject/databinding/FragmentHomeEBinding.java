/*
 * Binds the fragment_home_e layout to a HomeEVM model and a HomeEP handler. It holds final
 * references to 31 views of that layout, among them a Banner, a CircleImageView and many
 * LinearLayout entries. A subclass implements the two abstract setters to apply the variables to
 * the views. Static inflate and bind factories build an instance, and the overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.HomeEP;
import jx.meiyelianmeng.userproject.home_e.vm.HomeEVM;
import jx.ttc.mylibrary.utils.CircleImageView;

/**
 * Subclasses receive every view already resolved from the layout, so callers can use these fields
 * directly without calling findViewById.
 */
public abstract class FragmentHomeEBinding extends ViewDataBinding {
  /**
   * Banner comes from com.youth.banner. This class only keeps the reference, and filling the
   * banner with content is left to the code that owns the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ercode;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView meAllOrder;

  @NonNull
  public final LinearLayout meAttend;

  @NonNull
  public final LinearLayout meCar;

  @NonNull
  public final LinearLayout meCollect;

  @NonNull
  public final LinearLayout meCoupon;

  @NonNull
  public final LinearLayout meFans;

  @NonNull
  public final LinearLayout meFollow;

  @NonNull
  public final LinearLayout meFriends;

  @NonNull
  public final LinearLayout meHead;

  @NonNull
  public final LinearLayout meIdentify;

  /**
   * CircleImageView comes from jx.ttc.mylibrary.utils and is stored like every other view, with no
   * binding logic attached here.
   */
  @NonNull
  public final CircleImageView meImage;

  @NonNull
  public final LinearLayout meIncome;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final RelativeLayout meMessage;

  @NonNull
  public final LinearLayout meOrderAssess;

  @NonNull
  public final LinearLayout meOrderPay;

  @NonNull
  public final LinearLayout meOrderSale;

  @NonNull
  public final LinearLayout meOrderUse;

  @NonNull
  public final LinearLayout meRepley;

  @NonNull
  public final LinearLayout meScore;

  @NonNull
  public final LinearLayout meShare;

  @NonNull
  public final LinearLayout meTeam;

  @NonNull
  public final LinearLayout meVideo;

  @NonNull
  public final LinearLayout meVip;

  @NonNull
  public final LinearLayout meWallet;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected HomeEVM mModel;

  /**
   * Holds the handler passed to setP. getP returns it unchanged, or null if none was set.
   */
  @Bindable
  protected HomeEP mP;

  /**
   * The views must be passed in exactly this parameter order because each one is assigned to its
   * field by position. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentHomeEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ercode, RelativeLayout headLayout, TextView meAllOrder,
      LinearLayout meAttend, LinearLayout meCar, LinearLayout meCollect, LinearLayout meCoupon,
      LinearLayout meFans, LinearLayout meFollow, LinearLayout meFriends, LinearLayout meHead,
      LinearLayout meIdentify, CircleImageView meImage, LinearLayout meIncome,
      LinearLayout meLayout, RelativeLayout meMessage, LinearLayout meOrderAssess,
      LinearLayout meOrderPay, LinearLayout meOrderSale, LinearLayout meOrderUse,
      LinearLayout meRepley, LinearLayout meScore, LinearLayout meShare, LinearLayout meTeam,
      LinearLayout meVideo, LinearLayout meVip, LinearLayout meWallet, RelativeLayout rlBanner,
      ImageView sex, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ercode = ercode;
    this.headLayout = headLayout;
    this.meAllOrder = meAllOrder;
    this.meAttend = meAttend;
    this.meCar = meCar;
    this.meCollect = meCollect;
    this.meCoupon = meCoupon;
    this.meFans = meFans;
    this.meFollow = meFollow;
    this.meFriends = meFriends;
    this.meHead = meHead;
    this.meIdentify = meIdentify;
    this.meImage = meImage;
    this.meIncome = meIncome;
    this.meLayout = meLayout;
    this.meMessage = meMessage;
    this.meOrderAssess = meOrderAssess;
    this.meOrderPay = meOrderPay;
    this.meOrderSale = meOrderSale;
    this.meOrderUse = meOrderUse;
    this.meRepley = meRepley;
    this.meScore = meScore;
    this.meShare = meShare;
    this.meTeam = meTeam;
    this.meVideo = meVideo;
    this.meVip = meVip;
    this.meWallet = meWallet;
    this.rlBanner = rlBanner;
    this.sex = sex;
    this.text = text;
  }

  /**
   * Its effect on the views depends entirely on the subclass, since this class only declares it.
   */
  public abstract void setModel(@Nullable HomeEVM model);

  @Nullable
  public HomeEVM getModel() {
    return mModel;
  }

  /**
   * As with setModel, what happens to the views is left to the subclass.
   */
  public abstract void setP(@Nullable HomeEP p);

  @Nullable
  public HomeEP getP() {
    return mP;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. Passing false returns a root view
   * that the caller must add itself.
   */
  @NonNull
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_e, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_e with the given component and returns the
    // binding for the new hierarchy.
    return ViewDataBinding.<FragmentHomeEBinding>inflateInternal(inflater, R.layout.fragment_home_e, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_e, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentHomeEBinding>inflateInternal(inflater, R.layout.fragment_home_e, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_home_e hierarchy.
   */
  public static FragmentHomeEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeEBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fragment_home_e layout id.
    return (FragmentHomeEBinding)bind(component, view, R.layout.fragment_home_e);
  }
}
