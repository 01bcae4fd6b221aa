/*
 * Exposes the single RecyclerView of the activity_online_music layout and offers the usual ways to
 * obtain the binding: inflate the layout, optionally into a parent, or bind a view already
 * inflated from it. The layout has no variables, so the binding holds no data state beyond the
 * view reference. The inflate overloads without a component fill in the default binding component
 * and delegate to the deprecated overloads that take one explicitly.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jx.meiyelianmeng.userproject.R;

public abstract class ActivityOnlineMusicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Stores the RecyclerView that the subclass took from the mapped view tree. The field is final
     * and is set only here.
     */
    protected ActivityOnlineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static ActivityOnlineMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnlineMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOnlineMusicBinding>inflateInternal(inflater, R.layout.activity_online_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOnlineMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnlineMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ActivityOnlineMusicBinding>inflateInternal(inflater, R.layout.activity_online_music, null, false, bindingComponent);
    }
    public static ActivityOnlineMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOnlineMusicBinding)bind(bindingComponent, view, R.layout.activity_online_music);
    }
}
