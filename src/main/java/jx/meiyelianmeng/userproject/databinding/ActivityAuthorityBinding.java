/*
 * Abstract binding for the activity_authority layout that exposes its recycler, text and twink
 * views as final fields and offers static inflate and bind factories. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated ones. Those then use the layout id to
 * create the matching concrete binding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;

public abstract class ActivityAuthorityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView text;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * The subclass supplies these views after it maps the inflated tree; _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, TextView text, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.text = text;
        this.twink = twink;
    }


    @NonNull
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller has to add it.
        return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_authority, using the default component.
     */
    public static ActivityAuthorityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthorityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAuthorityBinding)bind(bindingComponent, view, R.layout.activity_authority);
    }
}
