/*
 * Abstract binding for activity_beauty_diamond that holds its grid, lvBack, phone and tvName views
 * plus two bindable variables, a BeautyDiamondVM model and a BeautyDiamondP presenter. Subclasses
 * implement the two setters, and the getters return whatever mModel and mP hold, which is null
 * until they are set. Static inflate and bind factories build it from the layout and default to
 * DataBindingUtil's default component.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.BeautyDiamondP;
import jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM;

public abstract class ActivityBeautyDiamondBinding extends ViewDataBinding {

    @Bindable
    protected BeautyDiamondVM mModel;
    @Bindable
    protected BeautyDiamondP mP;

    @NonNull
    public final GridView grid;
    @NonNull
    public final LinearLayout lvBack;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tvName;

    /**
     * The view fields come from the subclass after it maps the inflated layout; _localFieldCount
     * sets how many observable slots are reserved.
     */
    protected ActivityBeautyDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView grid, LinearLayout lvBack, TextView phone, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
        this.lvBack = lvBack;
        this.phone = phone;
        this.tvName = tvName;
    }
    /**
     * Implemented by the subclass, which owns the dirty flags; the getter below only returns the
     * stored field.
     */
    public abstract void setModel(@Nullable BeautyDiamondVM Model);
    @Nullable
    public BeautyDiamondVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable BeautyDiamondP P);
    @Nullable
    public BeautyDiamondP getP() {
        return mP;
    }

    @NonNull
    public static ActivityBeautyDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBeautyDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<ActivityBeautyDiamondBinding>inflateInternal(inflater, R.layout.activity_beauty_diamond, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBeautyDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBeautyDiamondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBeautyDiamondBinding>inflateInternal(inflater, R.layout.activity_beauty_diamond, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_beauty_diamond, using the default
     * component.
     */
    public static ActivityBeautyDiamondBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeautyDiamondBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityBeautyDiamondBinding)bind(bindingComponent, view, R.layout.activity_beauty_diamond);
    }
}
