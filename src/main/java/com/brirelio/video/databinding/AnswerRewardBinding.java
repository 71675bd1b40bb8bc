/*
 * Binds two optional beans to a layout. A double-reward bean fills one text with reward,
 * multiplier and a suffix, and an answer bean fills two gold texts with the same amount in two
 * formats. Each setter stores its bean in an inherited field, sets its own dirty bit and requests
 * a rebind. executeBindings then copies and clears the flags under the lock and recomputes only
 * the texts whose bit, or the full-rebind bit, is set. Views found by id go to the superclass
 * constructor, and the three bound text views sit in slots 1 to 3.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirelio.video.BR;
import com.brirelio.video.R;
import com.brirelio.video.bean.AnswerBean;
import com.brirelio.video.bean.AnswerDoubleRewardBean;
import com.brirelio.video.views.RunTextView;

import xyz.doikki.videoplayer.player.VideoView;

public class AnswerRewardBinding extends AnswerRightBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 11 hold the views found by id. Slots 1 to 3 hold the bound text views and slot 0
    // holds the root, which gives the size 12 used below.
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.ll_gold_detail, 5);
    sViewsWithIds.put(R.id.tv_later_gold, 6);
    sViewsWithIds.put(R.id.gl_refuse, 7);
    sViewsWithIds.put(R.id.iv_refuse, 8);
    sViewsWithIds.put(R.id.gl_continue_game, 9);
    sViewsWithIds.put(R.id.ll_continue_game, 10);
    sViewsWithIds.put(R.id.ll_gold_reward, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final TextView doubleRewardText;

  public AnswerRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AnswerRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not the slot order, so each cast must
    // match the view that sits at that slot.
    super(bindingComponent, root, 0
        , (Guideline) bindings[9]
        , (Guideline) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (RunTextView) bindings[6]
        , (VideoView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only doubleRewardText is declared in this class. goldText and goldAmountText are inherited
    // and assigned through the superclass constructor, so their tags are cleared after it returns.
    this.doubleRewardText = (TextView) bindings[2];
    this.doubleRewardText.setTag(null);
    this.goldText.setTag(null);
    this.goldAmountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything, while 0x1 and 0x2 belong to the double-reward and
        // answer setters. The masks 0x5 and 0x6 in executeBindings each include 0x4.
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
    // An id that matches neither variable returns false, which tells the caller the variable does
    // not belong to this layout. A value of the wrong type throws ClassCastException at the cast.
    if (BR.doubleReward == variableId) {
      setDoubleReward((AnswerDoubleRewardBean) variable);
    }
    else    if (BR.answer == variableId) {
      setAnswer((AnswerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  public void setDoubleReward(@Nullable AnswerDoubleRewardBean doubleReward) {
    // Setting this bit marks only the double-reward text for recomputation, and the two gold texts
    // keep their values.
    this.doubleRewardBean = doubleReward;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.doubleReward);
    super.requestRebind();
  }
  @Override
  public void setAnswer(@Nullable AnswerBean answer) {
    this.answerBean = answer;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.answer);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset in one locked step. A setter that runs after this point sets
      // its bit again and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnswerDoubleRewardBean doubleReward = doubleRewardBean;
    String doubleRewardDoubleMultiple = null;
    int doubleRewardReward = 0;
    AnswerBean answer = answerBean;
    int answerThisGold = 0;
    String stringValueOfAnswerThisGold = null;
    String stringValueOfAnswerThisGoldAnswerThisGoldS20Gold = null;
    String stringValueOfAnswerThisGoldAnswerThisGoldS20Gold3 = null;
    String doubleRewardRewardDoubleRewardDoubleMultiple = null;

    // This block runs when the double reward changed or on a full rebind. With reward 10 and
    // multiplier "3" the text becomes "10 x 3" followed by the suffix. A null bean leaves reward 0
    // and multiplier null, which gives "0 x null" before the suffix.
    if ((dirtyFlags & 0x5L) != 0) {

                if (doubleReward != null) {
                    // read doubleReward.doubleMultiple
                    doubleRewardDoubleMultiple = doubleReward.getDoubleMultiple();
                    // read doubleReward.reward
                    doubleRewardReward = doubleReward.getReward();
                }

                // read doubleReward.reward + " x " + doubleReward.doubleMultiple + "(连击)"
                doubleRewardRewardDoubleRewardDoubleMultiple = doubleRewardReward + " x " + doubleRewardDoubleMultiple + "(连击)";
    }
    if ((dirtyFlags & 0x6L) != 0) {

                // A null answer leaves the amount at 0, so both gold texts still get set and show
                // 0.
                if (answer != null) {
                    // read answer.thisGold
                    answerThisGold = answer.getThisGold();
                }

                // read String.valueOf(answer.thisGold)
                stringValueOfAnswerThisGold = String.valueOf(answerThisGold);

                // read answer.thisGold + "金币"
                stringValueOfAnswerThisGoldAnswerThisGoldS20Gold = answerThisGold + "金币";

                // The same amount is shown in two forms. For thisGold 50, goldText gets "50", a
                // space and the suffix, while goldAmountText gets "50" joined directly to the
                // suffix.
                stringValueOfAnswerThisGoldAnswerThisGoldS20Gold3 = stringValueOfAnswerThisGold + " 金币";
    }
    // Views are written only after all strings are built, and under the same masks, so a bean that
    // did not change leaves its text untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.doubleRewardText, doubleRewardRewardDoubleRewardDoubleMultiple);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.goldText, stringValueOfAnswerThisGoldAnswerThisGoldS20Gold3);
      TextViewBindingAdapter.setText(this.goldAmountText, stringValueOfAnswerThisGoldAnswerThisGoldS20Gold);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
