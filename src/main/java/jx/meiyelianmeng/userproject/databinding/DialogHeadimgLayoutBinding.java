/*
 * Abstract binding for the dialog_headimg_layout resource, holding the two TextViews with ids
 * dialog_cancel and dialog_select_camera. Its static factories either inflate that layout or wrap
 * a view already inflated from it. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes an
 * explicit component. That overload calls ViewDataBinding's inflateInternal or bind with the fixed
 * layout id. A subclass constructor fills the final view fields once.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_headimg_layout sheet: pick a head image, or cancel.
 */
public abstract class DialogHeadimgLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogCancel;

    @NonNull
    public final android.widget.TextView dialogSelectCamera;

    /**
     * _localFieldCount is the number of observable fields a subclass watches; the view arguments
     * arrive in the order the fields are declared above.
     */
    protected DialogHeadimgLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView dialogCancel
        , android.widget.TextView dialogSelectCamera
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogSelectCamera = dialogSelectCamera;
    }

    @NonNull
    public static DialogHeadimgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHeadimgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogHeadimgLayoutBinding)ViewDataBinding.<DialogHeadimgLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_headimg_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHeadimgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHeadimgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view stays detached and its XML layout
        // params are not applied, so the caller must attach the returned root itself.
        return (DialogHeadimgLayoutBinding)ViewDataBinding.<DialogHeadimgLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_headimg_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogHeadimgLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHeadimgLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from dialog_headimg_layout; the cast assumes the view
        // comes from that layout.
        return (DialogHeadimgLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_headimg_layout);
    }
}
