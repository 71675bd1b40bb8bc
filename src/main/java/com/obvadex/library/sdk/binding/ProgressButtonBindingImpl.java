/*
 * Concrete binding for the progress-button layout: the public constructor maps the root into seven
 * slots (the root plus six ids), and the private constructor casts them into the parent's fields.
 * With no variables, setVariable accepts any id and stores nothing, onFieldChange reports no
 * change, and mDirtyFlags just marks a pending rebind until executeBindings clears it.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.sdk.R;
import com.obvadex.library.sdk.widget.progressbtn.ProgressButton;

public class ProgressButtonBindingImpl extends ProgressButtonBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_award_hint, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_subtitle, 5);
    sViewsWithIds.put(R.id.pro_btn, 6);
  }

  @NonNull private final FrameLayout rootLayout;
  /**
   * Starts at -1 (all bits set) so hasPendingBindings reports true before the first
   * executeBindings; invalidateAll in the constructor then sets it to 1.
   */
  private long mDirtyFlags = -1L;
  public ProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
        , sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId,
      Object object,
      int fieldId){return false;}

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  private ProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the view types in the layout; for example slot 6 (pro_btn) must be a
    // ProgressButton and slot 3 (iv_logo) an ImageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ProgressButton) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
