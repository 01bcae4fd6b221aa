/*
 * Holds the public view references, the three bindable variables (model, p, data) and the factory
 * methods for the activity_detail_image layout. Concrete setters live in a subclass; getters here
 * return the stored fields. The inflate and bind methods pass this layout's id to ViewDataBinding,
 * which builds the binding object, and cast the result to this type.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.home_d.p.DetailImageP;
import jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM;

/**
 * Gives callers typed access to the layout's views and variables; each view field is assigned once
 * in the constructor and never changes.
 */
public abstract class ActivityDetailImageBinding extends ViewDataBinding {
    /**
     * Marked bindable so that property-change notifications for these variables carry their BR
     * ids; subclass setters write them.
     */
    @Bindable
    protected DetailImageVM mModel;
    @Bindable
    protected DetailImageP mP;
    @Bindable
    protected PostBarBean mData;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.Button commonButton;
    @NonNull
    public final android.widget.TextView commonTitle;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.ImageButton leftBack;
    @NonNull
    public final android.widget.TextView publish;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ImageButton rightImageButton;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final android.widget.EditText tvReply;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    /**
     * Receives the views in the order shown, already looked up by the subclass. _localFieldCount
     * sets how many observable slots the base class reserves.
     */
    protected ActivityDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.Button commonButton
        , android.widget.TextView commonTitle
        , android.widget.RelativeLayout layout
        , android.widget.ImageButton leftBack
        , android.widget.TextView publish
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.ImageButton rightImageButton
        , android.widget.RelativeLayout titleBar
        , android.widget.EditText tvReply
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.layout = layout;
        this.leftBack = leftBack;
        this.publish = publish;
        this.recycler = recycler;
        this.rightImageButton = rightImageButton;
        this.titleBar = titleBar;
        this.tvReply = tvReply;
        this.twink = twink;
    }
    /**
     * Abstract so the subclass can record the dirty state and schedule a rebind along with storing
     * the value.
     */
    public abstract void setModel(@Nullable DetailImageVM Model);
    @Nullable
    public DetailImageVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable DetailImageP P);
    @Nullable
    public DetailImageP getP() {
        return mP;
    }
    public abstract void setData(@Nullable PostBarBean Data);
    @Nullable
    public PostBarBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_detail_image under root, attaching only when attachToRoot is true. The
        // cast holds only while that layout maps to this binding type.
        return (ActivityDetailImageBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_detail_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns an unattached view tree; layout params from a
        // parent are not applied.
        return (ActivityDetailImageBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_detail_image, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDetailImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_detail_image instead of inflating a
        // new one.
        return (ActivityDetailImageBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_detail_image);
    }
}
