/*
 * Fills the ten id'd views of cash_dialog_withdraw_invite and its FrameLayout root into the
 * binding, and binds one variable, a CashStateBean. Setting the bean stores it, sets dirty bit 0x1
 * and schedules a pass, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it writes the bean's title into the hint and the
 * bean's amount into the go-on line. A null bean writes null to both texts.
 */
package com.obvadex.cash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.cash.R;

/**
 * Binds cash_dialog_withdraw_invite: the hint shows the pay state's title, the go-on line its amount.
 */
public class CashDialogWithdrawInviteBindingImpl extends CashDialogWithdrawInviteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the constructor's casts one to one. Slot 0 is kept for the root,
        // which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_friend_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_go_on, 4);
        sViewsWithIds.put(R.id.tv_btn_gon_on, 5);
        sViewsWithIds.put(R.id.tv_btn_sure, 6);
        sViewsWithIds.put(R.id.tv_go_on_actual_obtain, 7);
        sViewsWithIds.put(R.id.tv_invite_actual_obtain, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 10);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public CashDialogWithdrawInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CashDialogWithdrawInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obvadex.common.views.StrokeTextView) bindings[5]
            , (com.obvadex.common.views.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit; invalidateAll narrows the flags to 0x2,
        // which still makes the first pass write both texts.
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
        // Only id 10 is accepted; the setter passes the same id to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setCashStateBean((com.obvadex.cash.bean.CashStateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashStateBean(@Nullable com.obvadex.cash.bean.CashStateBean cashStateBean) {
        this.mCashStateBean = cashStateBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons to rebind survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.cash.bean.CashStateBean cashStateBean = mCashStateBean;
        // The 0x3 mask covers both bits. After setCashStateBean the flags are 0x1, and 0x1 & 0x3 =
        // 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawHint, cashStateBean != null ? cashStateBean.title : null);
            // The amount is joined to the currency suffix by string concatenation.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoOnActualObtain, cashStateBean != null ? cashStateBean.money + "元" : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
