/*
 * Abstract binding for the dialog_home_b_layout resource. It exposes a RecyclerView and three
 * LinearLayouts named selectADown, selectBDown and selectCDown, plus two bindable variables: a
 * HomeBFragmentVM model and a HomeBFragmentP. Subclasses implement setModel and setP, while the
 * getters return the protected fields as they stand, so either can be null. The static inflate and
 * bind overloads resolve the default component from DataBindingUtil and delegate to deprecated
 * overloads that pass the fixed layout id to ViewDataBinding.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the dialog_home_b_layout filter dialog.
 */
public abstract class DialogHomeBLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.LinearLayout selectADown;

    @NonNull
    public final android.widget.LinearLayout selectBDown;

    @NonNull
    public final android.widget.LinearLayout selectCDown;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP mP;

    protected DialogHomeBLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.LinearLayout selectADown
        , android.widget.LinearLayout selectBDown
        , android.widget.LinearLayout selectCDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.selectADown = selectADown;
        this.selectBDown = selectBDown;
        this.selectCDown = selectCDown;
    }
    /**
     * Abstract: the concrete binding decides how a new model is stored and which views refresh,
     * and the annotation allows null.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP P);
    /**
     * Returns the presenter field directly; nothing here guarantees that setP was called first, so
     * callers must handle null.
     */
    @Nullable
    public jx.meiyelianmeng.userproject.home_b.p.HomeBFragmentP getP() {
        return mP;
    }

    @NonNull
    public static DialogHomeBLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeBLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogHomeBLayoutBinding)ViewDataBinding.<DialogHomeBLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_home_b_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHomeBLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeBLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is returned detached and its XML layout params
        // are ignored.
        return (DialogHomeBLayoutBinding)ViewDataBinding.<DialogHomeBLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.dialog_home_b_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogHomeBLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeBLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_home_b_layout instead of inflating a new one.
        return (DialogHomeBLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.dialog_home_b_layout);
    }
}
