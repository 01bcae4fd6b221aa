/*
 * Keeps the head_second_layout views in step with a SecondReplyVM model and a ReplyBean: the
 * avatar, nick name, creation time, content and a total count. Both variables are observed, in
 * slots 0 and 1. Setters and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and updates the views whose masks match. The
 * constructor's invalidateAll forces a first full pass.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.BR;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_d.vm.SecondReplyVM;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class HeadSecondLayoutBindingImpl extends HeadSecondLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // layout has an id but no binding expression, so it sits after the tagged views 0 to 5 at slot
    // 6, making 7 slots in all.
    sViewsWithIds.put(R.id.layout, 6);
  }

  // views
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bits: 0x1 is a replaced model, 0x2 a replaced data, 0x4 allNum, 0x8 headImgl, 0x10 nickName
   * and 0x20 a full refresh. The starting value of -1 keeps everything pending until
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public HeadSecondLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HeadSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observable slots: the model at 0 and data at 1.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.head.setTag(null);
    this.headImg.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is part of every mask in executeBindings, so this bit alone refreshes all five
          // bound views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SecondReplyVM) variable);
    }
    else if (BR.data == variableId) {
      setData((jx.meiyelianmeng.userproject.bean.ReplyBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SecondReplyVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable jx.meiyelianmeng.userproject.bean.ReplyBean Data) {
    // Moves the property listener in slot 1 to the new bean, so later notifications from it reach
    // onChangeData.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeModel((SecondReplyVM) object, fieldId);
      }
      case 1: {
        return onChangeData((jx.meiyelianmeng.userproject.bean.ReplyBean) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeModel(SecondReplyVM Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.allNum) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(jx.meiyelianmeng.userproject.bean.ReplyBean Data, int fieldId) {
    // _all counts as replacing the bean. Only headImgl and nickName have their own bits; any other
    // property returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.headImgl) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.nickName) {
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
    // Snapshots and clears the bits under the lock; bits set during the view updates start a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelAllNum = 0;
    String dataCreateTime = null;
    SecondReplyVM model = mModel;
    java.lang.String javaLangStringValueOfModelAllNum = null;
    java.lang.String dataNickName = null;
    jx.meiyelianmeng.userproject.bean.ReplyBean data = mData;
    java.lang.String dataContent = null;
    java.lang.String dataHeadImgl = null;

    // 0x25 is full refresh | allNum | model.
    if ((dirtyFlags & 0x25L) != 0) {



          // A null model leaves the count at 0. Joining it to an empty string turns it into text;
          // for example, allNum 7 shows 7.
          if (model != null) {
            // read model.allNum
            modelAllNum = model.getAllNum();
          }


          // read !model.allNum
          javaLangStringValueOfModelAllNum = ("") + (modelAllNum);
    }
    // 0x3a covers full refresh, data replacement, headImgl and nickName. Each read below then
    // checks its own narrower mask and skips a null bean, which leaves that value null.
    if ((dirtyFlags & 0x3aL) != 0) {

          if ((dirtyFlags & 0x32L) != 0 && data != null) {
            // read data.nickName
            dataNickName = data.getNickName();
          }
          if ((dirtyFlags & 0x2aL) != 0 && data != null) {
            // read data.headImgl
            dataHeadImgl = data.getHeadImgl();
          }
          // content and createTime have no property bits. They refresh only on a full refresh or
          // when the bean is replaced, not on a single-property notification.
          if ((dirtyFlags & 0x22L) != 0 && data != null) {
            // read data.content
            dataContent = data.getContent();
            // read data.createTime
            dataCreateTime = data.getCreateTime();
          }
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      // Passes the avatar, which is null when there is no bean, together with the image_default
      // drawable to ImageBindingAdapter.bindingImg.
      ImageBindingAdapter.bindingImg(this.headImg, dataHeadImgl, getDrawableFromResource(headImg, R.drawable.image_default));
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
      TextViewBindingAdapter.setText(this.mboundView4, dataContent);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfModelAllNum);
    }
  }
}
