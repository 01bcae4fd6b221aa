/*
 * Wraps the activity_face_work layout. It exposes the refresh TextView and the scoreImage
 * ImageView as fields, and holds a FaceWorkVM model and a FaceWorkP presenter for the layout's
 * expressions. Code that drives these two views works on them directly; the model only feeds views
 * that are bound inside the layout. The setters are abstract, so the subclass decides which dirty
 * bits a new value sets. The static factories all resolve to the activity_face_work resource.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_face_work layout: the QR code image and its refresh button.
 */
public abstract class ActivityFaceWorkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView refresh;

    @NonNull
    public final android.widget.ImageView scoreImage;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.FaceWorkP mP;

    /**
     * The concrete subclass passes 1 here because only the model is observed.
     */
    protected ActivityFaceWorkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView refresh
        , android.widget.ImageView scoreImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.scoreImage = scoreImage;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.FaceWorkP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.FaceWorkP getP() {
        return mP;
    }

    @NonNull
    public static ActivityFaceWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload that names the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only lends layout parameters; with true the new view
        // is added to it.
        return (ActivityFaceWorkBinding)ViewDataBinding.<ActivityFaceWorkBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_face_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaceWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ActivityFaceWorkBinding)ViewDataBinding.<ActivityFaceWorkBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_face_work, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFaceWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceWorkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing activity_face_work view; no new view is inflated.
        return (ActivityFaceWorkBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_face_work);
    }
}
