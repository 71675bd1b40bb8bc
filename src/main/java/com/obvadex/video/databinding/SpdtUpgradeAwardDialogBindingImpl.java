/*
 * Fills the award-dialog binding and keeps two text views in sync with the award and gradeStr
 * variables. mapBindings fills a slot array from the id table and view tags, and the constructor
 * distributes the slots. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes the accumulated bits and re-formats only the text views whose
 * variable changed or whose refresh was forced by the rebind-all bit.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class SpdtUpgradeAwardDialogBindingImpl extends SpdtUpgradeAwardDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only views with ids appear here, at slots 3 and 4. Slots 1 and 2 hold expression-bound views
    // without ids, which mapBindings finds by their tags.
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.know_image, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public SpdtUpgradeAwardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, the two tagged text views and the two id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SpdtUpgradeAwardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // contentTv is read from slot 2, one of the tagged views, which is why its tag is cleared
    // next.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Removes the tag mapBindings used to locate this view, now that the reference is held in a
    // field.
    this.contentTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit. It matches both masks in executeBindings, so both texts get
        // formatted on the next pass.
        mDirtyFlags = 0x4L;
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
    // These ids are the ones the setters pass to notifyPropertyChanged. Any other id leaves both
    // variables untouched and returns false.
    if (4 == variableId) {
      setAward((String) variable);
    }
    else if (21 == variableId) {
      setGradeStr((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAward(@Nullable String Award) {
    this.mAward = Award;
    synchronized(this) {
      // Sets the award bit before scheduling, so the next executeBindings pass refreshes
      // mboundView1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change callbacks with the same id that setVariable uses for
    // award.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setGradeStr(@Nullable String GradeStr) {
    this.mGradeStr = GradeStr;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during this pass sets bits
    // for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String award = mAward;
    java.lang.String gradeStr = mGradeStr;
    java.lang.String gradeStrAndroidStringSpdtGradeTvGradeStr = null;
    java.lang.String awardAndroidStringSpdtAnswerAddMoneyAward = null;

    // Mask 0x5 is the award bit or the rebind-all bit. After only setAward, the flags are 0x1, so
    // 0x1 & 0x5 is nonzero here while 0x1 & 0x6 is zero, leaving contentTv untouched.
    if ((dirtyFlags & 0x5L) != 0) {
                    awardAndroidStringSpdtAnswerAddMoneyAward = java.lang.String.format(mboundView1.getResources().getString(R.string.spdt_answer_add_money), award);
    }
    // Mask 0x6 is the gradeStr bit or the rebind-all bit. The format string comes from the view's
    // own resources.
    if ((dirtyFlags & 0x6L) != 0) {
                    gradeStrAndroidStringSpdtGradeTvGradeStr = java.lang.String.format(contentTv.getResources().getString(R.string.spdt_grade_tv), gradeStr);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Same condition as the formatting step above, so the text is only set after it has been
        // computed in this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, gradeStrAndroidStringSpdtGradeTvGradeStr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, awardAndroidStringSpdtAnswerAddMoneyAward);
    }
  }
  // dirty flags: 0x1L award, 0x2L gradeStr, 0x4L rebind all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
