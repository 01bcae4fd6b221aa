/*
 * Binds the live-options screen: a LiveOptionsVM supplies the title, image and store shown, and a
 * LiveOptionsP receives clicks from five views. Setters and model change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. The title EditText is two-way, so typed text flows
 * back into the model through titleTextListener. Observable slot 0 watches the model, and slot 1
 * watches the model's current StoreBean, which is registered again on every pass that reads it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class ActivityLiveOptionsBindingImpl extends ActivityLiveOptionsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: lv_head at
        // 10 and recycler at 11, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_head, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText titleEdit;
    @NonNull
    private final android.widget.ImageView imagePlaceholder;
    @NonNull
    private final android.widget.ImageView imageContent;
    @NonNull
    private final android.widget.LinearLayout storeInfoLayout;
    // variables
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener titleTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the title EditText's text changes, once setTextWatcher has attached it; it
        // copies the text into model.title, and if no model is set yet the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.title
            java.lang.String modelTitle = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setTitle(((java.lang.String) (modelTitle)));
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x40. The bits
     * are 0x1 model, 0x2 model.storeBean, 0x4 p, 0x8 title, 0x10 image, 0x20 shopName and 0x40
     * full refresh; 0x800 and 0x1000 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityLiveOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array with the views found by tag or by the
        // ids above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: 0 for the model and 1
        // for its StoreBean. The indices pick the views for the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the view, so
        // they do not remain as view tags.
        this.bottom.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[1];
        this.titleEdit.setTag(null);
        this.imagePlaceholder = (android.widget.ImageView) bindings[3];
        this.imagePlaceholder.setTag(null);
        this.imageContent = (android.widget.ImageView) bindings[4];
        this.imageContent.setTag(null);
        this.storeInfoLayout = (android.widget.LinearLayout) bindings[6];
        this.storeInfoLayout.setTag(null);
        this.select.setTag(null);
        this.store.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // Requests the first full pass, so every view gets its initial values and the title
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own matches every mask tested in executeBindings, so one pass redoes
                // all views and attaches the title watcher again.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that this layout has no variable for, so a caller can tell that
        // the assignment was ignored.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM Model) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so later
        // property changes of the new model reach onChangeModel; a null model just drops the
        // observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of this binding itself, then schedules a
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP P) {
        // p is not observed, so only bit 0x4 is set, and a later change inside the presenter does
        // not trigger a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its StoreBean. Returning true makes the base class
        // schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM) object, fieldId);
            case 1 :
                return onChangeModelStoreBean((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM Model, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model with 0x1, which
        // every model-dependent mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // storeBean
        else if (fieldId == BR.storeBean) {
            // A new storeBean sets 0x2, which makes the next pass read it again and move the
            // slot-1 observer to it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStoreBean(jx.meiyelianmeng.userproject.bean.StoreBean StoreBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // shopName
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    // Only the shop name text depends on 0x20; the visibility of the store info
                    // layout does not.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM model = mModel;
        java.lang.String modelStoreBeanShopName = null;
        jx.meiyelianmeng.userproject.bean.StoreBean modelStoreBean = null;
        java.lang.String modelTitle = null;
        jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP p = mP;
        // model.image
        java.lang.String modelImage = null;
        // p::onClick
        OnClickListenerImpl pOnClickListenerAndroidViewViewOnClickListener = null;
        // model.storeBean == null
        boolean modelStoreBeanJavaLangObjectNull = false;
        // model.storeBean == null ? View.GONE : View.VISIBLE
        int modelStoreBeanJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(model.image)
        boolean modelImageEmpty = false;
        int imagePlaceholderVisibility = 0;
        int imageContentVisibility = 0;


        // 0x7b covers every model-related bit, so when only p changed (0x4) the model is not read
        // at all.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x51 is full refresh, model or image. TextUtils.isEmpty treats null and "" alike, so
            // with no model or an image of null, the placeholder is VISIBLE and imageContent is
            // GONE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.getImage();
                    }


                    // read TextUtils.isEmpty(model.image)
                    modelImageEmpty = TextUtils.isEmpty(modelImage);
                    // the placeholder shows while no image is set, the loaded image otherwise
                    imagePlaceholderVisibility = modelImageEmpty ? View.VISIBLE : View.GONE;
                    imageContentVisibility = modelImageEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (model != null) {
                        // read model.storeBean
                        modelStoreBean = model.getStoreBean();
                    }
                    // This runs even when modelStoreBean is null, which removes the observer from
                    // the previous StoreBean; when a StoreBean is present, its shopName changes
                    // reach onChangeModelStoreBean.
                    updateRegistration(1, modelStoreBean);


                    // With no StoreBean the shop name stays null. For example,
                    // model.getStoreBean() returning null gives storeInfoLayout GONE and a null
                    // store text.
                    if (modelStoreBean != null) {
                        // read model.storeBean.shopName
                        modelStoreBeanShopName = modelStoreBean.getShopName();
                    }


                    // read model.storeBean == null
                    modelStoreBeanJavaLangObjectNull = (modelStoreBean) == (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelStoreBeanJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.storeBean == null ? View.GONE : View.VISIBLE
                    modelStoreBeanJavaLangObjectNullViewGONEViewVISIBLE = ((modelStoreBeanJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title is read only under 0x49, which is full refresh, model or title.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }
        // A new p reuses the single OnClickListenerImpl, pointed at p. A null p leaves the local
        // listener null, so the five views lose their click handlers.
        if ((dirtyFlags & 0x44L) != 0) {

                    if (p != null) {
                        // read p::onClick
                        pOnClickListenerAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                    this.bottom.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.delete.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.image.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.select.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
                    this.store.setOnClickListener(pOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // if the model reports BR.title after typing, the rebind does not reset the cursor or
            // loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, modelTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full refresh (0x40), so it is added once and not
            // on every title change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.imagePlaceholder.setVisibility(imagePlaceholderVisibility);
            this.imageContent.setVisibility(imageContentVisibility);
            // Loads model.image into imageContent with icon_image_error as the fallback drawable;
            // this also runs when the image is empty.
            ImageBindingAdapter.bindingImg(this.imageContent, modelImage, getDrawableFromResource(this.imageContent, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The whole store block is hidden whenever the model or its storeBean is null.
            this.storeInfoLayout.setVisibility(modelStoreBeanJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.store, modelStoreBeanShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that receives clicks; one instance is reused across passes and only
         * pointed at a new presenter by setValue.
         */
        private jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass null to
            // setOnClickListener, which clears the handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view forwards its click to the presenter's single onClick and passes
            // along the view that was clicked.
            this.value.onClick(arg0);
        }
    }
}
