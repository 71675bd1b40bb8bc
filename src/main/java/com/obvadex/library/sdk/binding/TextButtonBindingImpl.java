/*
 * Concrete binding that pushes two string variables onto a title TextView and a Button. A setter
 * or setVariable stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits are set. No id table is registered, so mapBindings locates the three views by their binding
 * tags.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.library.sdk.TypeIds;

public class TextButtonBindingImpl extends TextButtonBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull private final RelativeLayout rootLayout;
  /**
   * Starting at -1 sets every bit, so a pass would update both views even before invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;
  public TextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
        , sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId,
      Object object,
      int fieldId){return false;}

  /**
   * Flags are ORed, not assigned, so a pending title change is kept; for example 0x1 followed by
   * setButtonText gives 0x3.
   */
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(TypeIds.BUTTON_TEXT);
    super.requestRebind();
  }

  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(TypeIds.TITLE_TEXT);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a setter running during this pass sets its bit on
    // the fresh zero and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    java.lang.String jsonObjectTitle = mTitleText;
    java.lang.String jsonObjectDes1 = mButtonText;
    long dirtyFlagsButtonValues = dirtyFlags;

    // 0x6 selects the button bit 0x2 and the invalidate bit 0x4; for example flags 0x1 give 0, so
    // only the title is updated.
    dirtyFlagsButtonValues = dirtyFlags & 0x6L;

    // bit 0x1: title text changed; bit 0x4: full invalidation
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, jsonObjectTitle);

    }

    // bit 0x2: button text changed; bit 0x4: full invalidation
    if (dirtyFlagsButtonValues != 0) {
      TextViewBindingAdapter.setText(this.actionButton, jsonObjectDes1);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so the caller knows the variable does not belong here; a non-String
    // value throws ClassCastException at the cast.
    if (TypeIds.TITLE_TEXT == variableId) {
      setTitleText((String) variable);
    }else if(TypeIds.BUTTON_TEXT == variableId){
      setButtonText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private TextButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Button) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
