/*
 * Synchronizes three EditTexts with the model's phone, password and code, and routes clicks on
 * sendCode and sure to p. Model-to-view writes go through dirty bits: 0x1 model replaced or all
 * fields changed, 0x2 p replaced, 0x4 phone, 0x8 password, 0x10 code, 0x20 full invalidation.
 * executeBindings takes and clears these bits, then updates only the views whose mask matches.
 * Text the user types returns through three inverse listeners that are attached on a full pass.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.home_e.p.ModifyPasswordP;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyPasswordVM;
import jx.meiyelianmeng.userproject.BR;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final EditText mboundView3;
  /**
   * A single listener instance, created on first need and then pointed at whichever p is current
   * on each rebind.
   */
  @Nullable
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone
      //         is model.setPhone((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      ModifyPasswordVM model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setPhone(((java.lang.String) callbackArg_0));
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.password
      //         is model.setPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      ModifyPasswordVM model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setPassword(((java.lang.String) callbackArg_0));
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.code
      //         is model.setCode((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      ModifyPasswordVM model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setCode(((java.lang.String) callbackArg_0));
      }
    }
  };

  private long mDirtyFlags = -1L;
  public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six bound views: 0 is the root, 1 to 3 are the phone, password and code fields, 4 is
    // sendCode and 5 is sure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the model occupies an observed slot; p is stored but never registered.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.sendCode.setTag(null);
    this.sure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x20, which falls inside every mask in executeBindings, so
        // each view is rebound and the watchers are attached.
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
    // 106: model, 119: p
    if (BR.model == variableId) {
      setModel((ModifyPasswordVM) variable);
    }
    else if (BR.p == variableId) {
      setP((ModifyPasswordP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ModifyPasswordVM Model) {
    // Slot 0 is moved to the new model so that its phone, password and code changes reach
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * p is not registered for change callbacks, so only calling setP again changes the click target.
   */
  public void setP(@Nullable ModifyPasswordP P) {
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
        return onChangeModel((ModifyPasswordVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ModifyPasswordVM Model, int fieldId) {
    // 0: all fields, 124: phone, 120: password, 32: code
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
    else if (fieldId == BR.password) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.code) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPhone = null;
    ModifyPasswordVM model = mModel;
    java.lang.String modelCode = null;
    java.lang.String modelPassword = null;
    ModifyPasswordP p = mP;
    View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

    // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 combined, so these are the bits that can affect a text
    // field; a bare p change (0x2) skips the model reads.
    if ((dirtyFlags & 0x3dL) != 0) {



        // Each field's mask is its own bit plus 0x1 and 0x20: phone 0x25, password 0x29, code
        // 0x31. For example, a code change sets 0x10, which misses 0x25 and 0x29, so only
        // modelCode is read and only mboundView3 is updated.
        if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
        }
    }
    // 0x22 means p was replaced or the whole binding was invalidated. With a null p, the local
    // listener stays null, and both views receive null.
    if ((dirtyFlags & 0x22L) != 0) {

            // p != null
            if (p != null) {


                // p::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
    }
    if ((dirtyFlags & 0x25L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Watchers are attached only on a full pass, so model changes do not stack further watchers.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, modelCode);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // Both views share one listener, so p.onClick tells them apart by the view it receives.
      this.sendCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ModifyPasswordP value;
    public OnClickListenerImpl setValue(ModifyPasswordP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onClick(arg0);
    }
  }
}
