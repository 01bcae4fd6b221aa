/*
 * Binds the live-anchor fragment layout to a LiveAnchorFragmentVM model and a LiveAnchorFragmentP
 * presenter. The model's head image, nickname, count and fens fill views, and clicks on the head
 * layout go to the presenter. The setters and observed model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in one
 * synchronized step, then updates only the views whose bits are set. Bit 0x1 stands for the whole
 * model, 0x2 for the presenter, 0x4 to 0x20 for single model properties, and 0x40 for the full
 * refresh from invalidateAll.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP;
import jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class FragmentLiveAnchorBindingImpl extends FragmentLiveAnchorBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 0 to 5 hold the root and the bound views, so these ids start at slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.layout_chat_room, 7);
        sViewsWithIds.put(R.id.enter_room_gif, 8);
        sViewsWithIds.put(R.id.gift_svga, 9);
        sViewsWithIds.put(R.id.gift_group_1, 10);
        sViewsWithIds.put(R.id.gift_group_2, 11);
        sViewsWithIds.put(R.id.gif_gift_tip_group, 12);
        sViewsWithIds.put(R.id.gif_gift_tip, 13);
    }
    /**
     * These text views have no id and are reached only through this class: slot 3 shows the
     * nickname, slot 4 the count and slot 5 the fens.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * The click listener is created once and reused on later rebinds; only the presenter it points
     * at is replaced.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentLiveAnchorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, indexes 0 to 13,
        // from the tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAnchorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observable is tracked: the model, at registration
        // slot 0, which setModel and onFieldChange both use.
        super(bindingComponent, root, 1
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags on the bound views are cleared once mapping has read them.
        this.goodsVideoHeadImg.setTag(null);
        this.headLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set by no setter and by no property change. Every mask in
                // executeBindings includes 0x40, so a full invalidation refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller learns that the
        // variable was not applied.
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM Model) {
        // Registers the model at slot 0 so that its property notifications reach onFieldChange
        // with localFieldId 0; a previously set model is replaced in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP P) {
        // The presenter is not registered as an observable, so only replacing it triggers a
        // rebind.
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
                return onChangeModel((jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit and returns true so that a rebind follows. For
     * example, a nickName change sets 0x8, so the next executeBindings runs only the blocks whose
     * masks contain 0x8 (0x7d and 0x49) and refreshes mboundView3 alone. Returns false for any
     * other property, which requests no rebind.
     */
    private boolean onChangeModel(jx.meiyelianmeng.userproject.liveanchor.vm.LiveAnchorFragmentVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fens) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelCount = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelNickName = null;
        java.lang.String stringValueOfModelFens = null;
        LiveAnchorFragmentVM model = mModel;
        LiveAnchorFragmentP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d joins every model-related bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40) and leaves out the
        // presenter bit 0x2, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // With a null model the count shows "0" and fens likewise, while the head image
                // and nickname stay null.
                stringValueOfModelCount = java.lang.String.valueOf(model != null ? model.getCount() : 0);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    modelHeadImg = model.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                stringValueOfModelFens = java.lang.String.valueOf(model != null ? model.getFens() : 0);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    modelNickName = model.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // If p is null the listener stays null, so the head layout's click listener is
                    // cleared instead of pointing at a stale presenter.
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The image_default drawable is passed to the image adapter together with the head
            // image value.
            ImageBindingAdapter.bindingImg(this.goodsVideoHeadImg, modelHeadImg, getDrawableFromResource(goodsVideoHeadImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.headLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelNickName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelFens);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that this listener forwards clicks to; setValue replaces it on each
         * rebind.
         */
        private jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.liveanchor.p.LiveAnchorFragmentP value) {
            this.value = value;
            // Returns null for a null presenter, so callers install no listener rather than one
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on unchanged to the presenter's onClick.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
