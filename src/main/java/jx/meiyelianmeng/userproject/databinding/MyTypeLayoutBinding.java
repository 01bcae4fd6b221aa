/*
 * Holds final references to the seven inner views of the my_type_layout layout. These are three
 * MyAllRecyclerView lists, an EditText and three LinearLayout containers. Static inflate and bind
 * factories produce it. The short overloads add DataBindingUtil's default component and delegate
 * to the longer forms, which pass the my_type_layout id to ViewDataBinding and cast the result
 * back. The root LinearLayout has no public field here; only a subclass keeps it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class MyTypeLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout allLayout;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView recyclerOne;
    @NonNull
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView recyclerThree;
    @NonNull
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView recyclerTwo;
    @NonNull
    public final android.widget.LinearLayout searchLayout;

    /**
     * The views arrive already resolved and are stored as given. Their parameter order is
     * alphabetical by field name, not the order they appear in the layout.
     */
    protected MyTypeLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout allLayout
        , android.widget.EditText edit
        , android.widget.LinearLayout layout
        , jx.ttc.mylibrary.ui.MyAllRecyclerView recyclerOne
        , jx.ttc.mylibrary.ui.MyAllRecyclerView recyclerThree
        , jx.ttc.mylibrary.ui.MyAllRecyclerView recyclerTwo
        , android.widget.LinearLayout searchLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.allLayout = allLayout;
        this.edit = edit;
        this.layout = layout;
        this.recyclerOne = recyclerOne;
        this.recyclerThree = recyclerThree;
        this.recyclerTwo = recyclerTwo;
        this.searchLayout = searchLayout;
    }
    /**
     * Passing attachToRoot true adds the inflated root to the given parent. With false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static MyTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The non-deprecated overloads reach it with the default component.
     */
    @Deprecated
    @NonNull
    public static MyTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyTypeLayoutBinding)android.databinding.ViewDataBinding.<MyTypeLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.my_type_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, leaving the caller to attach and size the root view.
     */
    @NonNull
    public static MyTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyTypeLayoutBinding)android.databinding.ViewDataBinding.<MyTypeLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.my_type_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an existing my_type_layout view rather than inflating. The cast only holds when the
     * view was inflated from this layout.
     */
    @NonNull
    public static MyTypeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyTypeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MyTypeLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.my_type_layout);
    }
}
