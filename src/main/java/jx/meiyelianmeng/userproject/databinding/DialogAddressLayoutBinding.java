/*
 * Base binding for the address dialog layout. It holds the three views that carry ids as public
 * fields, plus a bindable image string that the concrete subclass reacts to in setImage. The
 * static inflate and bind methods create instances from dialog_address_layout, using either the
 * default binding component or one passed in.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class DialogAddressLayoutBinding extends ViewDataBinding {
    public final TextView address;
    public final RelativeLayout go;
    public final TextView name;

    protected DialogAddressLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView address, RelativeLayout go, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.go = go;
        this.name = name;
    }
    /**
     * The implementing class stores the value in mImage, marks it dirty and requests a rebind.
     * getImage only returns the stored field.
     */
    public abstract void setImage(String image);

    public String getImage() {
        return mImage;
    }

    /**
     * Bindable, so notifyPropertyChanged(BR.image) can report changes to it.
     */
    @Bindable
    protected String mImage;

    /**
     * Inflates a new view tree. With attachToRoot false, root only supplies layout parameters and
     * the tree isn't added to it.
     */
    public static DialogAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogAddressLayoutBinding)ViewDataBinding.<DialogAddressLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_address_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is never attached and gets no parent layout
     * parameters.
     */
    public static DialogAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogAddressLayoutBinding)ViewDataBinding.<DialogAddressLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_address_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast relies on that view having come from
     * dialog_address_layout.
     */
    public static DialogAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressLayoutBinding bind(View view, Object bindingComponent) {
        return (DialogAddressLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_address_layout);
    }
}
