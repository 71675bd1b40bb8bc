/*
 * Hands the views of its layout up to AbstractRecyclerViewBinding. mapBindings gathers seven slots
 * by id, and the private constructor casts them to their view types and passes them straight into
 * the parent constructor. It then clears the root's layout tag, links the root to this binding and
 * marks one rebind pending. executeBindings later clears that rebind without changing any view.
 */
package com.brirelio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirelio.mine.R;

/**
 * Binding for dialog_withdraw. It declares no variables, so it only locates the views of
 * AbstractRecyclerViewBinding and tracks a single dirty flag.
 */
public class DialogWithdrawBalanceBinding extends AbstractRecyclerViewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.rcy_dialog_withdraw, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        // Slots 1 to 6 follow the order in which the parent constructor takes its views. The count
        // of 7 includes the root in slot 0.
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    private long mDirtyFlags = -1L;

    public DialogWithdrawBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogWithdrawBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout root in slot 0 goes first, then the six views. The casts throw if
        // the layout uses other view types.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout comes from the parent class, filled from slot 0 above. Its layout tag is
        // cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
