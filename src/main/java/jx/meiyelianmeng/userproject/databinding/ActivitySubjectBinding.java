/*
 * Declares the binding for the activity_subject layout. It exposes 19 final view references and
 * four bindable slots: goods, store, presenter and model. The setters for those slots are abstract
 * and belong to a subclass. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_subject, and each short form passes DataBindingUtil's default component to its
 * deprecated long form.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_a.p.SubjectP;
import jx.meiyelianmeng.userproject.home_a.vm.SubjectVM;

public abstract class ActivitySubjectBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is final and is assigned exactly once in the constructor.
     */
    public final android.widget.TextView address;
    /**
     * The getters return these bindable fields as they stand, which is null until something
     * assigns them.
     */
    @android.databinding.Bindable
    protected GoodsBean mGoods;
    @android.databinding.Bindable
    protected StoreBean mStore;
    @android.databinding.Bindable
    protected SubjectP mP;
    @android.databinding.Bindable
    protected SubjectVM mModel;
    public final android.widget.LinearLayout bottom;
    public final android.widget.TextView buy;
    public final android.widget.TextView car;
    public final android.widget.Button commonButton;
    public final android.widget.TextView commonTitle;
    public final android.widget.LinearLayout goodsDesc;
    public final android.widget.ImageButton leftBack;
    public final android.widget.LinearLayout llStar;
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView recycler;
    public final android.widget.ImageButton rightImageButton;
    public final android.widget.ImageView share;
    public final jx.ttc.mylibrary.utils.CircleImageView shopImage;
    public final android.widget.ImageView shopMessage;
    public final android.widget.TextView shopName;
    public final android.widget.ImageView shopPhone;
    public final jx.ttc.mylibrary.ui.MyStarView star;
    public final android.widget.RelativeLayout titleBar;
    public final android.widget.TextView yuan;

  /**
   * The view arguments come in alphabetical order and map one-to-one onto the fields. Several
   * share a type, such as TextView or ImageView, so a subclass that swaps two of them still
   * compiles but wires the wrong views.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView address
    , android.widget.LinearLayout bottom
    , android.widget.TextView buy
    , android.widget.TextView car
    , android.widget.Button commonButton
    , android.widget.TextView commonTitle
    , android.widget.LinearLayout goodsDesc
    , android.widget.ImageButton leftBack
    , android.widget.LinearLayout llStar
    , jx.ttc.mylibrary.ui.MyAllRecyclerView recycler
    , android.widget.ImageButton rightImageButton
    , android.widget.ImageView share
    , jx.ttc.mylibrary.utils.CircleImageView shopImage
    , android.widget.ImageView shopMessage
    , android.widget.TextView shopName
    , android.widget.ImageView shopPhone
    , jx.ttc.mylibrary.ui.MyStarView star
    , android.widget.RelativeLayout titleBar
    , android.widget.TextView yuan
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottom = bottom;
    this.buy = buy;
    this.car = car;
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.goodsDesc = goodsDesc;
    this.leftBack = leftBack;
    this.llStar = llStar;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.share = share;
    this.shopImage = shopImage;
    this.shopMessage = shopMessage;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.star = star;
    this.titleBar = titleBar;
    this.yuan = yuan;
  }
  /**
   * Each setter is abstract, while each getter only reads its field and never triggers a rebind.
   */
  public abstract void setGoods(GoodsBean goods);
  public GoodsBean getGoods() {
    return mGoods;
  }
  public abstract void setStore(StoreBean store);
  public StoreBean getStore() {
    return mStore;
  }
  public abstract void setP(SubjectP p);
  public SubjectP getP() {
    return mP;
  }
  public abstract void setModel(SubjectVM model);
  public SubjectVM getModel() {
    return mModel;
  }

  /**
   * Inflates with a null parent, so the returned root is detached until the caller attaches it.
   */
  public static ActivitySubjectBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySubjectBinding inflate(android.view.LayoutInflater inflater,
    Object bindingComponent) {
      return (ActivitySubjectBinding)android.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_subject, null, false, bindingComponent);
  }
  /**
   * When attachToRoot is true, the inflated layout is added to root as it is inflated.
   */
  public static ActivitySubjectBinding inflate(android.view.LayoutInflater inflater,
     android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySubjectBinding inflate(android.view.LayoutInflater inflater,
    android.view.ViewGroup root, boolean attachToRoot,
    Object bindingComponent) {
    return (ActivitySubjectBinding)android.databinding.ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_subject, root, attachToRoot, bindingComponent);
  }
  /**
   * Attaches to a view already inflated from activity_subject rather than inflating a new one.
   */
  public static ActivitySubjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySubjectBinding bind(View view,
    Object bindingComponent) {
    // The result is cast to this type, so it must come from the activity_subject layout.
    return (ActivitySubjectBinding)bind(bindingComponent, view, R.layout.activity_subject);
  }
}
