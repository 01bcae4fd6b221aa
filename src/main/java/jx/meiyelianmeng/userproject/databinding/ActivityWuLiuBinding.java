/*
 * Gives typed access to the one RecyclerView in the activity_wu_liu layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory that
 * takes no component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding, which builds the concrete subclass for it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_wu_liu layout: the trace list.
 */
public abstract class ActivityWuLiuBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view its subclass found by id, so it names the
     * same RecyclerView for the binding's whole life.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    protected ActivityWuLiuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityWuLiuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWuLiuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only lends layout parameters unless attachToRoot is true, in which case the new
        // tree is also added to it.
        return (ActivityWuLiuBinding)ViewDataBinding.<ActivityWuLiuBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_wu_liu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWuLiuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWuLiuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned tree is detached and gets no parent layout
        // parameters.
        return (ActivityWuLiuBinding)ViewDataBinding.<ActivityWuLiuBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_wu_liu, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWuLiuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWuLiuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already hold the activity_wu_liu hierarchy, since the layout id decides
        // which binding is built for it.
        return (ActivityWuLiuBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_wu_liu);
    }
}
