/*
 * Holds typed references to the five id-carrying views of the activity_map layout: a map view, a
 * re-centre image, a search panel with its text field and a results list. The binding is obtained
 * either by inflating the layout through the static methods or by wrapping a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil's default component and
 * call the deprecated variants, which pass R.layout.activity_map on to ViewDataBinding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the activity_map layout: the map, the re-centre button and the search panel shown in
 * picking mode.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {

    /**
     * Search text field inside the panel held by layout.
     */
    @NonNull
    public final android.widget.EditText edit;

    /**
     * Container of the search field and results list.
     */
    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final android.widget.ImageView location;

    /**
     * Map widget from the Baidu map library; its lifecycle calls are not made by this binding.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * The view parameters run edit, layout, location, mapView, recycler; the implementation must
     * cast its slots in exactly this order.
     */
    protected ActivityMapBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.LinearLayout layout
        , android.widget.ImageView location
        , com.baidu.mapapi.map.MapView mapView
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
        this.location = location;
        this.mapView = mapView;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return (ActivityMapBinding)ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the tree detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root means layout params declared on the layout's root element are not applied
        // against a parent.
        return (ActivityMapBinding)ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_map, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMapBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_map, for example after setContentView.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can build the matching binding class for this
        // view.
        return (ActivityMapBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_map);
    }
}
