/*
 * Declares the binding for the item_jishi_works layout, with three public views found by id: an
 * image, its RelativeLayout container and a text view. It has no variables, so callers fill these
 * views directly. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of one item_jishi_works tile: the cover and the like count over it.
 */
public abstract class ItemJishiWorksBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.RelativeLayout layout;

    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass reads the three views from slots 2, 1 and 3 of its bindings array and passes
     * them in this parameter order.
     */
    protected ItemJishiWorksBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.RelativeLayout layout
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @NonNull
    public static ItemJishiWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, a non-null root only
        // lends its layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJishiWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemJishiWorksBinding)ViewDataBinding.<ItemJishiWorksBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_jishi_works, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJishiWorksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJishiWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemJishiWorksBinding)ViewDataBinding.<ItemJishiWorksBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_jishi_works, null, false, bindingComponent);
    }
    @NonNull
    public static ItemJishiWorksBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJishiWorksBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_jishi_works.
        return (ItemJishiWorksBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_jishi_works);
    }
}
