/*
 * Holds the three clickable text views of the activity_wallet layout and two bindable variables, a
 * WalletVM for display and a WalletP for clicks. The static inflate and bind methods produce an
 * instance for that layout, and ActivityWalletBindingImpl implements the setters and does the view
 * updates.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_wallet layout: the balance card and its three actions.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    /**
     * getA, getB and getC are view fields, not accessors; each is assigned once in the constructor
     * and receives the WalletP click listener.
     */
    @NonNull
    public final android.widget.TextView getA;

    @NonNull
    public final android.widget.TextView getB;

    @NonNull
    public final android.widget.TextView getC;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.WalletVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.WalletP mP;

    protected ActivityWalletBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView getA
        , android.widget.TextView getB
        , android.widget.TextView getC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getA = getA;
        this.getB = getB;
        this.getC = getC;
    }
    /**
     * Implementations register for changes on the model, store it and request a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.WalletVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.WalletVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.WalletP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.WalletP getP() {
        return mP;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument form it calls is deprecated for
     * direct use.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout passed is activity_wallet, whose binding type is this
        // class.
        return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_wallet, so no second inflation happens.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_wallet);
    }
}
