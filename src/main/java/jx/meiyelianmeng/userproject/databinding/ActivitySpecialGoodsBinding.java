/*
 * Declares the binding surface of the activity_special_goods layout: twenty-two views exposed as
 * final fields and five bindable variables. The variables are a SpecialGoodsVM model, a
 * SpecialGoodsP, an Api_time_goods data item, a GoodsBean and a StoreBean. Setters are abstract,
 * so how an assignment triggers rebinding belongs to the concrete binding; the getters just return
 * the protected backing fields. All static inflate and bind overloads resolve to the same layout
 * resource, and the deprecated forms take an explicit binding component.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_time_goods;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_b.p.SpecialGoodsP;
import jx.meiyelianmeng.userproject.home_b.vm.SpecialGoodsVM;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;
import jx.ttc.mylibrary.ui.MyStarView;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ActivitySpecialGoodsBinding extends ViewDataBinding {

    /**
     * View handles are assigned once in the constructor and never reassigned. They are annotated
     * non-null, so the subclass has to supply every view from the layout.
     */
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView buy;
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final TextView moreTeam;
    @NonNull
    public final TextView oldPrice;
    /**
     * Library widget types are kept as declared, so callers can use their own API without casting.
     */
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final TextView saleText;
    @NonNull
    public final CircleImageView shopImage;
    @NonNull
    public final ImageView shopMessage;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ImageView shopPhone;
    @NonNull
    public final LinearLayout sizeLayout;
    @NonNull
    public final TextView sizeName;
    @NonNull
    public final MyStarView star;
    @NonNull
    public final MyAllRecyclerView teamRecycler;
    @NonNull
    public final LinearLayout timesLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView typeText;
  /**
   * Backing fields for the five variables. The getters read them without locking or rebinding, so
   * they reflect only the last stored value.
   */
  @Bindable
  protected SpecialGoodsVM mModel;
  @Bindable
  protected SpecialGoodsP mP;
  /**
   * Three bean-typed variables sit beside model and p. Each has its own setter, so each can be
   * replaced without touching the others.
   */
  @Bindable
  protected Api_time_goods mData;
  @Bindable
  protected GoodsBean mGoods;
  @Bindable
  protected StoreBean mStore;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Views arrive in
   * alphabetical order of field name, and subclasses must pass them in that order.
   */
  protected ActivitySpecialGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout bottom
    , TextView buy
    , Button commonButton
    , TextView commonTitle
    , ImageView image
    , ImageButton leftBack
    , TextView moreTeam
    , TextView oldPrice
    , MyAllRecyclerView recycler
    , ImageButton rightImageButton
    , TextView saleText
    , CircleImageView shopImage
    , ImageView shopMessage
    , TextView shopName
    , ImageView shopPhone
    , LinearLayout sizeLayout
    , TextView sizeName
    , MyStarView star
    , MyAllRecyclerView teamRecycler
    , LinearLayout timesLayout
    , RelativeLayout titleBar
    , TextView typeText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buy = buy;
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.image = image;
    this.leftBack = leftBack;
    this.moreTeam = moreTeam;
    this.oldPrice = oldPrice;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.saleText = saleText;
    this.shopImage = shopImage;
    this.shopMessage = shopMessage;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.sizeLayout = sizeLayout;
    this.sizeName = sizeName;
    this.star = star;
    this.teamRecycler = teamRecycler;
    this.timesLayout = timesLayout;
    this.titleBar = titleBar;
    this.typeText = typeText;
  }
  /**
   * Abstract, so the concrete binding decides how a new model is registered and rebound; getModel
   * returns whatever was last stored.
   */
  public abstract void setModel(SpecialGoodsVM Model);
  public SpecialGoodsVM getModel() {
    return mModel;
  }
  public abstract void setP(SpecialGoodsP P);
  public SpecialGoodsP getP() {
    return mP;
  }
  /**
   * The same pattern applies to the data, goods and store variables.
   */
  public abstract void setData(Api_time_goods data);
  public Api_time_goods getData() {
    return mData;
  }
  public abstract void setGoods(GoodsBean goods);
  public GoodsBean getGoods() {
    return mGoods;
  }
  public abstract void setStore(StoreBean store);
  public StoreBean getStore() {
    return mStore;
  }

  @NonNull
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_special_goods under root and returns its binding; the cast
    // narrows it to this type.
    return (ActivitySpecialGoodsBinding)ViewDataBinding.<ActivitySpecialGoodsBinding>inflateInternal(inflater, R.layout.activity_special_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached, as with a null root and attachToRoot
    // false.
    return (ActivitySpecialGoodsBinding)ViewDataBinding.<ActivitySpecialGoodsBinding>inflateInternal(inflater, R.layout.activity_special_goods, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySpecialGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpecialGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_special_goods rather than inflating a new one.
    return (ActivitySpecialGoodsBinding)bind(bindingComponent, view, R.layout.activity_special_goods);
  }
}
