/*
 * Shows one withdraw tier in a row: its cash amount and its gold cost. setWithdraw or setVariable
 * stores the tier, marks a dirty bit and requests a rebind, and executeBindings then writes both
 * texts. The root row is exposed as llWithdrawReceive so other code can reach it.
 */
package com.brirelio.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.mine.BR;
import com.brirelio.mine.bean.WithdrawBean;

/**
 * Binding for item_withdraw: one withdraw tier, its cash amount and the gold it costs. The root is
 * the row that the adapter enables and listens on.
 */
public class ItemWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWithdrawReceive;

    @NonNull
    public final TextView tvWithdrawWxAmount;

    @NonNull
    public final TextView tvWithdrawAmount;

    @Nullable
    private WithdrawBean mWithdraw;

    /**
     * 0x1 marks a new tier and 0x2 a full refresh; -1 keeps all bits set until invalidateAll in
     * the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three views, including the root at index 0, are found
        // through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llWithdrawReceive = (LinearLayout) bindings[0];
        this.tvWithdrawWxAmount = (TextView) bindings[1];
        this.tvWithdrawAmount = (TextView) bindings[2];
        // The lookup tags are cleared, including the root's, before setRootTag gives the root this
        // binding's own tag.
        this.llWithdrawReceive.setTag(null);
        this.tvWithdrawWxAmount.setTag(null);
        this.tvWithdrawAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public WithdrawBean getWithdraw() {
        return mWithdraw;
    }

    /**
     * The value is stored before the flag is raised, so the rebind that follows reads the new
     * tier.
     */
    public void setWithdraw(@Nullable WithdrawBean withdraw) {
        this.mWithdraw = withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawBean);
        super.requestRebind();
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only the withdrawBean id is accepted; any other id returns false so the caller knows it was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.withdrawBean == variableId) {
            setWithdraw((WithdrawBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag snapshot is taken and cleared under the lock. With no tier the cash text becomes
     * "0.0元", because the float 0 prints as 0.0, and the gold text becomes "0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawBean withdraw = mWithdraw;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawWxAmount,
                (withdraw == null ? 0f : withdraw.getWxAmount()) + "元");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAmount,
                String.valueOf(withdraw == null ? 0 : withdraw.getAmount()));
        }
    }
}
