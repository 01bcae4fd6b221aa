/*
 * Holds the one named view of item_score_log_layout and one bindable TipBean value, and leaves
 * setData to a subclass that fills the row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_score_log_layout resource, and bind attaches to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TipBean;

public abstract class ItemScoreLogLayoutBinding extends ViewDataBinding {
    public final TextView text;

    /**
     * The value last given to setData; getData returns it as is and it stays null until then.
     */
    @Bindable
    protected TipBean mData;

    /**
     * text is the only view exposed as a field; the shown subclass keeps the layout's other bound
     * views privately.
     */
    protected ItemScoreLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * A subclass must store the entry, watch it for changes and schedule a rebind.
     */
    public abstract void setData(TipBean data);

    public TipBean getData() {
        return mData;
    }

    /**
     * With a parent root and attachToRoot false, the row takes layout params from root without
     * being added to it.
     */
    public static ItemScoreLogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreLogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemScoreLogLayoutBinding>inflateInternal(inflater, R.layout.item_score_log_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so the root view gets no layout params from a container.
     */
    public static ItemScoreLogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreLogLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemScoreLogLayoutBinding>inflateInternal(inflater, R.layout.item_score_log_layout, null, false, component);
    }

    /**
     * Attaches to an existing view of this layout using the default component.
     */
    public static ItemScoreLogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScoreLogLayoutBinding bind(View view, Object component) {
        return (ItemScoreLogLayoutBinding)bind(component, view, R.layout.item_score_log_layout);
    }
}
