/*
 * Binds a LinearLayout root that holds an ad frame, an included reward layout and a TextView, and
 * has no variables of its own. Invalidation, the pending-bindings check and rebinding are each
 * forwarded to containedItem, so the nested layout stays in step with this one.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

/**
 * Binding of dialog_news_gold_reward: the ad frame and the included gold reward.
 */
public class GoldRewardAnswerBinding extends FrameContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized to the four slots. The root at index 0 includes
    // include_gold_reward, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_gold_reward"}, new int[] {2}, new int[] {R.layout.include_gold_reward});
    sViewsWithIds = new SparseIntArray();
    // Views found by id: fl_ad_container in slot 1 and tv_text in slot 3.
    sViewsWithIds.put(R.id.fl_ad_container, 1);
    sViewsWithIds.put(R.id.tv_text, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GoldRewardAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GoldRewardAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 are passed to the base in that order: the ad FrameLayout, the included
    // RewardBaseBinding and the TextView.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (RewardBaseBinding) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating containedItem as well makes a full refresh also redraw the nested layout.
    containedItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in containedItem counts as pending here, even when this binding's own flags are
    // zero.
    if (containedItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The nested binding is executed on every pass, whatever the local flags hold, because this
    // layout has no data of its own to test.
    executeBindingsOn(containedItem);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
