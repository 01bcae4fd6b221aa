/*
 * Holds the views and the card, store, model and p variables for the activity_card_detail layout,
 * along with static factories that inflate or bind that layout as this type. Seventeen views are
 * passed in through the constructor and kept in public final fields, so callers can use them
 * directly. The setters are left to a subclass, which decides how each variable reaches the views.
 * The getters only return the stored fields, which start as null.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.home_e.p.CardDetailP;
import jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM;

public abstract class ActivityCardDetailBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout bottom;
    @NonNull
    public final android.widget.LinearLayout cardBuy;
    @NonNull
    public final android.widget.LinearLayout cardHaoyouYue;
    @NonNull
    public final android.widget.LinearLayout cardHayouZhekou;
    @NonNull
    public final android.widget.LinearLayout cardJiaoyi;
    @NonNull
    public final android.widget.ImageView cardPhone;
    @NonNull
    public final android.widget.LinearLayout cardTurn;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView image;
    @NonNull
    public final android.widget.TextView lastNum;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.TextView sendMoney;
    @NonNull
    public final android.widget.TextView shouquanren;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    // variables
    @Bindable
    protected CardBean mCard;
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.StoreBean mStore;
    @Bindable
    protected CardDetailVM mModel;
    @Bindable
    protected CardDetailP mP;

    /**
     * Arguments are matched by position, so swapping two views of the same type, such as text1 and
     * text2, would still compile but store the wrong view in each field.
     */
    protected ActivityCardDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RelativeLayout bottom
        , android.widget.LinearLayout cardBuy
        , android.widget.LinearLayout cardHaoyouYue
        , android.widget.LinearLayout cardHayouZhekou
        , android.widget.LinearLayout cardJiaoyi
        , android.widget.ImageView cardPhone
        , android.widget.LinearLayout cardTurn
        , android.widget.TextView commit
        , jx.ttc.mylibrary.utils.CircleImageView image
        , android.widget.TextView lastNum
        , android.widget.TextView money
        , android.widget.TextView number
        , android.widget.TextView score
        , android.widget.TextView sendMoney
        , android.widget.TextView shouquanren
        , android.widget.TextView text1
        , android.widget.TextView text2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.cardBuy = cardBuy;
        this.cardHaoyouYue = cardHaoyouYue;
        this.cardHayouZhekou = cardHayouZhekou;
        this.cardJiaoyi = cardJiaoyi;
        this.cardPhone = cardPhone;
        this.cardTurn = cardTurn;
        this.commit = commit;
        this.image = image;
        this.lastNum = lastNum;
        this.money = money;
        this.number = number;
        this.score = score;
        this.sendMoney = sendMoney;
        this.shouquanren = shouquanren;
        this.text1 = text1;
        this.text2 = text2;
    }
    /**
     * Declared abstract, so what happens to the views when a variable is set is decided in the
     * concrete subclass, not here.
     */
    public abstract void setCard(@Nullable CardBean Card);

    @Nullable
    public CardBean getCard() {
        return mCard;
    }

    public abstract void setStore(@Nullable jx.meiyelianmeng.userproject.bean.StoreBean Store);

    @Nullable
    public jx.meiyelianmeng.userproject.bean.StoreBean getStore() {
        return mStore;
    }

    public abstract void setModel(@Nullable CardDetailVM Model);

    @Nullable
    public CardDetailVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CardDetailP P);

    @Nullable
    public CardDetailP getP() {
        return mP;
    }
    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_card_detail into root, attaching it only if
        // attachToRoot is true, and returns the binding, which is cast here to this type.
        return (ActivityCardDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_card_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates the layout without a parent and leaves attaching it to
        // the caller.
        return (ActivityCardDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_card_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCardDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an activity_card_detail layout, because bind looks up
        // the binding for that layout id on it.
        return (ActivityCardDetailBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_card_detail);
    }
}
