/*
 * Concrete binding for the answer dialog. It maps the layout's views into the parent's fields and
 * observes one question bean. In executeBindings it turns the bean's question, two answers, chosen
 * answer, right answer and give-up flag into texts and visibilities. setBean and bean changes set
 * bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and both schedule a rebind. executeBindings
 * takes and clears the flags under the object's lock, then writes the views only if 0x1 or 0x2 was
 * set; higher bits only record which branch each condition took.
 */
package com.obvadex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.video.R;

public class SpdtDialogGuidAnswerBindingImpl extends SpdtDialogGuidAnswerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_cash_gold_lv, 7);
    sViewsWithIds.put(R.id.home_progress, 8);
    sViewsWithIds.put(R.id.time_tv, 9);
    sViewsWithIds.put(R.id.rl_answer1, 10);
    sViewsWithIds.put(R.id.iv_answer1_result, 11);
    sViewsWithIds.put(R.id.iv_hand1, 12);
    sViewsWithIds.put(R.id.rl_answer2, 13);
    sViewsWithIds.put(R.id.iv_answer2_result, 14);
    sViewsWithIds.put(R.id.iv_hand2, 15);
    sViewsWithIds.put(R.id.ad_relative_layout, 16);
  }
  @NonNull
  public final android.widget.FrameLayout rootContainer;

  public SpdtDialogGuidAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills 17 slots, indexes 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public SpdtDialogGuidAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observed field count: only the bean, registered as local field 0 in setBean.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (com.obvadex.video.widgets.CashMoneyView) bindings[7]
        , (com.obvadex.common.views.CommonCircleProgressBar) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (com.obvadex.video.widgets.guide.GuideHandView) bindings[12]
        , (com.obvadex.video.widgets.guide.GuideHandView) bindings[15]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // These tags served only to find the views, so they are reset to null.
    this.answerError.setTag(null);
    this.ivClose.setTag(null);
    this.rootContainer = (android.widget.FrameLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.progressLayout.setTag(null);
    this.tvAnswer1.setTag(null);
    this.tvAnswer2.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    // Forces the first rebind to fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x2 alone passes every 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id setBean also notifies with. Any other id returns false, so callers can tell the
    // layout has no such variable.
    if (6 == variableId) {
      setBean((com.obvadex.video.bean.VideoBean.QuestionBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBean(@Nullable com.obvadex.video.bean.VideoBean.QuestionBean Bean) {
    // Observes the new bean as local field 0 and replaces any earlier registration, so its changes
    // reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the bean, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeBean((com.obvadex.video.bean.VideoBean.QuestionBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.obvadex.video.bean.VideoBean.QuestionBean Bean, int fieldId) {
    // Only fieldId 0 marks the bean dirty; any other property id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a change arriving during this pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvadex.video.bean.VideoBean.QuestionBean bean = mBean;
    java.lang.String beanQues = null;
    boolean beanGiveUp = false;
    boolean beanAlreadyNot0 = false;
    java.lang.String beanAnswer1 = null;
    int progressLayoutVisibility = 0;
    int answerErrorVisibility = 0;
    boolean beanNotGiveUp = false;
    java.lang.String beanAnswer2 = null;
    int beanAlready = 0;
    boolean beanAlreadyNot0NotGiveUp = false;
    boolean answerWrong = false;
    java.lang.String tvCloseTextViewAndroidStringSpdtCloseTv = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the locals keep their defaults: null texts, already 0 and giveUp
            // false.
            if (bean != null) {
                beanQues = bean.ques;
                beanAnswer1 = bean.answer1;
                beanAnswer2 = bean.answer2;
                beanAlready = bean.already;
                beanGiveUp = bean.giveUp;
            }

        // Bit 0x10 marks the not-given-up branch; it decides below whether the answer comparison
        // runs.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanGiveUp) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // an answer has already been chosen
            beanAlreadyNot0 = (beanAlready) != (0);
            beanNotGiveUp = !beanGiveUp;

            if((dirtyFlags & 0x3L) != 0) {
                if(beanAlreadyNot0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: already 2 hides the progress layout with INVISIBLE, which keeps its space;
            // already 0 shows it.
            progressLayoutVisibility = ((beanAlreadyNot0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            beanAlreadyNot0NotGiveUp = beanAlreadyNot0 & beanNotGiveUp;

            if((dirtyFlags & 0x3L) != 0) {
                if(beanAlreadyNot0NotGiveUp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // spdt_close_tv is used only when an answer was chosen and not given up. Otherwise,
            // including with a null bean, spdt_close_tv_give_up is used.
            tvCloseTextViewAndroidStringSpdtCloseTv = ((beanAlreadyNot0NotGiveUp) ? (ivClose.getResources().getString(R.string.spdt_close_tv)) : (ivClose.getResources().getString(R.string.spdt_close_tv_give_up)));
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Example: already 1 and right 2 gives true; already 2 and right 2 gives false; already 0
        // never counts as wrong. A null bean compares against 0.
        answerWrong = beanAlreadyNot0 & (beanAlready != (bean != null ? bean.right : 0));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the error mark shows when the question was given up or answered wrong
        if (beanGiveUp) {
            answerWrong = true;
        }

        if((dirtyFlags & 0x3L) != 0) {
            if(answerWrong) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        answerErrorVisibility = ((answerWrong) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All view writes happen together and only on bit 0x1 or 0x2.
        this.answerError.setVisibility(answerErrorVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivClose, tvCloseTextViewAndroidStringSpdtCloseTv);
        this.progressLayout.setVisibility(progressLayoutVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer1, beanAnswer1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer2, beanAnswer2);
        this.tvTitle.setText(beanQues);
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
