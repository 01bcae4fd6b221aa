/*
 * Binds the live fragment layout to a LiveFragmentVM model and a LiveFragmentP presenter. The
 * model's head image, nickname, count and fens fill views, the collect flag hides or shows the
 * follow button, and clicks on the follow button or head layout go to the presenter. The setters
 * and observed property changes set bits in mDirtyFlags. executeBindings reads and clears them,
 * then updates only the views tied to set bits. Bit 0x1 stands for the model, 0x2 for the
 * presenter, 0x4 to 0x40 for single properties, and 0x80 for a full refresh.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.live.p.LiveFragmentP;
import jx.meiyelianmeng.userproject.live.vm.LiveFragmentVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.meiyelianmeng.userproject.BR;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps id-only views to slots 7 to 16; slots 0 to 6 hold the root and the views with bound
        // expressions.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.layout_chat_room, 8);
        sViewsWithIds.put(R.id.live_title_layout, 9);
        sViewsWithIds.put(R.id.player_exit, 10);
        sViewsWithIds.put(R.id.enter_room_gif, 11);
        sViewsWithIds.put(R.id.gift_svga, 12);
        sViewsWithIds.put(R.id.gift_group_1, 13);
        sViewsWithIds.put(R.id.gift_group_2, 14);
        sViewsWithIds.put(R.id.gif_gift_tip_group, 15);
        sViewsWithIds.put(R.id.gif_gift_tip, 16);
    }
    /**
     * Text views without ids: slot 3 shows the nickname, slot 4 the count and slot 5 the fens.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Reused across rebinds; one instance serves both clickable views.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots, indexes 0 to 16, which matches the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, the model; the follow button comes from slot 6 because
        // it carries bound expressions.
        super(bindingComponent, root, 1
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.goodsVideoFollow.setTag(null);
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
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set by no setter and by no property change. Every mask in
                // executeBindings includes it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids return false and leave the binding untouched.
        if (BR.model == variableId) {
            setModel((LiveFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.live.p.LiveFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LiveFragmentVM Model) {
        // Registers the model at slot 0 so that its notifications reach onFieldChange; a
        // previously set model is replaced in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(jx.meiyelianmeng.userproject.live.p.LiveFragmentP P) {
        // The presenter is not observed; only replacing it triggers a rebind.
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
                return onChangeModel((LiveFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to its own bit and returns true so that a rebind follows. For
     * example, a collect change sets 0x40, and only blocks whose masks contain 0x40 (0xfd and
     * 0xc1) run, which updates the follow button's visibility. Any other property returns false.
     */
    private boolean onChangeModel(LiveFragmentVM Model, int fieldId) {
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
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsCollect = false;
        java.lang.String stringValueOfModelFens = null;
        java.lang.String modelNickName = null;
        java.lang.String modelHeadImg = null;
        int modelIsCollectAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        LiveFragmentP p = mP;
        jx.meiyelianmeng.userproject.live.vm.LiveFragmentVM model = mModel;
        java.lang.String stringValueOfModelCount = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd covers all model-related bits and the refresh bit but not the presenter bit 0x2, so
        // a presenter-only change skips every model read.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                stringValueOfModelCount = java.lang.String.valueOf(model != null ? model.getCount() : 0);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    modelHeadImg = model.getHeadImg();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                stringValueOfModelFens = java.lang.String.valueOf(model != null ? model.getFens() : 0);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    modelNickName = model.getNickName();
                }
            }
            // 0xc1 joins the whole-model bit, the collect bit and the refresh bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.isCollect()
                    modelIsCollect = model.isCollect();
                }

                // These extra bits go only into the local copy and never back into mDirtyFlags.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelIsCollect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.isCollect() ? View.GONE : View.VISIBLE
                    modelIsCollectAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsCollect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // A null presenter leaves the listener null, which clears the click listeners
                    // set below.
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both views share one listener, and the presenter receives the clicked view as its
            // argument.
            this.goodsVideoFollow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.headLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.goodsVideoFollow.setVisibility(modelIsCollectAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The image_default drawable is passed to the image adapter along with the head image
            // value.
            ImageBindingAdapter.bindingImg(this.goodsVideoHeadImg, modelHeadImg, getDrawableFromResource(goodsVideoHeadImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelNickName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The count is shown through String.valueOf, so a count of 12 shows "12", and a null
            // model shows "0".
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelCount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Fens is shown the same way as the count, with "0" for a null model.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelFens);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.live.p.LiveFragmentP value;
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.live.p.LiveFragmentP value) {
            this.value = value;
            // Returns null for a null presenter, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
