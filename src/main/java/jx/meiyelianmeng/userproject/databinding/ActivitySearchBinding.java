/*
 * Holds the eight views and the two bindable variables of the activity_search layout, and gives
 * the static ways to create an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the activity_search id, and the bind overloads end in
 * ViewDataBinding.bind. setModel and setP are abstract, so a subclass decides how SearchVM and
 * SearchP reach the views. The getters only return the protected fields, which stay null until
 * set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_search layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView delete;

    @NonNull
    public final android.widget.EditText edit;

    /**
     * Typed as MyFlowView from jx.ttc.mylibrary.ui rather than as a platform widget, so callers
     * use that class's API on it.
     */
    @NonNull
    public final jx.ttc.mylibrary.ui.MyFlowView historyFlow;

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final android.widget.ImageButton leftBack;

    @NonNull
    public final android.widget.Button search;

    @NonNull
    public final android.widget.LinearLayout selectType;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_a.vm.SearchVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_a.p.SearchP mP;

    /**
     * The views arrive already located in the inflated layout and are stored once; the fields are
     * final, so they cannot be replaced after construction.
     */
    protected ActivitySearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.EditText edit
        , jx.ttc.mylibrary.ui.MyFlowView historyFlow
        , android.widget.LinearLayout layout
        , android.widget.ImageButton leftBack
        , android.widget.Button search
        , android.widget.LinearLayout selectType
        , android.widget.RelativeLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
        this.historyFlow = historyFlow;
        this.layout = layout;
        this.leftBack = leftBack;
        this.search = search;
        this.selectType = selectType;
        this.titleBar = titleBar;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_a.vm.SearchVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_a.vm.SearchVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_a.p.SearchP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_a.p.SearchP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new layout becomes a child of root; when false, root only
        // supplies layout parameters.
        return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is unattached and has no
        // parent layout parameters.
        return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds the activity_search layout instead of inflating a new
        // one.
        return (ActivitySearchBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_search);
    }
}
