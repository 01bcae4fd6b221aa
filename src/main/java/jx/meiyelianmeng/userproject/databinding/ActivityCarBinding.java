/*
 * Declares the view references and the model and p variables for the activity_car layout. It also
 * supplies static factories that inflate or bind that layout and cast the result to this type. A
 * subclass implements the setters and the pass that writes values into the views; the getters here
 * only return the stored fields.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.home_e.p.CarP;
import jx.meiyelianmeng.userproject.home_e.vm.CarVM;

public abstract class ActivityCarBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Bindable
    @Nullable
    protected CarVM mModel;
    @Bindable
    @Nullable
    protected CarP mP;

    /**
     * The four views arrive already found in the layout and are stored as they are;
     * localFieldCount tells the base class how many observable slots to keep.
     */
    protected ActivityCarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.TextView commit
        , android.support.v7.widget.RecyclerView recycler
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.commit = commit;
        this.recycler = recycler;
        this.twink = twink;
    }
    public abstract void setModel(@Nullable CarVM Model);

    @Nullable
    public CarVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CarP P);

    @Nullable
    public CarP getP() {
        return mP;
    }
    @NonNull
    public static ActivityCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil's default component to the
        // deprecated ones, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the view is inflated detached: the root is null and attachToRoot is
        // false.
        return (ActivityCarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_car, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the activity_car layout on view and casts it to this type, so
        // view is expected to be the root of that layout.
        return (ActivityCarBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_car);
    }
}
