/*
 * Ties the publish-video screen layout to a PublishVideoVM model and a PublishVideoP handler. It
 * keeps the views that carry ids as public fields and both variables as protected fields. The
 * static inflate and bind methods either inflate the activity_publish_video layout or attach to an
 * already inflated view, and they cast the result to this type. Writing values into views is left
 * to ActivityPublishVideoBindingImpl, which implements the two abstract setters and fills the view
 * fields through the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_c.p.PublishVideoP;
import jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
    @Bindable
    protected PublishVideoVM mModel;

    @Bindable
    protected PublishVideoP mP;

    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView imageStore;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout select;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final LinearLayout selectType;
    @NonNull
    public final TextView store;
    @NonNull
    public final RelativeLayout video;

    /**
     * The subclass pulls each view out of its mapped bindings array and passes it in here;
     * _localFieldCount is the number of observable slots the subclass tracks (2 for the model and
     * its store bean).
     */
    protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView delete, ImageView imageStore, RecyclerView recycler,
                                          LinearLayout select, LinearLayout selectAddress,
                                          LinearLayout selectType, TextView store, RelativeLayout video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.imageStore = imageStore;
        this.recycler = recycler;
        this.select = select;
        this.selectAddress = selectAddress;
        this.selectType = selectType;
        this.store = store;
        this.video = video;
    }

    /**
     * The subclass must store the model, start observing it, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable PublishVideoVM model);

    @Nullable
    public PublishVideoVM getModel() {
        return mModel;
    }

    @Nullable
    public PublishVideoP getP() {
        return mP;
    }

    /**
     * The subclass stores the handler; the handler's click method is then wired to the clickable
     * views on the next bind.
     */
    public abstract void setP(@Nullable PublishVideoP p);

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublishVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ActivityPublishVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_video, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPublishVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_publish_video layout, because the cast assumes the
        // binding created for it has this type.
        return (ActivityPublishVideoBinding)bind(bindingComponent, view, R.layout.activity_publish_video);
    }
}
