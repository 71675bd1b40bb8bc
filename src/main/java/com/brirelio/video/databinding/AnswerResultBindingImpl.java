/*
 * Binds an answer bean to one TextView that shows the gold it earned. Each setter stores its bean,
 * sets its own dirty bit (answer 0x1, reward 0x2), notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and rewrites the text only when
 * the answer bit or the full-refresh bit 0x4 is set. The reward bean is stored, but no view reads
 * it.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.BR;

/**
 * Binding of dialog_answer_right: shows the gold the answer earned.
 */
public class AnswerResultBindingImpl extends AnswerResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @Nullable
  private com.brirelio.video.bean.AnswerBean answerBean;

  @Nullable
  private com.brirelio.video.bean.AnswerDoubleRewardBean doubleRewardBean;

  public AnswerResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root at index 0 and the gold TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; it falls inside the 0x5 mask, so the gold text is redrawn
      // after invalidateAll.
      mDirtyFlags = 0x4L;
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
    // Variables are matched by BR id. The reward bean is registered under BR.answerDoubleBean. Any
    // other id is left unset and returns false.
    if (BR.answerBean == variableId) {
      setAnswerBean((com.brirelio.video.bean.AnswerBean) variable);
    }
    else if (BR.answerDoubleBean == variableId) {
      setDoubleRewardBean((com.brirelio.video.bean.AnswerDoubleRewardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerBean(@Nullable com.brirelio.video.bean.AnswerBean answerBean) {
    this.answerBean = answerBean;
    synchronized(this) {
      // The bit is set inside the lock so it is not lost while executeBindings is swapping the
      // flags out.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.answerBean);
    super.requestRebind();
  }

  @Override
  public void setDoubleRewardBean(@Nullable com.brirelio.video.bean.AnswerDoubleRewardBean doubleRewardBean) {
    this.doubleRewardBean = doubleRewardBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.answerDoubleBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset together, so a setter that runs after this point schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x5 covers the answer bit 0x1 and the refresh bit 0x4 but not the reward bit 0x2, so
    // changing only the reward bean leaves the text unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null answer shows "+0"; otherwise the text is "+" followed by getThisGold, so a value of
      // 30 gives "+30".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "+" + (answerBean == null ? 0 : answerBean.getThisGold()));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
