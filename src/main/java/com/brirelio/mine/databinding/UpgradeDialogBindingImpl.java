/*
 * Builds AbstractUpgradeDialogBinding from a layout of 49 views. sViewsWithIds gives each view id
 * a slot, mapBindings fills the bindings array, and the private constructor casts the slots into
 * the superclass's 48 view fields while keeping the RelativeLayout root itself. The layout has no
 * variables or observed fields, so the dirty flag only tracks whether the pending rebind has run.
 */
package com.brirelio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirelio.mine.R;

public class UpgradeDialogBindingImpl extends AbstractUpgradeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow a fixed plan: 1 the close image, 2 the progress background, 3 the
        // ProgressBar, and 4 to 8 the yuan images for suffixes 20 up to 100. Then come blocks of
        // eight for each suffix from 100 down to 20: 9 to 16, 17 to 24, 25 to 32, 33 to 40 and 41
        // to 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_upgrade_progress_bg, 2);
        sViewsWithIds.put(R.id.pb_process, 3);
        sViewsWithIds.put(R.id.iv_upgrade_yuan_20, 4);
        sViewsWithIds.put(R.id.iv_upgrade_yuan_40, 5);
        sViewsWithIds.put(R.id.iv_upgrade_yuan_60, 6);
        sViewsWithIds.put(R.id.iv_upgrade_yuan_80, 7);
        sViewsWithIds.put(R.id.iv_upgrade_yuan_100, 8);
        // Within a block the order is dialog box, name text, gold image, gold text, grade image,
        // star image, button image, upgrade text; for example the suffix-20 button is at 41 + 6 =
        // 47.
        sViewsWithIds.put(R.id.iv_upgrade_dialog_box_100, 9);
        sViewsWithIds.put(R.id.tv_upgrade_name_100, 10);
        sViewsWithIds.put(R.id.iv_upgrade_gold_100, 11);
        sViewsWithIds.put(R.id.tv_upgrade_gold_100, 12);
        sViewsWithIds.put(R.id.iv_upgrade_grade_100, 13);
        sViewsWithIds.put(R.id.iv_upgrade_star_100, 14);
        sViewsWithIds.put(R.id.iv_upgrade_btn_100, 15);
        sViewsWithIds.put(R.id.tv_upgrade_100, 16);
        sViewsWithIds.put(R.id.iv_upgrade_dialog_box_80, 17);
        sViewsWithIds.put(R.id.tv_upgrade_name_80, 18);
        sViewsWithIds.put(R.id.iv_upgrade_gold_80, 19);
        sViewsWithIds.put(R.id.tv_upgrade_gold_80, 20);
        sViewsWithIds.put(R.id.iv_upgrade_grade_80, 21);
        sViewsWithIds.put(R.id.iv_upgrade_star_80, 22);
        sViewsWithIds.put(R.id.iv_upgrade_btn_80, 23);
        sViewsWithIds.put(R.id.tv_upgrade_80, 24);
        sViewsWithIds.put(R.id.iv_upgrade_dialog_box_60, 25);
        sViewsWithIds.put(R.id.tv_upgrade_name_60, 26);
        sViewsWithIds.put(R.id.iv_upgrade_gold_60, 27);
        sViewsWithIds.put(R.id.tv_upgrade_gold_60, 28);
        sViewsWithIds.put(R.id.iv_upgrade_grade_60, 29);
        sViewsWithIds.put(R.id.iv_upgrade_star_60, 30);
        sViewsWithIds.put(R.id.iv_upgrade_btn_60, 31);
        sViewsWithIds.put(R.id.tv_upgrade_60, 32);
        sViewsWithIds.put(R.id.iv_upgrade_dialog_box_40, 33);
        sViewsWithIds.put(R.id.tv_upgrade_name_40, 34);
        sViewsWithIds.put(R.id.iv_upgrade_gold_40, 35);
        sViewsWithIds.put(R.id.tv_upgrade_gold_40, 36);
        sViewsWithIds.put(R.id.iv_upgrade_grade_40, 37);
        sViewsWithIds.put(R.id.iv_upgrade_star_40, 38);
        sViewsWithIds.put(R.id.iv_upgrade_btn_40, 39);
        sViewsWithIds.put(R.id.tv_upgrade_40, 40);
        sViewsWithIds.put(R.id.iv_upgrade_dialog_box_20, 41);
        sViewsWithIds.put(R.id.tv_upgrade_name_20, 42);
        sViewsWithIds.put(R.id.iv_upgrade_gold_20, 43);
        sViewsWithIds.put(R.id.tv_upgrade_gold_20, 44);
        sViewsWithIds.put(R.id.iv_upgrade_grade_20, 45);
        sViewsWithIds.put(R.id.iv_upgrade_star_20, 46);
        sViewsWithIds.put(R.id.iv_upgrade_btn_20, 47);
        sViewsWithIds.put(R.id.tv_upgrade_20, 48);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UpgradeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root at 0 plus the 48 ids above, the highest being 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private UpgradeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, which puts suffix 100 before 20, so the
        // buttons come from slots 15, 47, 39, 31 and 23 for suffixes 100, 20, 40, 60 and 80. A
        // slot holding a different view type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            );
        // The root is not a superclass argument, so it is kept here as a RelativeLayout; the cast
        // fails if the layout's root is another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag, after which setRootTag associates this binding with the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one rebind; since nothing is bound, it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the one flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
