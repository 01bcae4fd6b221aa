/*
 * Binds a StoreDetailVM to the fragment_store_info views, writing one derived string into the
 * untagged TextView at slot 1: a fixed prefix followed by the shop's address. Both setModel and
 * change events from the model set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads model.getShop().getAddress() with null
 * checks, and sets the text. The other six views reach callers through the base class fields, and
 * this class never writes them.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import jx.meiyelianmeng.userproject.BR;

/**
 * Shows the shop's address and phone from StoreDetailVM.shop; StoreInfoFragment fills the image
 * and staff lists and the description.
 */
public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the text view with an expression. The six id-only views
        // fill slots 2 to 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler_image, 2);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.phone, 3);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.desc, 4);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.layout, 5);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.people, 6);
        sViewsWithIds.put(jx.meiyelianmeng.userproject.R.id.recycler_people, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public FragmentStoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves listener slot 0 for the model. The casts reorder slots into parameter
        // order: desc is 4, layout 5, people 6, phone 3, recyclerImage 2 and recyclerPeople 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" flag. Because every check in executeBindings uses the
                // mask 0x7, this flag alone recomputes the address text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model) {
        // Registers the new model as observable slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. A null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that the model variable changed, separately
        // from scheduling the rebind below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.shop sets 0x2, and each returns true so that a rebind is requested.
     * Any other property, such as one the layout does not read, returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM Model, int fieldId) {
        if (fieldId == jx.meiyelianmeng.userproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == jx.meiyelianmeng.userproject.BR.shop) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM model = mModel;
        // model.shop
        jx.meiyelianmeng.userproject.bean.StoreBean modelShop = null;
        // model.shop.address
        java.lang.String modelShopAddress = null;
        java.lang.String view1Text1 = null;

        // 0x7 covers the model, model.shop and the "everything" flags, so any of them triggers the
        // same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves modelShop null, and a null shop leaves modelShopAddress
                // null. In either case the null becomes an empty string, so the view shows the
                // prefix alone.
                if (model != null) {
                    // read model.shop
                    modelShop = model.getShop();
                }
                if (modelShop != null) {
                    // read model.shop.address
                    modelShopAddress = modelShop.getAddress();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // "地址：" + (${model.shop.address} == null ? "" : ${model.shop.address})
                view1Text1 = "地址：" + (modelShopAddress == null ? "" : modelShopAddress);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs only when some flag was set, so a pass with no dirty bits leaves the text
            // as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, view1Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.shop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
