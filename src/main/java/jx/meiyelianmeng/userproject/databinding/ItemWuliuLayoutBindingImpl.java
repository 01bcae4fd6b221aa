/*
 * Shows one Traces entry in a row. Its context and time appear as text, and its one flag chooses a
 * visibility, a background colour, two text colours and a circle drawable. setBean registers the
 * Traces as observed local field 0, so its property changes reach onChangeBean, which sets one
 * dirty bit per property and asks for a rebind. executeBindings takes and clears the bits and
 * redraws only the views tied to them. mDirtyFlags is read and written only inside blocks
 * synchronized on this instance.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.BR;

public class ItemWuliuLayoutBindingImpl extends ItemWuliuLayoutBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached by id alone; all 5 views are bound and found by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemWuliuLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWuliuLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the Traces bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the row shows its defaults before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-flag and lies in the masks 0x13, 0x15 and 0x19, so every view is
                // redone.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only BR.bean; any other id returns false.
        boolean variableSet = true;
        // 18: bean
        if (BR.bean == variableId) {
            setBean((jx.meiyelianmeng.userproject.bean.Traces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(jx.meiyelianmeng.userproject.bean.Traces Bean) {
        // Moves the listener from any previous bean to this one before the bean is stored; flag
        // 0x1 is in every mask, so all views follow the new bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((jx.meiyelianmeng.userproject.bean.Traces) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(jx.meiyelianmeng.userproject.bean.Traces Bean, int fieldId) {
        // Field ids 117, 38 and 175 are the one, context and time properties, each with its own
        // bit; any other id returns false and triggers nothing.
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // one
            case 117: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // context
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // time
            case 175: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.meiyelianmeng.userproject.bean.Traces Bean = mBean;
        boolean beanOne = false;
        int mboundView1AndroidColorColorBackgroundMboundView1AndroidColorColorTheme = 0;
        java.lang.String beanTime = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableShapeCircleTwoMBoundView2AndroidDrawableShapeCircleOne = null;
        java.lang.String beanContext = null;
        int mboundView4AndroidColorColorTheme = 0;
        int mboundView3AndroidColorColorWordGray = 0;
        int beanOneViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers Bean, Bean.one and the all-flag; a context-only change (0x4) skips this
            // block and the styling stays as it is.
            if((dirtyFlags & 0x13L) != 0) {

                // A null bean leaves beanOne false, so the row gets a visible colorBackground bar,
                // circle two and gray text.
                if (Bean != null) {
                    // read Bean.isOne()
                    beanOne = Bean.isOne();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(beanOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read Bean.isOne() ? View.INVISIBLE : View.VISIBLE
                beanOneViewINVISIBLEViewVISIBLE = ((beanOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read Bean.isOne() ? @color/colorTheme : @color/colorBackground
                mboundView1AndroidColorColorBackgroundMboundView1AndroidColorColorTheme = ((beanOne) ? (getColorFromResource(mboundView1, R.color.colorTheme)) : (getColorFromResource(mboundView1, R.color.colorBackground)));
                // read Bean.isOne() ? @color/colorTheme : @color/colorWordGray
                mboundView4AndroidColorColorTheme = ((beanOne) ? (getColorFromResource(mboundView4, R.color.colorTheme)) : (getColorFromResource(mboundView4, R.color.colorWordGray)));
                // read Bean.isOne() ? @color/colorTheme : @color/colorWordGray
                mboundView3AndroidColorColorWordGray = ((beanOne) ? (getColorFromResource(mboundView3, R.color.colorTheme)) : (getColorFromResource(mboundView3, R.color.colorWordGray)));
                // read Bean.isOne() ? @drawable/shape_circle_one : @drawable/shape_circle_two
                mboundView2AndroidDrawableShapeCircleTwoMBoundView2AndroidDrawableShapeCircleOne = ((beanOne) ? (getDrawableFromResource(mboundView2, R.drawable.shape_circle_one)) : (getDrawableFromResource(mboundView2, R.drawable.shape_circle_two)));
            }
                // 0x19 is Bean, Bean.time and the all-flag; with a null bean the time text is
                // null.
                if((dirtyFlags & 0x19L) != 0) {

                        if (Bean != null) {
                            // read Bean.getTime()
                            beanTime = Bean.getTime();
                        }
                }
                // 0x15 is Bean, Bean.context and the all-flag; with a null bean the context text
                // is null.
                if((dirtyFlags & 0x15L) != 0) {

                        if (Bean != null) {
                            // read Bean.getContext()
                            beanContext = Bean.getContext();
                        }
                }
        }
        // When one is true the first view becomes INVISIBLE, so it keeps its place in the layout,
        // and the circle and both text colours switch to the theme set.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(beanOneViewINVISIBLEViewVISIBLE);
            // Converters.convertColorToDrawable wraps the colour int in a drawable, because
            // setBackground takes a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorColorBackgroundMboundView1AndroidColorColorTheme));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableShapeCircleTwoMBoundView2AndroidDrawableShapeCircleOne);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorWordGray);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorTheme);
        }
        // The context text goes into the same view whose colour is set above; the two writes use
        // different masks, so either can change on its own.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContext);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.one
        flag 2 (0x4L): Bean.context
        flag 3 (0x8L): Bean.time
        flag 4 (0x10L): null
        flags 5-14 (0x20L-0x4000L): branches of Bean.one
    flag mapping end*/
}
