/*
 * Declares the public fields, the observed model field and the factory methods for the
 * activity_store_open layout binding, leaving setModel to a subclass. The inflate and bind
 * variants without a component argument use DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.R;

public abstract class ActivityStoreOpenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chatService;
    @NonNull
    public final android.widget.TextView commit;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM mModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches.
     */
    protected ActivityStoreOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chatService, android.widget.TextView commit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatService = chatService;
        this.commit = commit;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.StoreOpenVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityStoreOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStoreOpenBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_open, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreOpenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ActivityStoreOpenBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_open, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStoreOpenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOpenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast fails if the view does not come from
        // activity_store_open.
        return (ActivityStoreOpenBinding)bind(bindingComponent, view, R.layout.activity_store_open);
    }
}
