/*
 * Gives typed access to the six views of a banner_img_layout page and holds its CardBean variable,
 * with static factories that inflate the layout or bind a view already inflated from it. setCard
 * is abstract, so only a concrete subclass stores a card. getCard returns whatever mCard holds,
 * which starts as null. Factories without a component argument forward DataBindingUtil's default
 * component to their deprecated twins.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the CardBean variable of one banner_img_layout page.
 */
public abstract class BannerImgLayoutBinding extends ViewDataBinding {

    /**
     * A CircleImageView from the jx.ttc.mylibrary utilities, separate from the plain ImageView
     * img.
     */
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView image;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @Bindable
    protected jx.meiyelianmeng.userproject.bean.CardBean mCard;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The
     * six views come in alphabetical id order (image, img, name, price, text1, text2), and callers
     * must pass them in that order.
     */
    protected BannerImgLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , jx.ttc.mylibrary.utils.CircleImageView image
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView text1
        , android.widget.TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.img = img;
        this.name = name;
        this.price = price;
        this.text1 = text1;
        this.text2 = text2;
    }
    /**
     * The subclass decides how a new card reaches the views; the annotation allows a null card.
     */
    public abstract void setCard(@Nullable jx.meiyelianmeng.userproject.bean.CardBean Card);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.CardBean getCard() {
        return mCard;
    }

    @NonNull
    public static BannerImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the new page.
        return (BannerImgLayoutBinding)ViewDataBinding.<BannerImgLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.banner_img_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BannerImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerImgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: no parent and no parent layout parameters.
        return (BannerImgLayoutBinding)ViewDataBinding.<BannerImgLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.banner_img_layout, null, false, bindingComponent);
    }
    @NonNull
    public static BannerImgLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerImgLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must hold the banner_img_layout hierarchy, since the layout id picks the
        // binding type.
        return (BannerImgLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.banner_img_layout);
    }
}
