/*
 * Shows a VideoTopicBean's title and two options in a TextView and in the two buttons inherited
 * from TopicBinding. setTopic, also reached through setVariable with BR.videoTopic, stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the next
 * executeBindings the flags are copied and cleared under the lock, and if either bit is set the
 * three texts are written from the current bean.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.BR;

/**
 * Binding of dialog_answer: the title and both options follow the topic.
 */
public class TopicItemBinding extends TopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @Nullable
  private com.brirelio.video.bean.VideoTopicBean topic;

  public TopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the LinearLayout root at 0, the title TextView at 1 and the two buttons at 2 and
    // 3; with no id map, these positions come only from the layout's own binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.videoTopic == variableId) {
      // The cast throws ClassCastException when a value of another type is passed under this id;
      // any other id is turned down by returning false.
      setTopic((com.brirelio.video.bean.VideoTopicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable com.brirelio.video.bean.VideoTopicBean topic) {
    // The bean is stored outside the lock, and only the flag update is synchronized.
    this.topic = topic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoTopic);
    super.requestRebind();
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
    String title = null;
    String option1 = null;
    String option2 = null;
    // The mask 0x3 covers both bits: straight after construction the flags are 0x2, after a lone
    // setTopic they are 0x1, and either value passes the test.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null topic all three strings stay null, so the title and both buttons are cleared
      // rather than left showing old text.
      if (topic != null) {
        title = topic.getTitle();
        option1 = topic.getOption1();
        option2 = topic.getOption2();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerOne, option1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTwo, option2);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
