/*
 * Holds references to the three views of the activity_add_friend layout and the AddFriendVM
 * variable, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. The short inflate and bind forms fetch the default binding component from
 * DataBindingUtil and pass it to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_friend and cast the result to
 * this type. setModel is abstract, so a concrete subclass decides how a new model is stored and
 * applied; getModel only returns the protected field.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the AddFriendVM variable of the activity_add_friend layout; the search box follows
 * model.input both ways.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.EditText search;

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.AddFriendVM mModel;

    /**
     * The view arguments land in public final fields so callers reach them without findViewById;
     * _localFieldCount goes to ViewDataBinding and sets how many observable objects this binding
     * can listen to.
     */
    protected ActivityAddFriendBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.EditText search
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.search = search;
        this.twink = twink;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.AddFriendVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.AddFriendVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddFriendBinding)ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_add_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated view without a parent, for the
        // caller to attach.
        return (ActivityAddFriendBinding)ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_add_friend, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAddFriendBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_add_friend);
    }
}
