/*
 * Base type for the fragment_store_info layout. It holds final references to six views and a model
 * slot, and offers static factories that either inflate the layout or attach to a view inflated
 * from it. The concrete subclass locates the views, passes them to the constructor, and implements
 * setModel. Once a model is set, the subclass's binding pass can read it. getModel returns the
 * last value given to setModel, or null if none was set.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the StoreDetailVM variable of the fragment_store_info header: shop images, address,
 * phone, description and the staff section.
 */
public abstract class FragmentStoreInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. In the concrete binding no expression writes to this view,
     * so only code holding the binding sets its content.
     */
    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final android.widget.TextView people;

    @NonNull
    public final android.widget.TextView phone;

    /**
     * Holds the image list; the binding leaves its adapter and data to the caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerImage;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerPeople;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM mModel;

    /**
     * _localFieldCount is how many observable objects the binding can listen to; the concrete
     * class passes 1, the slot for the model.
     */
    protected FragmentStoreInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView desc
        , android.widget.LinearLayout layout
        , android.widget.TextView people
        , android.widget.TextView phone
        , android.support.v7.widget.RecyclerView recyclerImage
        , android.support.v7.widget.RecyclerView recyclerPeople
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.layout = layout;
        this.people = people;
        this.phone = phone;
        this.recyclerImage = recyclerImage;
        this.recyclerPeople = recyclerPeople;
    }
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_store_info under root and returns the binding created for it.
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return (FragmentStoreInfoBinding)ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_store_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and no parent
        // layout parameters are applied.
        return (FragmentStoreInfoBinding)ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.fragment_store_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStoreInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_store_info layout, since the result is cast to
        // this type.
        return (FragmentStoreInfoBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.fragment_store_info);
    }
}
