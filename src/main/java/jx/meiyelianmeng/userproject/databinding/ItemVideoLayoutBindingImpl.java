/*
 * Binds a VideoBean to a video list item. Counts go into four text views, and the bean's live,
 * self and goodsCount values decide whether the car area, the follows button and the text in slot
 * 2 are shown. Each observed bean property has its own bit in mDirtyFlags: 0x1 whole bean, 0x4
 * self, 0x8 live, 0x10 goodNum, 0x20 contentNum, 0x40 returnNum, 0x80 goodsCount and 0x100 full
 * rebind. setData and onChangeData set bits and request a rebind. executeBindings snapshots the
 * bits, recomputes only the values whose mask is hit, then pushes them into the views. Bits from
 * 0x200 upward record which branch a condition took during that pass.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.VideoBean;
import jx.meiyelianmeng.userproject.ui.LoveView;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.meiyelianmeng.userproject.BR;

public class ItemVideoLayoutBindingImpl extends ItemVideoLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression go into slots 8 to 26. Slots 0 to 7 are the root
        // and the tagged views that carry expressions.
        sViewsWithIds.put(R.id.live_texture, 8);
        sViewsWithIds.put(R.id.render_cover, 9);
        sViewsWithIds.put(R.id.goods_video_play, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.buffering_prompt, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.nickName, 15);
        sViewsWithIds.put(R.id.recommendLayout, 16);
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(R.id.text2, 18);
        sViewsWithIds.put(R.id.contentText, 19);
        sViewsWithIds.put(R.id.urlString, 20);
        sViewsWithIds.put(R.id.right, 21);
        sViewsWithIds.put(R.id.headImg, 22);
        sViewsWithIds.put(R.id.point, 23);
        sViewsWithIds.put(R.id.replay, 24);
        sViewsWithIds.put(R.id.share, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, one for each view that is either bound or has one of the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemVideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. For example, follows is slot 1,
        // car is slot 6 and the LoveView root is slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[22]
            , (ImageView) bindings[11]
            , (LoveView) bindings[0]
            , (AdvanceTextureView) bindings[8]
            , (TextView) bindings[15]
            , (ImageView) bindings[23]
            , (ProgressBar) bindings[26]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            );
        this.car.setTag(null);
        this.follows.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes and rewrites every bound view.
                mDirtyFlags = 0x100L;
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
        if (BR.data == variableId) {
            setData((VideoBean) variable);
        }
        else if (BR.live == variableId) {
            setLive((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoBean Data) {
        // Registers the new bean in observer slot 0 and drops the old one, so property callbacks
        // reach onChangeData with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setLive(@Nullable String Live) {
        this.mLive = Live;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((VideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VideoBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.live) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.returnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.goodsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock before the bean is read, so a change
            // during this pass schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReturnNumString = null;
        java.lang.String dataContentNumString = null;
        java.lang.String dataGoodNumString = null;
        java.lang.String dataGoodsCountString = null;
        // These defaults apply when data is null: false for self and live, 0 for counts.
        boolean dataSelf = false;
        boolean dataLive = false;
        int carVisibility = 0;
        int dataLiveVISIBLEGONE = 0;
        int dataSelfDataLiveGONEVISIBLE = 0;
        jx.meiyelianmeng.userproject.bean.VideoBean data = mData;

        // 0x1fd is the union of all the masks used below, so this block is skipped when none of
        // the bean's inputs changed.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.live
                        dataLive = data.isLive();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataLive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.live ? View.VISIBLE : View.GONE
                    dataLiveVISIBLEGONE = ((dataLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x121L) != 0) {

                    // read String.valueOf(data.contentNum)
                    dataContentNumString = java.lang.String.valueOf(((data != null) ? data.getContentNum() : 0));
            }
            if((dirtyFlags & 0x141L) != 0) {

                    // read String.valueOf(data.returnNum)
                    dataReturnNumString = java.lang.String.valueOf(((data != null) ? data.getReturnNum() : 0));
            }
            if((dirtyFlags & 0x111L) != 0) {

                    // read String.valueOf(data.goodNum)
                    dataGoodNumString = java.lang.String.valueOf(((data != null) ? data.getGoodNum() : 0));
            }
            // Mask 0x10d also includes the live bit 0x8, because the follows visibility depends on
            // both self and live.
            if ((dirtyFlags & 0x10dL) != 0) {

                    if (data != null) {
                        // read data.self
                        dataSelf = data.isSelf();
                    }
                if((dirtyFlags & 0x10dL) != 0) {
                    // Recording the self branch lets the block below know whether live must be
                    // read. If self is true, the follow result is already decided.
                    if(dataSelf) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // goodsCount is read once and feeds both the zero test and the text, so the two agree
            // within one pass.
            if ((dirtyFlags & 0x181L) != 0) {
                int dataGoodsCount = 0;

                    if (data != null) {
                        // read data.goodsCount
                        dataGoodsCount = data.getGoodsCount();
                    }

                    // read data.goodsCount == 0
                    boolean dataGoodsCountInt0 = (dataGoodsCount) == (0);
                    // read String.valueOf(data.goodsCount)
                    dataGoodsCountString = java.lang.String.valueOf(dataGoodsCount);
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataGoodsCountInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.goodsCount == 0 ? View.INVISIBLE : View.VISIBLE
                    carVisibility = ((dataGoodsCountInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // data.live is still needed for the follow button when data.self is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: only self changed (bit 0x4), so the live block above was skipped and
                // dataLive is still false. Reading self as false sets 0x2000, and live is fetched
                // here before the follow decision.
                if (data != null) {
                    // read data.live
                    dataLive = data.isLive();
                }
            if((dirtyFlags & 0x109L) != 0) {
                if(dataLive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x10dL) != 0) {

                // read data.self ? true : data.live
                boolean dataSelfDataLive = ((dataSelf) ? (true) : (dataLive));
            if((dirtyFlags & 0x10dL) != 0) {
                if(dataSelfDataLive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (data.self ? true : data.live) ? View.GONE : View.VISIBLE
                dataSelfDataLiveGONEVISIBLE = ((dataSelfDataLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility and count text are set together because both come only from goodsCount.
            this.car.setVisibility(carVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoodsCountString);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            this.follows.setVisibility(dataSelfDataLiveGONEVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The text in slot 2 is visible only while the bean reports live.
            this.mboundView2.setVisibility(dataLiveVISIBLEGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Each text below is written only when its own count bit, the bean bit or the
            // full-rebind bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodNumString);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContentNumString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReturnNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
