/*
 * Keeps the publish-video views in step with a PublishVideoVM and a PublishVideoP using a bit mask
 * of pending changes, so each rebind touches only the affected views. Setters and observable
 * callbacks (onFieldChange for the model and its StoreBean) OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask, reads the needed model values and writes
 * text, visibility, the image and click listeners. The store bean is re-registered for observation
 * each time it is read, and typed text flows back into the model through an inverse listener.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_c.p.PublishVideoP;
import jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler is located by id, at index 16 of the 17-slot array. The other indexed
        // views are found through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 17 slots, indices 0 to 16, one for each tagged or id-mapped
     * view.
     */
    public ActivityPublishVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 14, 15, 16, 10, 6, 8, 13 and 1 become the public fields of the base class. The
        // remaining indices are kept in private mboundView fields, and 2 is the number of
        // observable slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags were needed only to locate views during mapping, so each one is cleared once
        // its view has been captured.
        this.delete.setTag(null);
        this.imageStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.select.setTag(null);
        this.selectAddress.setTag(null);
        this.selectType.setTag(null);
        this.store.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full-refresh bit: every mask tested in executeBindings includes
                // it, so all views are written and the EditText watcher is installed. It also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and p, so a caller can tell that the variable was
        // not used here.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PublishVideoVM) variable);
        }
        else if (BR.p == variableId) {
            setP((PublishVideoP) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PublishVideoVM Model) {
        // Observes the new model in slot 0 and drops the previous one, so its property changes
        // reach onFieldChange. Bit 0x1 appears in every model mask, so all model-driven views
        // refresh.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable PublishVideoP P) {
        // p is not registered as observable: only replacing it sets 0x4, which reaches nothing but
        // the click-listener step.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is its store bean, registered during executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PublishVideoVM) object, fieldId);
            case 1 :
                return onChangeModelStoreBean((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishVideoVM Model, int fieldId) {
        // Each property gets its own bit. For example, an upString change sets 0x20, and only the
        // 0x421 step then rewrites mboundView4's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.videoImagePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.up) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.upString) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.editText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.storeBean) {
            // Replacing the bean sets 0x2, so the next bind reads the new bean and moves the
            // slot-1 registration to it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStoreBean(StoreBean ModelStoreBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    // A shopName change sets 0x200, which matches only the 0x603 mask: the store
                    // text is rewritten but the visibilities are not.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during binding set
        // fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTypeName = null;
        jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM model = mModel;
        java.lang.String modelGetShowName = null;
        jx.meiyelianmeng.userproject.home_c.p.PublishVideoP p = mP;
        boolean modelIsUp = false;
        jx.meiyelianmeng.userproject.bean.StoreBean modelStoreBean = null;
        boolean storeBeanIsNull = false;
        boolean isEmptyModelVideoImagePath = false;
        java.lang.String modelVideoImagePath = null;
        java.lang.String modelStoreBeanShopName = null;
        java.lang.String modelEditText = null;
        int modelIsUpViewGONEViewVISIBLE = 0;
        java.lang.String modelUpString = null;
        int modelVideoImagePathViewGONEViewVISIBLE = 0;
        int modelVideoImagePathViewVISIBLEViewGONE = 0;
        int storeBeanIsNullViewGONEViewVISIBLE = 0;
        int storeBeanIsNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7fb holds every bit from 0x1 to 0x400 except 0x4, so a change to p alone skips all
        // model reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // 0x603 is full refresh, shopName, storeBean and model together.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (model != null) {
                        // read model.storeBean
                        modelStoreBean = model.getStoreBean();
                    }
                    // Re-registering with the bean just read, or with null, keeps slot 1 pointed
                    // at the model's current bean.
                    updateRegistration(1, modelStoreBean);


                    // Visibility depends only on whether a bean exists, so shopName (0x200) is
                    // left out of this mask.
                    if ((dirtyFlags & 0x403L) != 0) {
                        // read storeBean == null
                        storeBeanIsNull = (modelStoreBean) == (null);
                        if((dirtyFlags & 0x403L) != 0) {
                            if(storeBeanIsNull) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // read storeBean == null ? View.GONE : View.VISIBLE
                        storeBeanIsNullViewGONEViewVISIBLE = ((storeBeanIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read storeBean == null ? View.VISIBLE : View.GONE
                        storeBeanIsNullViewVISIBLEViewGONE = ((storeBeanIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    if ((dirtyFlags & 0x603L) != 0) {
                        // read storeBean.shopName
                        modelStoreBeanShopName = ((modelStoreBean != null) ? (modelStoreBean.getShopName()) : (null));
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.editText
                        modelEditText = model.getEditText();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // With a null model, modelIsUp keeps its default of false, so mboundView4 ends
                    // up GONE.
                    if (model != null) {
                        // read model.isUp
                        modelIsUp = model.isUp();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(modelIsUp) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.isUp ? View.VISIBLE : View.GONE
                    modelIsUpViewGONEViewVISIBLE = ((modelIsUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.typeName
                        modelGetTypeName = model.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.videoImagePath
                        modelVideoImagePath = model.getVideoImagePath();
                    }


                    // read TextUtils.isEmpty(model.videoImagePath)
                    isEmptyModelVideoImagePath = android.text.TextUtils.isEmpty(modelVideoImagePath);
                if((dirtyFlags & 0x409L) != 0) {
                    if(isEmptyModelVideoImagePath) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isEmptyModelVideoImagePath ? View.VISIBLE : View.GONE
                    modelVideoImagePathViewVISIBLEViewGONE = ((isEmptyModelVideoImagePath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isEmptyModelVideoImagePath ? View.GONE : View.VISIBLE
                    modelVideoImagePathViewGONEViewVISIBLE = ((isEmptyModelVideoImagePath) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.showName
                        modelGetShowName = model.getShowName();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.upString
                        modelUpString = model.getUpString();
                    }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // While p is null the local listener stays null, so the step below clears the
            // listeners on all seven views.
            if(p != null) {
                // read p::onClick, reusing the cached listener
                    if(mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A single cached listener is reused across rebinds; setValue only points it
                    // at the current p.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // The same listener serves delete, imageStore, select, selectAddress, selectType,
                // store and video, so p.onClick must tell them apart by the View it receives.
                this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.imageStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.select.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.selectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.store.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.video.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.imageStore.setVisibility(storeBeanIsNullViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(storeBeanIsNullViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(storeBeanIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView2.setVisibility(modelVideoImagePathViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelVideoImagePathViewGONEViewVISIBLE);
            // mboundView3 loads the path through ImageBindingAdapter.bindingImg, passing the
            // icon_image_error drawable as the error image.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, modelVideoImagePath, getDrawableFromResource(mboundView3, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView4.setVisibility(modelIsUpViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelUpString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // This writes model.editText into the EditText. Typed text returns to the model
            // through mboundView5androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView5, modelEditText);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when the full-refresh bit is set, so the watcher is attached on
            // construction and after each invalidateAll, not on every model change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelGetShowName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, modelGetTypeName);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // The text is null when there is no store bean, because of the null check in the 0x603
            // step.
            TextViewBindingAdapter.setText(this.store, modelStoreBeanShopName);
        }
    }
    /**
     * Forwards every click to the PublishVideoP currently held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_c.p.PublishVideoP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_c.p.PublishVideoP value) {
            this.value = value;
            // Returning null for a null handler lets the caller set a null listener instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Called when the EditText changes. It reads the current string and passes it to
     * model.setEditText, and does nothing while the model is null.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editText
            //         is model.setEditText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEditText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
