/*
 * Declares the abstract binding for a row built from a Traces item. It exposes no view fields,
 * holds the Traces as its bean, and supplies static inflate and bind factories for
 * item_wuliu_layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemWuliuLayoutBinding extends ViewDataBinding {
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.Traces mBean;

    /**
     * No views are passed up, because every view in this layout stays private to the subclass;
     * only the observable slot count is passed.
     */
    protected ItemWuliuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass registers the bean, stores it and schedules a rebind; getBean only returns the
     * stored reference.
     */
    public abstract void setBean(jx.meiyelianmeng.userproject.bean.Traces Bean);
    public jx.meiyelianmeng.userproject.bean.Traces getBean() {
        return mBean;
    }
    public static ItemWuliuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Resolves to the concrete subclass through the layout id and casts it back to this type.
        return (ItemWuliuLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_wuliu_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemWuliuLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemWuliuLayoutBinding)ViewDataBinding.inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_wuliu_layout, null, false, bindingComponent);
    }
    public static ItemWuliuLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWuliuLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemWuliuLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_wuliu_layout);
    }
}
