/*
 * Wraps the activity_complain layout. It exposes its commit TextView and its RecyclerView as typed
 * fields, and holds a ComplainVM model and a ComplainP presenter for the layout's expressions.
 * Callers get an instance from a static inflate or bind factory; each factory resolves to the same
 * layout resource. The setters are abstract, so marking views dirty and scheduling a rebind are
 * left to the concrete subclass. The getters only return the last value stored in mModel or mP.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_complain layout.
 */
public abstract class ActivityComplainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commit;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_a.vm.ComplainVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_a.p.ComplainP mP;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable
     * objects the concrete class tracks, and the two views arrive already looked up from the
     * inflated tree.
     */
    protected ActivityComplainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView commit
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_a.vm.ComplainVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_a.vm.ComplainVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_a.p.ComplainP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_a.p.ComplainP getP() {
        return mP;
    }

    @NonNull
    public static ActivityComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload,
        // so the layout id is named in one place.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_complain and returns its binding; with attachToRoot
        // false the root only supplies layout parameters and the view is not added to it.
        return (ActivityComplainBinding)ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_complain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent; the caller must add
        // it to a window or container itself.
        return (ActivityComplainBinding)ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_complain, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityComplainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one; the view must come from
        // activity_complain for the cast to hold.
        return (ActivityComplainBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_complain);
    }
}
