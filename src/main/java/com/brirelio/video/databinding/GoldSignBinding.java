/*
 * Binds a layout whose only variable, signed, drives no view. The binding therefore mainly
 * resolves a LinearLayout root and nineteen id-tagged views for its superclass WelfareBinding. The
 * constructor maps a twenty-slot array, clears the root tag, registers itself on the root and
 * triggers a full rebind with bit 0x2. setVariable accepts only the signed id, and setSigned
 * leaves the flags alone, so after the first pass hasPendingBindings stays false until
 * invalidateAll is called again.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.BR;
import com.brirelio.video.R;

public class GoldSignBinding extends WelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 19 in the order listed, and slot 0 is the root, so the array passed
        // to mapBindings has 20 entries.
        sViewsWithIds.put(R.id.ll_gold_one, 1);
        sViewsWithIds.put(R.id.fl_gold_one_day, 2);
        sViewsWithIds.put(R.id.iv_one_already_sign, 3);
        sViewsWithIds.put(R.id.fl_gold_two_day, 4);
        sViewsWithIds.put(R.id.iv_two_already_sign, 5);
        sViewsWithIds.put(R.id.ll_gold_two, 6);
        sViewsWithIds.put(R.id.fl_gold_three_day, 7);
        sViewsWithIds.put(R.id.iv_three_already_sign, 8);
        sViewsWithIds.put(R.id.fl_gold_four_day, 9);
        sViewsWithIds.put(R.id.iv_four_already_sign, 10);
        sViewsWithIds.put(R.id.ll_gold_three, 11);
        sViewsWithIds.put(R.id.fl_gold_five_day, 12);
        sViewsWithIds.put(R.id.iv_five_already_sign, 13);
        sViewsWithIds.put(R.id.fl_gold_six_day, 14);
        sViewsWithIds.put(R.id.iv_six_already_sign, 15);
        sViewsWithIds.put(R.id.iv_gold_seven_day, 16);
        sViewsWithIds.put(R.id.iv_seven_already_sign, 17);
        sViewsWithIds.put(R.id.tv_limit_time_reward, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GoldSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoldSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than the slot order; for example,
        // slot 12 comes first and slot 19 seventh. A new view needs its slot placed at the
        // matching parameter position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (AppCompatCheckBox) bindings[16]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[18]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and nothing here sets 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and every
        // change reports false.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a Boolean throws ClassCastException at
        // the cast.
        if (BR.signed == variableId) {
            setSigned((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSigned(@Nullable Boolean signed) {
        // The layout binds no view to this variable.
    }

    @Override
    protected void executeBindings() {
        // With no bound views, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
