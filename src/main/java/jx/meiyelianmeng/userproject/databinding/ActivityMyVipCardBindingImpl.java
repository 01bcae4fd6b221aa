/*
 * Keeps the vip card screen in step with an observable model and a presenter. The model is
 * observed under local id 0, so changes to text1, text2 and text3 set their own bits and only the
 * matching text view is rewritten. The presenter is unobserved and reaches the views as one click
 * listener shared by selectCard, selectService and selectStore. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind, and executeBindings applies the collected bits in
 * one pass.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.p.MyVipCardP;
import jx.meiyelianmeng.userproject.home_e.vm.MyVipCardVM;
import jx.meiyelianmeng.userproject.BR;

/**
 * 我的-我的会员卡
 */
public class ActivityMyVipCardBindingImpl extends ActivityMyVipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // twink and recycler have ids but no binding expressions, so they get slots 6 and 7, after
        // the tagged views 0 to 5.
        sViewsWithIds.put(R.id.twink, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityMyVipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tagged views 0 to 5 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyVipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model; the presenter is never registered.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TwinklingRefreshLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectCard.setTag(null);
        this.selectService.setTag(null);
        this.selectStore.setTag(null);
        setRootTag(root);
        // Triggers the first full pass so the texts and click listeners are set before anything
        // else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass because every mask in executeBindings (0x3d,
                // 0x31, 0x25, 0x29 and 0x22) contains it.
                mDirtyFlags = 0x20L;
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
            setModel((MyVipCardVM) variable);
        }
        else if (BR.p == variableId) {
            setP((MyVipCardP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MyVipCardVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable MyVipCardP P) {
        // No registration here; a new presenter is picked up only through bit 0x2, which refreshes
        // the shared click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MyVipCardVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MyVipCardVM Model, int fieldId) {
        // A whole-model change sets 0x1, which every model mask shares, so all three texts are
        // reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text1) {
            // text1, text2 and text3 map to 0x4, 0x8 and 0x10, which feed selectCard, mboundView3
            // and mboundView5 respectively.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String modelText2 = null;
            String modelText3 = null;
            MyVipCardVM model = mModel;
            String modelText1 = null;
            MyVipCardP p = mP;
            OnClickListenerImpl mPOnClickAndroidViewViewOnClickListenerValue = null;

        // 0x3d joins every model bit with the full-rebind bit; a null model leaves all three texts
        // null.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if(model != null) {
                            modelText3 = model.getText3();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if(model != null) {
                            modelText1 = model.getText1();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if(model != null) {
                            modelText2 = model.getText2();
                        }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if(p != null) {
                    // One wrapper is created lazily and reused; setValue just swaps the presenter
                    // it forwards to.
                    if(mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mPOnClickAndroidViewViewOnClickListenerValue = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelText2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelText3);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When the presenter is null the value stays null, so all three views lose their click
            // listener.
            this.selectCard.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerValue);
            this.selectService.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerValue);
            this.selectStore.setOnClickListener(mPOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.selectCard, modelText1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; setValue replaces it in place.
         */
        private MyVipCardP value;
        public OnClickListenerImpl setValue(MyVipCardP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the listeners instead of
            // installing one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through, so one presenter method serves all three
            // clickable views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.text1
        flag 3 (0x8L): model.text2
        flag 4 (0x10L): model.text3
        flag 5 (0x20L): null
    flag mapping end*/
}
