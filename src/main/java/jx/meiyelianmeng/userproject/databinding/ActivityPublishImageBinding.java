/*
 * Declares the typed handle for the publish-image layout: four views reached directly by id, plus
 * the model and handler variables whose setters a subclass must supply. Every static inflate and
 * bind factory routes through R.layout.activity_publish_image, and the shorter overloads fill in
 * the default binding component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_publish_image layout: the post text, the picked-image grid,
 * the media button, the category row and the publish button.
 */
public abstract class ActivityPublishImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView publish;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.LinearLayout selectType;

    @NonNull
    public final android.widget.ImageView video;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_d.p.PublishImageP mP;

    protected ActivityPublishImageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView publish
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.LinearLayout selectType
        , android.widget.ImageView video
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.publish = publish;
        this.recycler = recycler;
        this.selectType = selectType;
        this.video = video;
    }
    /**
     * Left abstract because the subclass must register the model for change callbacks and mark its
     * own dirty bits.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM getModel() {
        // Returns the stored field only; reading it triggers no binding.
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_d.p.PublishImageP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_d.p.PublishImageP getP() {
        return mP;
    }

    @NonNull
    public static ActivityPublishImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root now or left for the
        // caller to add.
        return (ActivityPublishImageBinding)ViewDataBinding.<ActivityPublishImageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_publish_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater does not apply the root
        // element's layout_ parameters from the XML.
        return (ActivityPublishImageBinding)ViewDataBinding.<ActivityPublishImageBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_publish_image, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPublishImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPublishImageBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_publish_image);
    }
}
