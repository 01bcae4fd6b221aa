/*
 * Holds typed references to the views of the activity_order_detail layout and three bindable
 * variables: an OrderBean, a StoreBean and an OrderDetailP handler. Static factories either
 * inflate that layout or attach to a view already inflated from it. The setters are abstract, so a
 * subclass records which values changed and pushes them into the views on a later binding pass.
 * The getters simply return whatever the last setter stored. Each view field is assigned once in
 * the constructor and does not change afterwards, so callers can read the views straight after
 * inflate or bind.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.OrderBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.p.OrderDetailP;
import jx.ttc.mylibrary.ui.MyAllRecyclerView;
import jx.ttc.mylibrary.ui.NineGridlayout;

/**
 * Abstract base: the concrete setters and the rebinding logic live in a subclass, and inflate and
 * bind return that subclass through a cast to this type.
 */
public abstract class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected OrderBean mData;
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected OrderDetailP mP;
    @NonNull
    public final TextView appointTime;
    @NonNull
    public final LinearLayout chat;
    @NonNull
    public final LinearLayout images;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout lvAppointTimes;
    @NonNull
    public final LinearLayout lvGoodsInfo;
    @NonNull
    public final NineGridlayout nine;
    @NonNull
    public final TextView payType;
    @NonNull
    public final TextView people;
    @NonNull
    public final LinearLayout phone;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final TextView status1;
    @NonNull
    public final TextView status2;
    @NonNull
    public final TextView store;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final LinearLayout useTimeLayout;
    /**
     * Each setter stores its value, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable OrderBean data);
    public abstract void setStore(@Nullable StoreBean store);
    public abstract void setP(@Nullable OrderDetailP p);
    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @Nullable
    public StoreBean getStore() {
        return mStore;
    }

    @Nullable
    public OrderDetailP getP() {
        return mP;
    }

    /**
     * The local field count is passed to the base class, which reserves that many observable slots
     * for the subclass to register beans in.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appointTime, LinearLayout chat, LinearLayout images, LinearLayout layout, LinearLayout lvAppointTimes
        , LinearLayout lvGoodsInfo, NineGridlayout nine, TextView payType, TextView people, LinearLayout phone
        , MyAllRecyclerView recycler, TextView status1, TextView status2, TextView store, TextView time1
        , TextView time2, LinearLayout useTimeLayout) {
        // Each view argument lands in the field of the same name, so a subclass must pass the
        // views in exactly this order; two TextViews swapped in the call would compile and
        // silently swap the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointTime = appointTime;
        this.chat = chat;
        this.images = images;
        this.layout = layout;
        this.lvAppointTimes = lvAppointTimes;
        this.lvGoodsInfo = lvGoodsInfo;
        this.nine = nine;
        this.payType = payType;
        this.people = people;
        this.phone = phone;
        this.recycler = recycler;
        this.status1 = status1;
        this.status2 = status2;
        this.store = store;
        this.time1 = time1;
        this.time2 = time2;
        this.useTimeLayout = useTimeLayout;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_detail and returns that layout's
        // binding; the cast assumes its binding is of this type.
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, as if root were null and
        // attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root view has no parent until
        // the caller adds it.
        return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id; the cast fails if view came from a different layout.
        return (ActivityOrderDetailBinding)bind(component, view, jx.meiyelianmeng.userproject.R.layout.activity_order_detail);
    }
}
