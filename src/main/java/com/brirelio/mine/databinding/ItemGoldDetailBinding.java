/*
 * Shows one gold record's remark and amount in a row whose root is a LinearLayout. A caller hands
 * the record to setGoldDetail or setVariable, which stores it, marks a dirty bit and asks for a
 * rebind. executeBindings later copies the remark and amount into the two text views. The time
 * view is only exposed, found by its id, and nothing here writes it.
 */
package com.brirelio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.mine.BR;
import com.brirelio.mine.R;
import com.brirelio.mine.bean.GoldDetailBean;

/**
 * Binding for item_gold_detail: the remark and the amount of one gold record. The time is set by
 * the adapter.
 */
public class ItemGoldDetailBinding extends ViewDataBinding {

    /**
     * Views with no binding expression are found by resource id; the number is their slot in the
     * bindings array, so the time view lands at index 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gold_detail_time, 3);
    }

    @NonNull
    public final TextView tvGoldDetailRemark;

    @NonNull
    public final TextView tvGoldDetailAmount;

    @NonNull
    public final TextView tvGoldDetailTime;

    @Nullable
    private GoldDetailBean mGoldDetail;

    /**
     * Bit 0x1 means the record changed and bit 0x2 means a full refresh. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGoldDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the remark and amount at 1 and 2 found through their binding
        // tags, and the time view at 3 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGoldDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGoldDetailRemark = (TextView) bindings[1];
        this.tvGoldDetailAmount = (TextView) bindings[2];
        this.tvGoldDetailTime = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvGoldDetailRemark.setTag(null);
        this.tvGoldDetailAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public GoldDetailBean getGoldDetail() {
        return mGoldDetail;
    }

    /**
     * Setting the same record again still marks it dirty and schedules another rebind.
     */
    public void setGoldDetail(@Nullable GoldDetailBean goldDetail) {
        this.mGoldDetail = goldDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goldDetailBean);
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
     * Only the goldDetailBean id is accepted; any other id returns false so the caller knows it
     * was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.goldDetailBean == variableId) {
            setGoldDetail((GoldDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and zeroed under the lock, so a set that arrives during binding raises a new
     * flag instead of being lost. Either bit (mask 0x3) rewrites both texts; with no record the
     * remark becomes null and the amount reads "0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoldDetailBean goldDetail = mGoldDetail;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldDetailRemark,
                goldDetail == null ? null : goldDetail.getRemark());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldDetailAmount,
                String.valueOf(goldDetail == null ? 0 : goldDetail.getAmount()));
        }
    }
}
