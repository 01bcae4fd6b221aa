/*
 * Abstract binding type for item_classify_text_layout. It exposes the layout's image, root
 * LinearLayout and text view as final fields and offers static factories that inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to its
 * counterpart, and that counterpart asks ViewDataBinding to build the binding for this layout id,
 * then casts the result. No bindable variables are declared, so callers only read the views.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemClassifyTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView text;

    /**
     * A subclass hands over the views it has already located. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ItemClassifyTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout item
        , TextView text
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.text = text;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemClassifyTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemClassifyTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_classify_text_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so no container layout parameters are applied.
     */
    @NonNull
    public static ItemClassifyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemClassifyTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_classify_text_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an item_classify_text_layout, since the result is cast to
     * this type.
     */
    public static ItemClassifyTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyTextLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemClassifyTextLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_classify_text_layout);
    }
}
