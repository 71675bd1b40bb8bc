/*
 * Supplies the concrete behaviour of the answer-right dialog binding. The constructor maps the
 * inflated hierarchy into a seven-slot array, hands the slots to the parent's view fields and
 * marks everything dirty. The only data-driven content is answerMoneyTv, whose text is
 * CheckAnswerBean.money formatted into the spdt_answer_add_money string. Setting the bean, or a
 * change event from it, raises bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the object lock before writing the text, so every path ends in
 * the same rebind.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.widgets.CashMoneyView;

public class SpdtGuideAnswerRightDialogBindingImpl extends SpdtGuideAnswerRightDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id-only view to its slot in the bindings array. Slot 0 is the root, and slot 1
    // (answerMoneyTv) is absent because it is located by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cash_view, 2);
    sViewsWithIds.put(R.id.answer_layout_double, 3);
    sViewsWithIds.put(R.id.answer_double_tv, 4);
    sViewsWithIds.put(R.id.answer_next_tv, 5);
    sViewsWithIds.put(R.id.ad_relative_layout, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  public SpdtGuideAnswerRightDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 7 covers slots 0 through 6: the root, the bound text view and the five ids
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public SpdtGuideAnswerRightDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, which setCheckBean uses for the
    // check bean.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (CashMoneyView) bindings[2]
        );
    // Clears the tags that mapping relied on to find answerMoneyTv and the root layout.
    this.answerMoneyTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeCheckBean(CheckAnswerBean CheckBean, int fieldId) {
    // Only a fieldId of 0 sets the bean bit. Any other property id reported by the bean returns
    // false and leaves the text unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag. The value 0x2 alone is enough, because executeBindings
        // tests the 0x3 mask, so either bit rebuilds the text.
        mDirtyFlags = 0x2L;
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
    // 12 is the variable id this binding answers to, the same id setCheckBean announces through
    // notifyPropertyChanged. Any other id returns false so the caller can tell the variable was
    // not handled.
    if (12 == variableId) {
      setCheckBean((CheckAnswerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckBean(@Nullable CheckAnswerBean CheckBean) {
    // Registering under local id 0 moves the change listener from the old bean to the new one, so
    // later events reach onChangeCheckBean.
    updateRegistration(0, CheckBean);
    this.mCheckBean = CheckBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCheckBean((CheckAnswerBean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a set that arrives while views are being written
    // raises a fresh flag for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckAnswerBean checkBean = mCheckBean;
    java.lang.String checkBeanMoneyAnswerMo = null;
    double checkBeanMoney = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean, checkBeanMoney stays 0.0 and the string is still formatted with it, so
        // the view never keeps a stale amount.
        if (checkBean != null) {
            checkBeanMoney = checkBean.money;
        }

        // format spdt_answer_add_money with the bean's money
        checkBeanMoneyAnswerMo = java.lang.String.format(answerMoneyTv.getResources().getString(R.string.spdt_answer_add_money), checkBeanMoney);
    }
    // Example: after only setCheckBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // set. A second call after the flags were cleared sees 0 and writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.answerMoneyTv, checkBeanMoneyAnswerMo);
    }
  }
}
