/*
 * Fills the four id'd views of cash_dialog_withdraw_two and its FrameLayout root into the binding,
 * and binds one CashStateBean whose title becomes the hint text. setStateBean stores the bean,
 * sets dirty bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock and writes the title if either bit is set. A null bean writes
 * null to the hint.
 */
package com.obvadex.cash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.cash.R;

/**
 * Binds cash_dialog_withdraw_two: the hint shows the state bean's title.
 */
public class CashDialogWithdrawTwoBindingImpl extends CashDialogWithdrawTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 match the constructor's casts. Slot 0 is the root, hence five slots for
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_sure_view, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_btn_sure, 3);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public CashDialogWithdrawTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CashDialogWithdrawTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit first; invalidateAll narrows the flags to 0x2, which
        // still makes the first pass write the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 60 is accepted, the same id setStateBean passes to notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (60 == variableId) {
            setStateBean((com.obvadex.cash.bean.CashStateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateBean(@Nullable com.obvadex.cash.bean.CashStateBean stateBean) {
        this.mStateBean = stateBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so both reasons to rebind survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obvadex.cash.bean.CashStateBean stateBean = mStateBean;
        // Either bit passes the 0x3 mask: 0x1 & 0x3 = 1 after setStateBean, and 0x2 & 0x3 = 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawHint, stateBean != null ? stateBean.title : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
