/*
 * Connects a store application form layout to a StoreApplyVM model and a StoreApplyP handler,
 * copying model strings into text fields and image slots and copying typed text back into the
 * model. Setters and model property notifications record what changed as bits in mDirtyFlags, and
 * a later rebind pass, executeBindings, snapshots and clears those bits and updates only the views
 * whose bits are set. Five EditText fields feed edits back through InverseBindingListener objects,
 * while ten clickable views share one OnClickListenerImpl that forwards taps to the handler. Each
 * of the six image slots is a pair of views: a placeholder shown when the model string is null or
 * empty, and an image view shown and loaded otherwise.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

/**
 * Holds every view reference pulled from the layout, the two bound variables kept in the base
 * class, and the dirty-bit word that links change notifications to the rebind pass. Bit map: 0x1
 * model, 0x2 p, 0x4 through 0x2000 the twelve model properties in the order onChangeModel tests
 * them, from showCityName to image_d, and 0x4000 a full refresh.
 */
public class ActivityStoreApplyBindingImpl extends ActivityStoreApplyBinding  {

    /**
     * No included sub-layouts are declared, so null is passed into view mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings array
     * so they can still be reached.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom view lands in slot 29, the last of the 30 slots the public constructor
        // requests, and is the first view handed to the base constructor.
        sViewsWithIds.put(R.id.bottom, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fields hold views reached only by slot index; the number in each name is that index,
     * so mboundView12 comes from bindings[12].
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private jx.meiyelianmeng.userproject.databinding.ActivityStoreApplyBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of edit changes: the current text is read as a String and pushed into
        // showAddressName, closing the loop that executeBindings opens by writing showAddressName
        // into edit.
        @Override
        public void onChange() {
            // Inverse of model.showAddressName
            //         is model.setShowAddressName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read once into a local, so a setModel call on another thread between
            // the null check and the setter cannot swap it midway.
            modelJavaLangObjectNull = (model) != (null);
            // With no model the typed text is dropped; a later setModel sets bit 0x1 and
            // overwrites the field with that model's value.
            if (modelJavaLangObjectNull) {




                // If the setter raises a showAddressName change, onChangeModel sets bit 0x8 and
                // the next pass writes the value back into edit.
                model.setShowAddressName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView6 and the model's name, the counterpart of the setText guarded
     * by 0x4011.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView7 and faName, the counterpart of the setText guarded by
     * 0x4021.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.faName
            //         is model.setFaName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFaName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView8 and cardCode, the counterpart of the setText guarded by
     * 0x4041.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardCode
            //         is model.setCardCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView9 and phone, the counterpart of the setText guarded by 0x4081.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set so bindings count as pending until the constructor's invalidateAll
     * replaces the word with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the root's view tree into a 30-slot array with mapBindings, using the id table above
     * for views without expressions, then hands the array to the private constructor.
     */
    public ActivityStoreApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStoreApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field; setModel registers the
        // model under id 0, and onFieldChange handles only that id.
        super(bindingComponent, root,1
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is cleared once mapped, since the tag only served to find the view
        // during mapping.
        this.cardA.setTag(null);
        this.cardB.setTag(null);
        this.commit.setTag(null);
        this.edit.setTag(null);
        this.imageA.setTag(null);
        this.imageB.setTag(null);
        this.imageC.setTag(null);
        this.imageD.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAddress.setTag(null);
        this.selectCity.setTag(null);
        this.selectMap.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 is part of every mask executeBindings tests, so it alone
        // refreshes every group and also installs the text watchers, making the other bits
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change,
            // because that method zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an id this layout does not declare
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.StoreApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks bit 0x1, which every model mask includes, so all model-driven
     * views refresh on the next pass. Null is accepted: getters are then skipped, text fields get
     * null and every placeholder is shown.
     */
    @Override
    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM Model) {
        // Moves the change listener for local field 0 to the new model, so its notifications reach
        // onFieldChange and the old model's no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model variable changed, separate from
        // the view refresh requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The handler is not registered for change notifications; only replacing it here re-wires the
     * click listeners, through bit 0x2.
     */
    @Override
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.StoreApplyP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; local field 0, the model, is the only id
     * handled, and any other returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into its dirty bit and returns true so a rebind follows;
     * BR._all marks the whole model through 0x1. For example a phone change sets 0x80, and the
     * next pass refreshes only mboundView9, whose mask is 0x4081.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.showCityName
        else if (fieldId == BR.showCityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.showAddressName
        else if (fieldId == BR.showAddressName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.faName
        else if (fieldId == BR.faName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.cardCode
        else if (fieldId == BR.cardCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.card_a
        else if (fieldId == BR.card_a) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.card_b
        else if (fieldId == BR.card_b) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.image_a
        else if (fieldId == BR.image_a) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.image_b
        else if (fieldId == BR.image_b) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // model.image_c
        else if (fieldId == BR.image_c) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // model.image_d
        else if (fieldId == BR.image_d) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unrecognized property id leaves the flags untouched and requests no rebind.
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model and handler only the values whose bits are
     * set, then it writes each view group under the same masks. A mask is a group's own bit plus
     * 0x1 for a new model and 0x4000 for a full refresh, e.g. 0x4009 for showAddressName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change notified while views are
        // updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // p
        jx.meiyelianmeng.userproject.home_e.p.StoreApplyP p = mP;
        // model
        jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM model = mModel;
        // model.showAddressName
        java.lang.String modelShowAddressName = null;
        // model.showCityName
        java.lang.String modelShowCityName = null;
        // model.faName
        java.lang.String modelFaName = null;
        // model.phone
        java.lang.String modelPhone = null;
        // model.name
        java.lang.String modelName = null;
        // model.cardCode
        java.lang.String modelCardCode = null;
        // model.card_a
        java.lang.String modelCard_a = null;
        // model.card_b
        java.lang.String modelCard_b = null;
        // model.image_a
        java.lang.String modelImage_a = null;
        // model.image_b
        java.lang.String modelImage_b = null;
        // model.image_c
        java.lang.String modelImage_c = null;
        // model.image_d
        java.lang.String modelImage_d = null;
        // TextUtils.isEmpty(model.card_a)
        boolean textUtilsIsEmptyModelCard_a = false;
        // TextUtils.isEmpty(model.card_b)
        boolean textUtilsIsEmptyModelCard_b = false;
        // TextUtils.isEmpty(model.image_a)
        boolean textUtilsIsEmptyModelImage_a = false;
        // TextUtils.isEmpty(model.image_b)
        boolean textUtilsIsEmptyModelImage_b = false;
        // TextUtils.isEmpty(model.image_c)
        boolean textUtilsIsEmptyModelImage_c = false;
        // TextUtils.isEmpty(model.image_d)
        boolean textUtilsIsEmptyModelImage_d = false;
        // Per image slot, the VISIBLE-then-GONE value goes to the placeholder view and the
        // GONE-then-VISIBLE value to the image view, computed from the same test so they are
        // opposites.
        int textUtilsIsEmptyModelCard_aViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelCard_aViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelCard_bViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelCard_bViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelImage_aViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelImage_aViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelImage_bViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelImage_bViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelImage_cViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelImage_cViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelImage_dViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelImage_dViewGONEViewVISIBLE = 0;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7ffd is every bit through 0x4000 except 0x2, so this block runs for any model-related
        // change and is skipped when only the handler changed.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            if ((dirtyFlags & 0x4009L) != 0) {
                // Without a model the string stays null, and null is what the later setText writes
                // into the field.
                if (model != null) {
                    // read model.showAddressName
                    modelShowAddressName = model.getShowAddressName();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (model != null) {
                    // read model.faName
                    modelFaName = model.getFaName();
                }
            }
            // Worked case: a card_a of null or zero length makes isEmpty true, so placeholder
            // mboundView11 becomes VISIBLE and mboundView12 GONE; any other string flips both and
            // mboundView12 is handed that string to load.
            if ((dirtyFlags & 0x4101L) != 0) {
                if (model != null) {
                    // read model.card_a
                    modelCard_a = model.getCard_a();
                }

                // read TextUtils.isEmpty(model.card_a)
                textUtilsIsEmptyModelCard_a = TextUtils.isEmpty(modelCard_a);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(textUtilsIsEmptyModelCard_a) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read TextUtils.isEmpty(model.card_a) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelCard_aViewVISIBLEViewGONE = ((textUtilsIsEmptyModelCard_a) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.card_a) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelCard_aViewGONEViewVISIBLE = ((textUtilsIsEmptyModelCard_a) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // image_c uses 0x5001, its own bit 0x1000 plus the model and full-refresh bits; as in
            // every slot, a null model counts as empty.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (model != null) {
                    // read model.image_c
                    modelImage_c = model.getImage_c();
                }

                // read TextUtils.isEmpty(model.image_c)
                textUtilsIsEmptyModelImage_c = TextUtils.isEmpty(modelImage_c);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(textUtilsIsEmptyModelImage_c) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read TextUtils.isEmpty(model.image_c) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelImage_cViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_c) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.image_c) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelImage_cViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_c) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // image_a follows the same rule under 0x4401, driving the pair mboundView17 and
            // mboundView18.
            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    // read model.image_a
                    modelImage_a = model.getImage_a();
                }

                // read TextUtils.isEmpty(model.image_a)
                textUtilsIsEmptyModelImage_a = TextUtils.isEmpty(modelImage_a);
                if((dirtyFlags & 0x4401L) != 0) {
                    if(textUtilsIsEmptyModelImage_a) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read TextUtils.isEmpty(model.image_a) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelImage_aViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_a) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.image_a) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelImage_aViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_a) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (model != null) {
                    // read model.cardCode
                    modelCardCode = model.getCardCode();
                }
            }
            // card_b follows the same rule under 0x4201, driving mboundView14 and mboundView15.
            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    // read model.card_b
                    modelCard_b = model.getCard_b();
                }

                // read TextUtils.isEmpty(model.card_b)
                textUtilsIsEmptyModelCard_b = TextUtils.isEmpty(modelCard_b);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(textUtilsIsEmptyModelCard_b) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read TextUtils.isEmpty(model.card_b) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelCard_bViewVISIBLEViewGONE = ((textUtilsIsEmptyModelCard_b) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.card_b) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelCard_bViewGONEViewVISIBLE = ((textUtilsIsEmptyModelCard_b) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // image_b follows the same rule under 0x4801, driving mboundView20 and mboundView21.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (model != null) {
                    // read model.image_b
                    modelImage_b = model.getImage_b();
                }

                // read TextUtils.isEmpty(model.image_b)
                textUtilsIsEmptyModelImage_b = TextUtils.isEmpty(modelImage_b);
                if((dirtyFlags & 0x4801L) != 0) {
                    if(textUtilsIsEmptyModelImage_b) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read TextUtils.isEmpty(model.image_b) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelImage_bViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_b) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.image_b) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelImage_bViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_b) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // image_d follows the same rule under 0x6001, driving mboundView26 and mboundView27.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (model != null) {
                    // read model.image_d
                    modelImage_d = model.getImage_d();
                }

                // read TextUtils.isEmpty(model.image_d)
                textUtilsIsEmptyModelImage_d = TextUtils.isEmpty(modelImage_d);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(textUtilsIsEmptyModelImage_d) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read TextUtils.isEmpty(model.image_d) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyModelImage_dViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_d) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.image_d) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelImage_dViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_d) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showCityName only feeds the read-only TextView mboundView2, so it has no inverse
            // listener.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (model != null) {
                    // read model.showCityName
                    modelShowCityName = model.getShowCityName();
                }
            }
        }
        // The click listener is rebuilt only when the handler changes or a full refresh runs.
        if ((dirtyFlags & 0x4002L) != 0) {
            // With no handler the local listener stays null, so the views below have their click
            // listener cleared.
            if (p != null) {
                // read p::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is created lazily and kept for the binding's lifetime;
                    // later handler changes only swap its target.
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }

        // All ten clickable views share one listener, so the handler tells them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.cardA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.cardB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageD.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectMap.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelShowAddressName);
        }
        // The watchers that feed text back into the model are attached only on a full refresh;
        // replacing the model does not reattach them, which works because each listener reads
        // mModel at the moment the text changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The three plain text callbacks are null; only the inverse listener is hooked, so
            // each text change in these fields is pushed to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Placeholder and image view are toggled first, then the model string and the default
        // drawable are passed to the library image adapter for mboundView12.
        if ((dirtyFlags & 0x4101L) != 0) {

            this.mboundView11.setVisibility(textUtilsIsEmptyModelCard_aViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(textUtilsIsEmptyModelCard_aViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView12, modelCard_a, getDrawableFromResource(mboundView12, R.drawable.image_default), true);
        }
        // Same toggle and load for card_b, with mboundView14 as placeholder and mboundView15 as
        // image.
        if ((dirtyFlags & 0x4201L) != 0) {

            this.mboundView14.setVisibility(textUtilsIsEmptyModelCard_bViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(textUtilsIsEmptyModelCard_bViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView15, modelCard_b, getDrawableFromResource(mboundView15, R.drawable.image_default), true);
        }
        // Same toggle and load for image_a, with mboundView17 as placeholder and mboundView18 as
        // image.
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView17.setVisibility(textUtilsIsEmptyModelImage_aViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(textUtilsIsEmptyModelImage_aViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView18, modelImage_a, getDrawableFromResource(mboundView18, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShowCityName);
        }
        // Same toggle and load for image_b, with mboundView20 as placeholder and mboundView21 as
        // image.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.mboundView20.setVisibility(textUtilsIsEmptyModelImage_bViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(textUtilsIsEmptyModelImage_bViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView21, modelImage_b, getDrawableFromResource(mboundView21, R.drawable.image_default), true);
        }
        // Same toggle and load for image_c, with mboundView23 as placeholder and mboundView24 as
        // image.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView23.setVisibility(textUtilsIsEmptyModelImage_cViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(textUtilsIsEmptyModelImage_cViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView24, modelImage_c, getDrawableFromResource(mboundView24, R.drawable.image_default), true);
        }
        // Same toggle and load for image_d, with mboundView26 as placeholder and mboundView27 as
        // image.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView26.setVisibility(textUtilsIsEmptyModelImage_dViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(textUtilsIsEmptyModelImage_dViewGONEViewVISIBLE);
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView27, modelImage_d, getDrawableFromResource(mboundView27, R.drawable.image_default), true);
        }
        // On a full refresh the watcher from the block above is already attached, so a text change
        // made here also reaches the inverse listener, which passes the value just read back to
        // setName.
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFaName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCardCode);
        }
        // Phone is written last; the order of these text writes does not matter because each field
        // has its own bit.
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; swapped on each handler change instead of
         * creating a new listener.
         */
        private jx.meiyelianmeng.userproject.home_e.p.StoreApplyP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.StoreApplyP value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener at all rather
            // than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged so the handler can tell which of the ten
            // views was tapped.
            this.value.onClick(arg0); 
        }
    }
}
