/*
 * Binds the detail-image screen: model is observed in slot 0, p is set without observation, and
 * data is only stored. executeBindings reads model.inputText into the reply EditText, hands p's
 * click handler to the publish and reply views, and on full passes attaches an inverse listener.
 * Through that listener, typing writes back through model.setInputText. setData neither marks
 * anything dirty nor requests a rebind, and executeBindings never reads data.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

/**
 * Tracks pending work in mDirtyFlags, guarded by synchronized(this); the bit meanings are listed
 * at the end of the class.
 */
public class ActivityDetailImageBindingImpl extends ActivityDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eight views that need no binding expression to slots 3 through 10. Slots 0 to 2
        // (layout, tvReply, publish) carry binding expressions and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.leftBack, 4);
        sViewsWithIds.put(R.id.common_title, 5);
        sViewsWithIds.put(R.id.common_button, 6);
        sViewsWithIds.put(R.id.right_image_button, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvReplyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the reply field's current text into model.inputText. If no model is set, the text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.inputText
            //         is model.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvReply);
            // localize variables for thread safety
            // model
            jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Reads mModel into a local first, so a concurrent setModel cannot change it between
            // the check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityDetailImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots covers indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: model as 0 and data as 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        // Clears the lookup tags on the three views that were found by tag, now that their
        // references are held.
        this.layout.setTag(null);
        this.publish.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks tested below (0x19 and 0x14), so it redoes
                // everything. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_d.p.DetailImageP) variable);
        }
        else if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM Model) {
        // Observes the new model in slot 0 and drops the previous one, so inputText changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_d.p.DetailImageP P) {
        // Not observed; only assigning a new p sets 0x4, which rewires the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    public void setData(@Nullable jx.meiyelianmeng.userproject.bean.PostBarBean Data) {
        // Stores the value only. No bit is set and no rebind is requested, so this call by itself
        // updates no view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot. A true result means a bound value changed and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM Model, int fieldId) {
        // An inputText change sets 0x8, which lies in 0x19, so only the reply text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inputText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving mid-pass wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.home_d.vm.DetailImageVM model = mModel;
        jx.meiyelianmeng.userproject.home_d.p.DetailImageP p = mP;
        java.lang.String modelInputText = null;
        OnClickListenerImpl mPOnClickAndroidViewViewOnClickListenerSetValueP = null;

        // 0x19 is 0x10 (full bind), 0x8 (inputText) and 0x1 (model). With model null, null text is
        // passed to the EditText.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.inputText
                    modelInputText = model.getInputText();
                }
        }
        // 0x14 is 0x10 (full bind) plus 0x4 (p). The single listener object is created on first
        // use and then repointed to the current p.
        if ((dirtyFlags & 0x14L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mPOnClickAndroidViewViewOnClickListenerSetValueP = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.publish.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerSetValueP);
            // The reply field gets both the click listener and the text binding; when p is null
            // the listener passed is null, which clears click handling on both views.
            this.tvReply.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerSetValueP);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, modelInputText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Installed only on full passes; with no other callbacks given, every text change
                // reaches tvReplyandroidTextAttrChanged.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReply, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReplyandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The p that clicks are forwarded to, replaced whenever p is rebound.
         */
        private jx.meiyelianmeng.userproject.home_d.p.DetailImageP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_d.p.DetailImageP value) {
            this.value = value;
            // Returning null for a null p means the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to p.onClick, so one handler serves both publish and
            // tvReply.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.inputText
        flag 4 (0x10L): null
    flag mapping end*/
}
