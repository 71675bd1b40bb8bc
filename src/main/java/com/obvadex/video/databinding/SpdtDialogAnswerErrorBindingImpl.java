/*
 * Maps the answer error dialog's views into the base class fields and binds no data. A static
 * table places nine child ids in slots 1 to 9. The root RelativeLayout at slot 0 becomes
 * rlLuckyGlodContent. One invalidation bit is the only dirty flag, and executeBindings just clears
 * it.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SpdtDialogAnswerErrorBindingImpl extends SpdtDialogAnswerErrorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child here is found by id, and slot 0 stays free for the root.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.reward_layout_view, 2);
        sViewsWithIds.put(R.id.lucky_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.double_frame_layout, 5);
        sViewsWithIds.put(R.id.double_view, 6);
        sViewsWithIds.put(R.id.ad_layout_dialog, 7);
        sViewsWithIds.put(R.id.ad_relative_layout, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    public SpdtDialogAnswerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SpdtDialogAnswerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root needs its tag cleared, since every child is mapped by id.
        this.rlLuckyGlodContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules an executeBindings call that
                // just clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id even though no variable is declared or stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags ends the pass and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
