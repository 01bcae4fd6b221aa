/*
 * Declares the typed view handle for the return-detail activity layout. Seven views are exposed as
 * public final fields, and four bindable slots hold the view model, the presenter, the card and
 * the return record. The concrete binding supplies the setters that push these values into the
 * views; the getters here return whatever was stored last, null included. The static inflate and
 * bind helpers resolve the layout resource and cast the result; the shorter forms pass
 * DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.ReturnBean;
import jx.meiyelianmeng.userproject.home_b.p.ZhuanRangDetailP;
import jx.meiyelianmeng.userproject.home_b.vm.ZhuanRangDetailVM;

public abstract class ActivityReturnDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView buy;
    @NonNull
    public final android.widget.RelativeLayout card;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView image;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    /**
     * Written only by the concrete setModel and read back when the views are refreshed.
     */
    @Bindable
    protected ZhuanRangDetailVM mModel;
    @Bindable
    protected ZhuanRangDetailP mP;
    @Bindable
    protected CardBean mData;
    @Bindable
    protected ReturnBean mReturnBean;

    /**
     * _localFieldCount is the number of observable registration slots that the concrete binding
     * reserves; the view arguments arrive already located in the inflated tree.
     */
    protected ActivityReturnDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView buy
        , android.widget.RelativeLayout card
        , jx.ttc.mylibrary.utils.CircleImageView image
        , android.widget.ImageView img
        , android.widget.TextView price
        , android.widget.TextView text1
        , android.widget.TextView text2
        ) {
        // The super call must come first, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.card = card;
        this.image = image;
        this.img = img;
        this.price = price;
        this.text1 = text1;
        this.text2 = text2;
    }
    /**
     * ActivityReturnDetailBindingImpl stores the model, registers it as observable slot 0 and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable ZhuanRangDetailVM Model);
    @Nullable
    public ZhuanRangDetailVM getModel() {
        return mModel;
    }
    /**
     * The implementation only stores the presenter, for getP; it does not schedule a rebind.
     */
    public abstract void setP(@Nullable ZhuanRangDetailP P);
    @Nullable
    public ZhuanRangDetailP getP() {
        return mP;
    }
    /**
     * The implementation registers the card as observable slot 1, so a whole-object change of the
     * card also triggers a refresh.
     */
    public abstract void setData(@Nullable CardBean data);
    @Nullable
    public CardBean getData() {
        return mData;
    }
    /**
     * The return record is stored and marked dirty, but it is not registered for change events.
     */
    public abstract void setReturnBean(@Nullable ReturnBean returnBean);
    @Nullable
    public ReturnBean getReturnBean() {
        return mReturnBean;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; the default component comes
     * from DataBindingUtil.
     */
    @NonNull
    public static ActivityReturnDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the activity_return_detail layout id mapping to a binding of this
        // type.
        return (ActivityReturnDetailBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_return_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the new tree is returned unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReturnDetailBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_return_detail, null, false, bindingComponent);
    }
    public static ActivityReturnDetailBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturnDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to the ViewDataBinding lookup keyed by this layout id.
        return (ActivityReturnDetailBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_return_detail);
    }
}
