/*
 * Shows model.score in a TextView and keeps it current. setModel registers the model as observed
 * field 0, sets dirty bit 0x1 and requests a rebind. Later property changes return through
 * onFieldChange to onChangeModel, which sets 0x1 for a whole-object change or 0x4 for score.
 * executeBindings takes and clears the bits under a lock, then rewrites the text if any bit in 0xd
 * is set. p is only stored.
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
import jx.meiyelianmeng.userproject.home_e.p.MyScoreP;
import jx.meiyelianmeng.userproject.home_e.vm.MyScoreVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 is the root, 1 is the score TextView (found without an id entry), 2 is the
        // refresh layout and 3 is the recycler.
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView scoreText;

    public ActivityMyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, the text view and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed at index 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (TextView) bindings[1];
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag; it falls inside mask 0xd, so a full invalidate rewrites
                // the score text.
                mDirtyFlags = 0x8L;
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
        // 106: model, 119: p
        if (BR.model == variableId) {
            setModel((MyScoreVM) variable);
        }
        else if (BR.p == variableId) {
            setP((MyScoreP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MyScoreVM Model) {
        // Index 0 must match case 0 in onFieldChange; the registration moves the change listener
        // from the old model to the new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable MyScoreP P) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads p.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is registered, so any other index falls through to false.
                return onChangeModel((MyScoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MyScoreVM Model, int fieldId) {
        // 0: whole object changed, 137: score
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other model properties are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelScore = null;
        MyScoreVM model = mModel;

        // 0xd is 0x1|0x4|0x8; for example, a score-only change leaves the flags at 0x4, and 0x4 &
        // 0xd = 4, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model, modelScore stays null and null is passed to setText.
                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, modelScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): model.score
        flag 3 (0x8L): null
    flag mapping end*/
}
