/*
 * Binds a screen layout to a MoreSubjectVM model and a MoreSubjectP click handler. The model's
 * text1, text2 and text3 fill three text views, its input fills the search box, and the handler's
 * onClick is set on four views. setModel, setP and model property events set bits in a dirty mask
 * and request a rebind. executeBindings later takes and clears that mask and updates only the
 * views whose bits are set. Text the user types into the search box is pushed back into
 * model.input through an inverse listener, so the box and the model stay in step in both
 * directions.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_b.p.MoreSubjectP;
import jx.meiyelianmeng.userproject.home_b.vm.MoreSubjectVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityMoreSubjectBindingImpl extends ActivityMoreSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the bindings
        // array. Slots 0 to 8 come from tagged views in the layout, and the constructor casts each
        // slot by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.twink, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    /**
     * These views carry expressions but have no public field in the base class, so they are kept
     * here for executeBindings: view 4 shows text1, view 6 shows text2 and view 8 shows text3.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView8;

    /**
     * A single listener is created lazily and reused across rebinds; setValue only swaps the
     * handler it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Copies the search box text into model.input each time the user changes it. It is attached to
     * the box in executeBindings, only on a full rebind.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MoreSubjectVM model = mModel;



            // With no model bound, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;

    public ActivityMoreSubjectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots (0 to 12), which covers the highest index used by the tagged views and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, registered as field 0, is
        // watched for property changes. Each cast index must match the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TwinklingRefreshLayout) bindings[11]
            );
        // Clears the binding tags from views that have already been mapped.
        this.callback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.selectADown.setTag(null);
        this.selectBDown.setTag(null);
        this.selectCDown.setTag(null);
        // Construction ends with a full invalidation, so the first pass fills every view and
        // installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model and p, which tells the caller that this layout
        // does not use the variable.
        boolean variableSet = true;
        // 106: model, 119: p
        if (BR.model == variableId) {
            setModel((MoreSubjectVM) variable);
        }
        else if (BR.p == variableId) {
            setP((MoreSubjectP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MoreSubjectVM Model) {
        // Moves the property-change registration to the new model, or drops it for null. Later
        // changes to input or the text fields then arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read input, text1, text2 and text3 from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable MoreSubjectP P) {
        // The handler is not observed, so the click listeners are refreshed only by another call
        // to setP.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one registered in setModel. Any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MoreSubjectVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MoreSubjectVM Model, int fieldId) {
        // _all sets the model bit, which refreshes every model-backed view, while each named
        // property sets only its own bit. An unrecognized property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.input) {
            // input
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text1) {
            // text1
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text2) {
            // text2
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.text3) {
            // text3
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Mask bits: 0x1 model, 0x2 p, 0x4 input, 0x8 text1, 0x10 text2, 0x20 text3, 0x40 full
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText3 = null;
        java.lang.String modelText1 = null;
        MoreSubjectP p = mP;
        java.lang.String modelText2 = null;
        MoreSubjectVM model = mModel;
        java.lang.String modelInput = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every bit except 0x2, so the model is read only when something related to the
        // model changed. For example, a text2 event leaves 0x10, which matches only 0x51: only
        // getText2 is called, and only view 6 is rewritten.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the value stays null, and null is what the matching view
                    // is given.
                    if (model != null) {
                        // read model.text3
                        modelText3 = model.getText3();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.text1
                        modelText1 = model.getText1();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.text2
                        modelText2 = model.getText2();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.input
                        modelInput = model.getInput();
                    }
            }
        }
        // 0x42 covers a new handler or a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {

                // When p is null the local stays null, and the four views below are given a null
                // listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The same listener serves all four views, so MoreSubjectP.onClick receives the clicked
        // View to tell them apart.
        if ((dirtyFlags & 0x42L) != 0) {

            this.callback.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectADown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectBDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectCDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelText1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelText2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelText3);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.search, modelInput);
        }
        // The watcher is attached only on a full rebind (0x40), so it is set once after
        // construction or invalidateAll, not on every input change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to a replaceable MoreSubjectP, so the listener object held by the views can
     * stay the same while p changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MoreSubjectP value;
        public OnClickListenerImpl setValue(MoreSubjectP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view listeners in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Views receive this listener only through setValue with a non-null p, so value is set
            // whenever a click can arrive.
            this.value.onClick(arg0); 
        }
    }
}
