/*
 * Binding class for the store detail screen: it holds final references to 23 views from
 * R.layout.activity_store_detail, among them an app bar with collapsing toolbar, a tab layout with
 * ViewPager, a star rating view and a bottom bar, plus bindable StoreDetailVM and StoreDetailP
 * variables. A subclass passes the views in through the constructor and implements setModel and
 * setP, while the getters return the protected fields. Its factories follow the same pattern as
 * the store card binding, resolving to inflateInternal or bind with this layout id and
 * DataBindingUtil's default component when none is given.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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
import jx.meiyelianmeng.userproject.home_b.p.StoreDetailP;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.ttc.mylibrary.ui.MyStarView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    /**
     * The field shares its name with its type; Java tells them apart by context, so AppBarLayout
     * in a type position is the support library class and this.AppBarLayout is the view.
     */
    @NonNull
    public final AppBarLayout AppBarLayout;
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView buy;
    @NonNull
    public final RelativeLayout car;
    @NonNull
    public final LinearLayout chat;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final CoordinatorLayout coorDinator;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final ImageButton rightImageShare;
    @NonNull
    public final MyStarView star;
    @NonNull
    public final LinearLayout starLayout;
    @NonNull
    public final TextView starText;
    @NonNull
    public final LinearLayout storeDetail;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected StoreDetailVM mModel;
    @Bindable
    protected StoreDetailP mP;

    /**
     * Several parameters share a type: four TextViews, four LinearLayouts, three RelativeLayouts
     * and three ImageButtons. Swapping two of the same type would still compile but wire a field
     * to the wrong view, so callers must keep this exact order.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout AppBarLayout, TextView address,
        LinearLayout bottom, TextView buy, RelativeLayout car, LinearLayout chat,
        CollapsingToolbarLayout collapsing, Button commonButton, TextView commonTitle,
        CoordinatorLayout coorDinator, ImageView imageBack, RelativeLayout layout,
        ImageButton leftBack, RecyclerView recycler, ImageButton rightImageButton,
        ImageButton rightImageShare, MyStarView star, LinearLayout starLayout, TextView starText,
        LinearLayout storeDetail, TabLayout tabLayout, RelativeLayout titleBar,
        ViewPager viewPager) {
        // Must come first; it records the component, the root view and the number of observable
        // slots before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.AppBarLayout = AppBarLayout;
        this.address = address;
        this.bottom = bottom;
        this.buy = buy;
        this.car = car;
        this.chat = chat;
        this.collapsing = collapsing;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.coorDinator = coorDinator;
        this.imageBack = imageBack;
        this.layout = layout;
        this.leftBack = leftBack;
        this.recycler = recycler;
        this.rightImageButton = rightImageButton;
        this.rightImageShare = rightImageShare;
        this.star = star;
        this.starLayout = starLayout;
        this.starText = starText;
        this.storeDetail = storeDetail;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; whether storing the model triggers a rebind is up to the subclass.
     */
    public abstract void setModel(@Nullable StoreDetailVM model);

    @Nullable
    public StoreDetailVM getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; getP returns whatever the subclass stored in mP, or null if nothing
     * was set.
     */
    public abstract void setP(@Nullable StoreDetailP p);

    @Nullable
    public StoreDetailP getP() {
        return mP;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_store_detail into root, attaching only when attachToRoot is true, and
        // returns the binding.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the new view tree unattached.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
    }

    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_store_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is narrowed to this type before it
        // is returned.
        return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
    }
}
