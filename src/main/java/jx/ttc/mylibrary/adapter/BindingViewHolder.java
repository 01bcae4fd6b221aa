package jx.ttc.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A list row holder that carries the data binding of its item layout (null for rows that are not
 * a binding layout, such as the header, footer and load-more rows).
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private final B binding;

    public BindingViewHolder(View view) {
        super(view);
        this.binding = bindingOf(view);
    }

    public B getBinding() {
        return binding;
    }

    private static <B extends ViewDataBinding> B bindingOf(View view) {
        B bound = DataBindingUtil.getBinding(view);
        if (bound != null) {
            return bound;
        }
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            return DataBindingUtil.bind(view);
        }
        return null;
    }
}
