/*
 * Keeps the SMS login layout and an SmsLoginVM in sync in both directions, and routes clicks to an
 * SmsLoginP. Setting the model registers it as local field 0, so its property-change events reach
 * onFieldChange and set bits in mDirtyFlags; the setters and invalidateAll also set bits and
 * request a rebind. executeBindings snapshots and clears the bits, then uses masks to refresh only
 * what changed: the phone and code text, the text watchers and the shared click listener. Edits in
 * the two EditTexts flow back through the inverse listeners into the model's setPhone and setCode.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jx.meiyelianmeng.userproject.login.p.SmsLoginP;
import jx.meiyelianmeng.userproject.login.vm.SmsLoginVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the phone box's current text and pushes it into the model; with no model set, the
      // edit is not stored anywhere.
      String boundViewAndroidTextStringVal = TextViewBindingAdapter.getTextString(mboundView1);
      SmsLoginVM model = mModel;

      if (model != null) {
        model.setPhone(boundViewAndroidTextStringVal);
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String boundViewAndroidTextStringVal = TextViewBindingAdapter.getTextString(mboundView2);
      SmsLoginVM model = mModel;

      if (model != null) {
        model.setCode(boundViewAndroidTextStringVal);
      }
    }
  };

  public ActivitySmsLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots, all found by tag because no id map or includes are given. Slot 0 is the
    // root, 1 and 2 are the phone and code inputs, 3 is send, 4 is the login button and 5 is
    // return.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySmsLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each mapped view's tag is cleared once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.smsLoginBtn.setTag(null);
    this.smsLoginReturn.setTag(null);
    this.smsLoginSend.setTag(null);
    setRootTag(root);
    // This runs after field initializers, so the all-ones start value becomes just 0x10, the bit
    // that forces a full first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SmsLoginVM) variable);
    }
    else if (BR.p == variableId) {
      setP((SmsLoginP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SmsLoginVM Model) {
    // Subscribes to the new model as local field 0 and drops the previous subscription, so its
    // phone and code changes arrive in onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setP(@Nullable SmsLoginP P) {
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
        return onChangeModel((SmsLoginVM) object, fieldId);
    }
    return false;
  }
  /**
   * Maps property ids to bits: a whole-object change sets 0x1, phone sets 0x4 and code sets 0x8.
   * Any other id is ignored and returns false.
   */
  private boolean onChangeModel(SmsLoginVM Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.phone) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.code) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, then work on the copy, so setters called meanwhile set
    // new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelPhone = null;
    String modelCode = null;
    SmsLoginP p = mP;
    SmsLoginVM model = mModel;
    OnClickListenerImpl pOnClickListener = null;

    // 0x1d covers model, phone, code or a full refresh. For example, if only phone changed the
    // word is 0x4: it passes 0x15, so phone is read, but fails 0x19, so code stays null and the
    // code box below is left untouched.
    if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0 && model != null) {
              // read model.phone
              modelPhone = model.getPhone();
            }
            if ((dirtyFlags & 0x19L) != 0 && model != null) {
              // read model.code
              modelCode = model.getCode();
            }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // One listener object is reused across rebinds. setValue returns null when p is null, which
      // clears the click listeners further down.
      if (p != null) {
        // read p::onClick
        mPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
        pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Watchers are installed only when bit 0x10 is set, that is after invalidateAll.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , mboundView1androidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
            , mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCode);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Runs when p changed or on a full refresh; all three views share one listener, so p's
      // onClick receives whichever view was tapped.
      this.smsLoginBtn.setOnClickListener(pOnClickListener);
      this.smsLoginReturn.setOnClickListener(pOnClickListener);
      this.smsLoginSend.setOnClickListener(pOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginP value;
    public OnClickListenerImpl setValue(SmsLoginP value) {
      this.value = value;
      // Returning null for a null value lets the caller clear a click listener instead of
      // installing one whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.phone
      flag 3 (0x8L): model.code
      flag 4 (0x10L): null
    flag mapping end*/
}
