/*
 * Turns a QuestionBean into the answer dialog's visible state. That state is the question title,
 * two answer texts, a close label, the progress area and an error image. setBean and observed bean
 * changes set bit 0, and invalidateAll sets bit 1. executeBindings copies and clears the flags
 * under the lock, then recomputes every value when either bit is set. The close label, progress
 * visibility and error visibility all come from bean.already, bean.giveUp and bean.right.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SpdtDialogAnswerBindingImpl extends SpdtDialogAnswerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views are found by id and take slots 7 to 14. Slots 1 to 6 hold the views
        // whose tags the constructor clears and executeBindings writes to.
        sViewsWithIds.put(R.id.home_cash_gold_lv, 7);
        sViewsWithIds.put(R.id.home_progress, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.rl_answer1, 10);
        sViewsWithIds.put(R.id.iv_answer1_result, 11);
        sViewsWithIds.put(R.id.rl_answer2, 12);
        sViewsWithIds.put(R.id.iv_answer2_result, 13);
        sViewsWithIds.put(R.id.ad_relative_layout, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public SpdtDialogAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, six bound views at 1 to 6, and the eight id-mapped views at 7
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SpdtDialogAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the bean, which setBean registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.obvadex.video.widgets.CashMoneyView) bindings[7]
            , (com.obvadex.common.views.CommonCircleProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on the six views that executeBindings updates.
        this.answerError.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.tvAnswer1.setTag(null);
        this.tvAnswer2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind apart from the bean bit 0. executeBindings tests 0x3,
                // so either bit recomputes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the same property id setBean passes to notifyPropertyChanged. Any other id is
            // ignored and reported as false.
            if (6 == variableId) {
                // The cast throws ClassCastException if a value of another type is passed for id
                // 6.
                setBean((com.obvadex.video.bean.VideoBean.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.video.bean.VideoBean.QuestionBean Bean) {
        // Registering on local field 0 routes later change callbacks from this bean to
        // onFieldChange case 0. It also replaces any earlier registration for that field.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's bean property, then schedules executeBindings
        // instead of updating views here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so every other localFieldId returns false.
                return onChangeBean((com.obvadex.video.bean.VideoBean.QuestionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.video.bean.VideoBean.QuestionBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. Changes reported with any other field id return
        // false and cause no rebind.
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
        // The flags are copied and cleared inside the lock. A setBean that arrives during this
        // pass sets new bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAnswer1 = null;
        java.lang.String beanQues = null;
        // A local copy keeps one bean for the whole pass even if mBean is replaced meanwhile.
        com.obvadex.video.bean.VideoBean.QuestionBean bean = mBean;
        boolean beanGiveUp = false;
        java.lang.String beanAnswer2 = null;
        int beanAlreadyGet = 0;
        boolean beanAlreadyAnswered = false;
        boolean answerErrorVisibleParseIntBeanVisibleGone = false;
        boolean ivCloseTextViewAndroidString = false;
        java.lang.String ivCloseTextViewAndroidString1 = null;
        int answerErrorVisibleRecordGone = 0;
        int beanAlreadyGetVisibleRecordGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay in place: null texts, already 0 and giveUp
                // false. That yields a visible progress area, the give-up close label and an
                // invisible error image.
                if (bean != null) {
                    // read bean.ques
                    beanQues = bean.ques;
                    // read bean.answer1
                    beanAnswer1 = bean.answer1;
                    // read bean.answer2
                    beanAnswer2 = bean.answer2;
                    // read bean.already
                    beanAlreadyGet = bean.already;
                    // read bean.giveUp
                    beanGiveUp = bean.giveUp;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanGiveUp) {
                        // Bit 0x10 (not given up) is the only one of these branch bits read again.
                        // It gates the comparison with bean.right below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // an answer has already been picked
                beanAlreadyAnswered = beanAlreadyGet != 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanAlreadyAnswered) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // INVISIBLE hides the progress area once an answer is picked but keeps its space
                // in the layout.
                beanAlreadyGetVisibleRecordGone = (beanAlreadyAnswered) ? (View.INVISIBLE) : (View.VISIBLE);
                // answered without giving up
                ivCloseTextViewAndroidString = beanAlreadyAnswered & !beanGiveUp;
            if ((dirtyFlags & 0x3L) != 0) {
                if(ivCloseTextViewAndroidString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // already=1 with giveUp=false gives spdt_close_tv. giveUp=true, or already=0,
                // gives spdt_close_tv_give_up.
                ivCloseTextViewAndroidString1 = ((ivCloseTextViewAndroidString) ? (ivClose.getResources().getString(R.string.spdt_close_tv)):(ivClose.getResources().getString(R.string.spdt_close_tv_give_up)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // the picked answer is not the right one
                answerErrorVisibleParseIntBeanVisibleGone = beanAlreadyAnswered & (beanAlreadyGet != ((bean != null) ? (bean.right) : (0)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Giving up forces the error image visible whether or not the picked answer
                // matched.
                if (beanGiveUp) {
                    answerErrorVisibleParseIntBeanVisibleGone = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(answerErrorVisibleParseIntBeanVisibleGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The error image uses INVISIBLE rather than GONE, so the dialog layout keeps its
                // size either way.
                answerErrorVisibleRecordGone = (answerErrorVisibleParseIntBeanVisibleGone) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are written to the views only when bit 0 or 1 was set. Other flag bits alone
            // leave the views unchanged.
            this.answerError.setVisibility(answerErrorVisibleRecordGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivClose, ivCloseTextViewAndroidString1);
            this.progressLayout.setVisibility(beanAlreadyGetVisibleRecordGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer1, beanAnswer1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer2, beanAnswer2);
            // The title uses TextView.setText directly, while the answer texts go through
            // TextViewBindingAdapter. A null value shows as empty text in both cases.
            this.tvTitle.setText(beanQues);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.already == 0
        flag 3 (0x8L): bean.already != 0
        flag 4 (0x10L): !bean.giveUp
        flag 5 (0x20L): bean.giveUp
        flag 6 (0x40L): R.string.spdt_close_tv_give_up
        flag 7 (0x80L): R.string.spdt_close_tv
        flag 8 (0x100L): answerError invisible
        flag 9 (0x200L): answerError visible
    flag mapping end*/
}
