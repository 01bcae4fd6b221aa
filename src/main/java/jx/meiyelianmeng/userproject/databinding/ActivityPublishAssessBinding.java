/*
 * Holds typed references to the four id-carrying views of the activity_publish_assess layout, plus
 * two layout variables, a view model and a presenter. Unlike the other bindings here, state comes
 * in through setModel and setP, which subclasses implement; the getters only return the stored
 * fields. The static methods inflate the layout or wrap an already-inflated view, and the
 * overloads without a component argument fill in DataBindingUtil's default one and forward to the
 * deprecated variants that name R.layout.activity_publish_assess.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_publish_assess layout: the per-item review list, the store
 * star bar, the image grid and the commit button.
 */
public abstract class ActivityPublishAssessBinding extends ViewDataBinding {

    /**
     * Button the user taps to submit the review.
     */
    @NonNull
    public final android.widget.TextView commit;

    /**
     * Grid of attached images, separate from the per-item recycler below.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView imageRecycler;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * Star rating view from the shared UI library, used for the store rating.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.MyStarView star;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM mModel;
    /**
     * Presenter variable, typically the click target for layout expressions; null until setP is
     * called.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.PublishAssessP mP;

    /**
     * View parameters run commit, imageRecycler, recycler, star; an implementation must pass its
     * views in this order.
     */
    protected ActivityPublishAssessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView commit
        , android.support.v7.widget.RecyclerView imageRecycler
        , android.support.v7.widget.RecyclerView recycler
        , jx.ttc.mylibrary.ui.MyStarView star
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.imageRecycler = imageRecycler;
        this.recycler = recycler;
        this.star = star;
    }
    /**
     * Subclasses store the value in mModel and request a rebind so expressions that read the model
     * are refreshed; null is accepted.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM getModel() {
        return mModel;
    }

    /**
     * Sets the presenter; a null presenter is accepted, and handlers wired to it do nothing until
     * a real one is set.
     */
    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.PublishAssessP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.PublishAssessP getP() {
        // Returns the last presenter given to setP, or null before any call.
        return mP;
    }

    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one call; the variables stay null until the caller sets them.
        return (ActivityPublishAssessBinding)ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_publish_assess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishAssessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the view outside any hierarchy.
        return (ActivityPublishAssessBinding)ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_publish_assess, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPublishAssessBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_publish_assess, for example one set by
        // layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishAssessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to construct for the view.
        return (ActivityPublishAssessBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_publish_assess);
    }
}
