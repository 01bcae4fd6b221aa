/*
 * Binds a JishiMainVM model and a JishiMainP handler to a header layout: it fills in profile text,
 * counts and the avatar image, shows or hides the address, gender, age and store rows, and sets
 * the click listener on toStore. Setters and observable-property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose mask matches. Only the model is observed (local
 * field 0), so a change inside p takes effect only when setP is called again. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.BR;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.JishiMainP;
import jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;

public class HeadJishiLayoutBindingImpl extends HeadJishiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created the first time executeBindings needs it and reused after that; only its target
     * presenter is swapped through setValue.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Bit map: 0x1 is a replaced model and 0x2 a replaced p. 0x4 to 0x1000 are single model
     * properties, from nickName to headImg, in the order onChangeModel tests them. 0x2000 is a
     * full refresh. Starting at -1 marks everything pending until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final CircleImageView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final RelativeLayout mboundView9;

    static {
        sIncludes = null;
        // These views are reached only by id, not by a binding expression. The numbers are their
        // slots in the bindings array, after the tagged views 0 to 12, which is why mapBindings is
        // asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.back, 13);
        sViewsWithIds.put( R.id.starLayout, 14);
        sViewsWithIds.put( R.id.starText, 15);
        sViewsWithIds.put( R.id.star, 16);
    }

    public HeadJishiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeadJishiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model registers, as field 0.
        // Slots 4 and 10 become the base class's address and toStore views, and slots 13 to 16
        // become the id-only views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toStore.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so
                // this one bit refreshes all views, including the toStore listener.
                mDirtyFlags = 0x2000L;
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

    /**
     * Returns false for any id other than model or p, so the caller can tell the variable does not
     * belong to this layout; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM) variable);
        }
        else if (BR.p == variableId) {
            setP((jx.meiyelianmeng.userproject.home_b.p.JishiMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM Model) {
        // Moves the property-change listener in slot 0 from the old model to the new one; a null
        // model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable jx.meiyelianmeng.userproject.home_b.p.JishiMainP P) {
        // p is not registered as an observable, so this setter is the only place that marks 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jx.meiyelianmeng.userproject.home_b.vm.JishiMainVM Model, int fieldId) {
        // BR._all means the whole object changed, so it is handled like replacing the model (0x1),
        // a bit that every model mask includes. Each other known property sets its own bit. An
        // unknown property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.guanzhuNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fensiNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.storeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.allWorks) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JishiMainVM model = mModel;
        JishiMainP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        String modelAddress = null;
        int modelAddressVisibility = 0;
        String modelHeadImg = null;
        int modelGenderVisibility = 0;
        String modelGenderString = null;
        String modelNickName = null;
        String stringValueOfModelFensiNum = null;
        String modelAgeString = null;
        int modelAgeVisibility = 0;
        int modelStoreIdVisibility = 0;
        String stringValueOfModelGuanzhuNum = null;
        String modelAllWorks = null;
        String stringValueOfModelGoodNum = null;
        String modelDesc = null;

        // 0x3ffd is every request bit except 0x2, so a change to p alone skips reading the model.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // Each mask combines the full-refresh bit, the model bit and one property bit; for
            // example 0x2021 is 0x2000 | 0x20 (address) | 0x1.
            if ((dirtyFlags & 0x2021L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
                // With a null model the address stays null, counts as empty, and the view is
                // hidden.
                boolean modelAddressEmpty = TextUtils.isEmpty(modelAddress);
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (modelAddressEmpty) {
                        // These higher bits record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read TextUtils.isEmpty(model.address)?View.GONE:View.VISIBLE
                modelAddressVisibility = modelAddressEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x3001L) != 0) {
                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }

            if ((dirtyFlags & 0x2009L) != 0) {
                int modelGender = 0;
                if (model != null) {
                    // read model.gender
                    modelGender = model.getGender();
                }
                // These are two separate tests. A gender of 0 hides the view, while the text is
                // boy only for 1 and girl for any other value. So gender 2 shows girl, and gender
                // 0 is hidden whatever its text.
                boolean modelGenderEq0 = modelGender == 0;
                boolean modelGenderEq1 = modelGender == 1;
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (modelGenderEq0) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (modelGenderEq1) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read model.gender==0?View.GONE:View.VISIBLE
                modelGenderVisibility = modelGenderEq0 ? View.GONE : View.VISIBLE;
                // read model.gender==1?@string/boy:@string/girl
                modelGenderString = modelGenderEq1 ? mboundView2.getResources().getString(R.string.boy) : mboundView2.getResources().getString(R.string.girl);
            }

            if ((dirtyFlags & 0x2005L) != 0) {
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }

            if ((dirtyFlags & 0x2101L) != 0) {
                // A null model shows 0; for example, a fensiNum of 12 becomes the text 12.
                stringValueOfModelFensiNum = String.valueOf(model != null ? model.getFensiNum() : 0);
            }

            if ((dirtyFlags & 0x2011L) != 0) {
                int modelAge = 0;
                if (model != null) {
                    // read model.age
                    modelAge = model.getAge();
                }
                boolean modelAgeEq0 = modelAge == 0;
                // Joins the number to the R.string.old text; for example, age 25 gives 25 followed
                // by that text. The string is built even for 0, but the view is then hidden below.
                modelAgeString = modelAge + mboundView3.getResources().getString(R.string.old);
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (modelAgeEq0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read model.age==0?View.GONE:View.VISIBLE
                modelAgeVisibility = modelAgeEq0 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x2401L) != 0) {
                // read TextUtils.isEmpty(model.storeId)
                boolean modelStoreIdEmpty = TextUtils.isEmpty(model != null ? model.getStoreId() : null);
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (modelStoreIdEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                modelStoreIdVisibility = modelStoreIdEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x2081L) != 0) {
                stringValueOfModelGuanzhuNum = String.valueOf(model != null ? model.getGuanzhuNum() : 0);
            }

            if ((dirtyFlags & 0x2801L) != 0) {
                if (model != null) {
                    // read model.allWorks
                    modelAllWorks = model.getAllWorks();
                }
            }

            if ((dirtyFlags & 0x2201L) != 0) {
                stringValueOfModelGoodNum = String.valueOf(model != null ? model.getGoodNum() : 0);
            }

            if ((dirtyFlags & 0x2041L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            }
        }

        if ((dirtyFlags & 0x2002L) != 0) {



                // With a null p the listener stays null, and the toStore click handler is then
                // cleared below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        // Each view update below is guarded by the same mask used when its value was read, so a
        // view is touched only when its value was computed in this pass.
        if ((dirtyFlags & 0x2021L) != 0) {
            this.address.setVisibility(modelAddressVisibility);
            TextViewBindingAdapter.setText(this.address, modelAddress);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelNickName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modelAllWorks);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Passes headImg, which is null when there is no model, together with the
            // image_default drawable to ImageBindingAdapter.bindingImg.
            ImageBindingAdapter.bindingImg(this.mboundView12, modelHeadImg, getDrawableFromResource(mboundView12, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.mboundView2.setVisibility(modelGenderVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, modelGenderString);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView3.setVisibility(modelAgeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, modelAgeString);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelDesc);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelGuanzhuNum);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelFensiNum);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelGoodNum);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // Only the row's visibility is bound here; this binding sets none of its content.
            this.mboundView9.setVisibility(modelStoreIdVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.toStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jx.meiyelianmeng.userproject.home_b.p.JishiMainP value;
        /**
         * Returns null for a null presenter, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(jx.meiyelianmeng.userproject.home_b.p.JishiMainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the presenter's onClick, passing the clicked view.
            this.value.onClick(arg0); 
        }
    }
}
