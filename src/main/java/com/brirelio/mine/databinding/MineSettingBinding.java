/*
 * Binds the settings layout, which has no variables. The public constructor has mapBindings fill a
 * twelve-slot array, with the root at 0 and eleven ids after it. The private constructor casts
 * each slot into the matching base-class field, clears the root tag and requests a first rebind.
 * After that, executeBindings only resets the dirty flag.
 */
package com.brirelio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.mine.R;

public class MineSettingBinding extends BaseMineSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // These slot numbers decide the casts below. Slot 3 is passed on as rlSettingCleanCache
        // and slot 9 as rlSettingHelp, both as RelativeLayout, so the views under those ids must
        // be RelativeLayouts or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_mine_center, 1);
        sViewsWithIds.put(R.id.iv_mine_setting_close, 2);
        sViewsWithIds.put(R.id.ll_setting_clean_cache, 3);
        sViewsWithIds.put(R.id.tv_setting_clean_cache, 4);
        sViewsWithIds.put(R.id.ll_setting_user_protocol, 5);
        sViewsWithIds.put(R.id.ll_setting_privacy, 6);
        sViewsWithIds.put(R.id.tv_mine_privacy, 7);
        sViewsWithIds.put(R.id.ll_setting_about_us, 8);
        sViewsWithIds.put(R.id.ll_setting_help, 9);
        sViewsWithIds.put(R.id.tv_help_hint, 10);
        sViewsWithIds.put(R.id.btn_mine_log_out, 11);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public MineSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private MineSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout. Slot 11, the log-out button, comes first
        // because the arguments follow the base class field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // This class declares no rootLayout of its own. The field is the public one from
        // BaseMineSettingBinding, which super has already set from slot 0, so it is non-null here.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
