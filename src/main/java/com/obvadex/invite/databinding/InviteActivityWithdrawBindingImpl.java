/*
 * Concrete holder for the withdraw screen. It maps seven views by id, tracks one InviteCashBean
 * and writes the bean's profit into tvCash as formatted text. setVariable and setWithDrawBean
 * record the bean, register it as observed field 0 and set dirty bit 0x1. onFieldChange sets the
 * same bit when the bean reports a whole-object change. invalidateAll sets bit 0x2 instead, and
 * executeBindings takes and clears the flags under the lock, then refreshes the text when either
 * bit is set. The flags start with all bits set, so the first pass writes the text even before any
 * call.
 */
package com.obvadex.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteCashBean;

public class InviteActivityWithdrawBindingImpl extends InviteActivityWithdrawBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_bg, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_invite_withdraw_title, 4);
    sViewsWithIds.put(R.id.ll_withdraw, 5);
    sViewsWithIds.put(R.id.tv_imm_withdraw, 6);
  }

  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public InviteActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, tvCash and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public InviteActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the bean, so that updateRegistration(0, ...) has a slot to use.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.obvadex.invite.widget.WithdrawOptionsView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.obvadex.common.views.StrokeTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.obvadex.common.views.ArcView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // tvCash's tag is cleared as well, as it is the one view this holder writes to.
    this.tvCash.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the 0x2 bit rather than the bean's bit; both pass the 0x3 test in executeBindings,
        // so a full invalidation still rebuilds the text.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 74 is the binding variable id of withDrawBean
    if (74 == variableId) {
      // A value of any other type here throws ClassCastException from this cast.
      setWithDrawBean((com.obvadex.invite.bean.InviteCashBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public void setWithDrawBean(@Nullable InviteCashBean WithDrawBean) {
        // Registering first means later changes reported by the bean reach onFieldChange with
        // local id 0; a null bean ends that observation.
        updateRegistration(0, WithDrawBean);
        this.mWithDrawBean = WithDrawBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 74 changed, then schedules a rebind rather
        // than running one at once.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so every other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeWithDrawBean((com.obvadex.invite.bean.InviteCashBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWithDrawBean(InviteCashBean WithDrawBean, int fieldId) {
    // field id 0 stands for a change of the whole bean
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // These defaults mean that with a null bean the text is still formatted, from 0.0.
    double withDrawBeanProfit1 = 0.0;
    java.lang.String cashText = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvadex.invite.bean.InviteCashBean withDrawBean = mWithDrawBean;

      // Mask 0x3 covers the bean bit and the invalidation bit; after setWithDrawBean the flags are
      // 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt.
      if ((dirtyFlags & 0x3L) != 0) {

              // read withDrawBean.profit
              withDrawBeanProfit1 = withDrawBean != null ? withDrawBean.getProfit() : 0.0;

              // read String.format(@string/invite_money_tv, withDrawBean.profit)
              cashText = java.lang.String.format(tvCash.getResources().getString(R.string.invite_money_tv), (withDrawBeanProfit1 ));
      }
      // The same test as above, so cashText is always freshly computed whenever it is written.
      if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, cashText);
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): withDrawBean
      flag 1 (0x2L): null
    flag mapping end*/
}
