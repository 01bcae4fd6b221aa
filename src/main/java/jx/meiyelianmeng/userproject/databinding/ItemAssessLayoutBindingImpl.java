/*
 * Binds one AssessBean to a review row: the shop's head image goes into a circular image view, and
 * the shop name, creation time, a score line and the review text go into text views. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock, re-reads just the properties whose bits are set, and
 * pushes them into the views. The nested shop is observed as local field 0 and the bean as field
 * 1, so a change to either, or to the shop's headImg or shopName, updates only the views that
 * depend on it.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemAssessLayoutBindingImpl extends ItemAssessLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression take slots 6 to 8 of the bindings array and
        // are handed to the base class as the star, nine-grid and delete views.
        sViewsWithIds.put(R.id.star, 6);
        sViewsWithIds.put(R.id.nine, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemAssessLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 9-slot array: slots 0 to 5 hold bound views and slots
        // 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAssessLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for data.shop and 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (jx.ttc.mylibrary.ui.NineGridlayout) bindings[7]
            , (jx.ttc.mylibrary.ui.MyStarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind with every expression marked dirty; this replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit. Each mask tested in executeBindings
                // (0x1f, 0x1b, 0x17 and 0x12) contains it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting because executeBindings has not run since it
            // arrived.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((jx.meiyelianmeng.userproject.bean.AssessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(jx.meiyelianmeng.userproject.bean.AssessBean Data) {
        // Registers the bean as local field 1, so that its change events reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 1 falls inside all four masks, so a new bean re-reads the shop, image, name,
            // time, score and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the shop object. It is registered inside executeBindings, not in a
                // setter, because it is reached through data.
                return onChangeDataShop((jx.meiyelianmeng.userproject.bean.StoreBean) object, fieldId);
            case 1 :
                return onChangeData((jx.meiyelianmeng.userproject.bean.AssessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(jx.meiyelianmeng.userproject.bean.StoreBean DataShop, int fieldId) {
        // A whole-object change on the shop sets flag 0, which is in both 0x1b and 0x17, so the
        // name and the image are both refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    // headImg sets flag 2 (0x4), which is in 0x17 but not 0x1b, so only the image
                    // view reloads.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    // shopName sets flag 3 (0x8), which is in 0x1b but not 0x17, so only the name
                    // text is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(jx.meiyelianmeng.userproject.bean.AssessBean Data, int fieldId) {
        // Only whole-object notifications from the bean are handled, so any of them refreshes
        // every view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataZongNum = 0.0;
        java.lang.String dataContent = null;
        java.lang.String dataShopHeadImg = null;
        java.lang.String dataShopShopName = null;
        jx.meiyelianmeng.userproject.bean.StoreBean dataShop = null;
        java.lang.String dataCreateTime = null;
        java.lang.String androidStringStarDatazongNum = null;
        jx.meiyelianmeng.userproject.bean.AssessBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (data != null) {
                    // read data.shop
                    dataShop = data.getShop();
                }
                // The current shop is re-registered on each pass so the listener follows a
                // reassigned data.shop. When data or the shop is null, null is registered.
                updateRegistration(0, dataShop);


                if ((dirtyFlags & 0x1bL) != 0) {
                        if (dataShop != null) {
                            // read data.shop.shopName
                            dataShopShopName = dataShop.getShopName();
                        }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                        if (dataShop != null) {
                            // read data.shop.headImg
                            dataShopHeadImg = dataShop.getHeadImg();
                        }
                }
        }
        // 0x12 is flag 1 or the invalidate bit, so a change that touches only the shop skips
        // re-reading the bean's own fields.
        if ((dirtyFlags & 0x12L) != 0) {


                if (data != null) {
                    // read data.zongNum
                    dataZongNum = data.getZongNum();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // read data.zongNum + @string/score
                androidStringStarDatazongNum = dataZongNum + mboundView4.getResources().getString(R.string.score);
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // The URL and the image_default drawable are both handed to the adapter. A null shop
            // passes a null URL.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataShopHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataShopShopName);
        }
        // These writes use the same mask as the read block above, so they never run with locals
        // left at their defaults by a skipped read.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringStarDatazongNum);
            TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shop
        flag 1 (0x2L): data
        flag 2 (0x4L): data.shop.headImg
        flag 3 (0x8L): data.shop.shopName
        flag 4 (0x10L): null
    flag mapping end*/
}
