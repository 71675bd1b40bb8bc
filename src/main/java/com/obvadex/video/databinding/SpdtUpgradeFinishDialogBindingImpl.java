/*
 * Binds the upgrade-finish dialog layout, in which one text view shows a resource string formatted
 * with the gradeStr variable. setGradeStr stores the string and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the object lock,
 * then reformats and sets the text when either bit is present. The other views are reached through
 * the fields of SpdtUpgradeFinishDialogBinding and carry no data.
 */
package com.obvadex.video.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.video.R;

public class SpdtUpgradeFinishDialogBindingImpl extends SpdtUpgradeFinishDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 and 1 hold the tagged root and the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.know_image, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public SpdtUpgradeFinishDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the bound text view and the three id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SpdtUpgradeFinishDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: gradeStr is a plain String, so no object is watched and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched to fill slots 0
        // and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills in the text even if gradeStr is never
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this class pairs with gradeStr; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (21 == variableId) {
            setGradeStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeStr(@Nullable String GradeStr) {
        this.mGradeStr = GradeStr;
        synchronized(this) {
            // Bit 0x1 records a new gradeStr; requestRebind then schedules executeBindings to read
            // it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change made while binding runs sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeStrMboundView1AndroidStringSpdtUpGradeTv = null;
        java.lang.String gradeStr = mGradeStr;

        // Mask 3 matches both bits, so a new gradeStr or a full invalidation each reformat the
        // text; a null gradeStr is still passed to String.format.
        if ((dirtyFlags & 3L) != 0) {



                // read String.format(@string/spdt_up_grade_tv, gradeStr)
                gradeStrMboundView1AndroidStringSpdtUpGradeTv = String.format(mboundView1.getResources().getString(R.string.spdt_up_grade_tv), gradeStr);
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gradeStrMboundView1AndroidStringSpdtUpGradeTv);
        }
    }


    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradeStr
        flag 1 (0x2L): null
    flag mapping end*/
}
