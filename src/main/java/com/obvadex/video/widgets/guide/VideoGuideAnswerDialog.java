package com.obvadex.video.widgets.guide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import c.a.a.a.a.e_2;
import common.app.base.stats.EventReporter;
import common.app.video.ad.AdConfig;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.databinding.SpdtDialogGuidAnswerBinding;
import com.obvadex.video.viewmodel.AnswerDialogViewModel;
import com.video.lib.sdk.manager.FeedAdLoadManager;


import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.TimeUnit;

/**
 * @description 学习答题confirm
 */
public class VideoGuideAnswerDialog extends AbstractFragmentDialog<SpdtDialogGuidAnswerBinding> implements View.OnClickListener {


    public CompositeDisposable disposables;
    public CloseListener closeListener;
    public AnswerResultListener answerResultListener;
    /**
     * Holds 1 or 2. initView sets it from question.right: a right of 1 gives 1, and any other
     * value gives 2.
     */
    public int rightOption = 1;
    public VideoBean.QuestionBean question;
    public AnswerDialogViewModel viewModel;

    public VideoGuideAnswerDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_dialog_guid_answer;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // disposables must exist before bindClicks adds to it. viewModel is created before the
        // early return because onDestroy calls it without a null check.
        disposables = new CompositeDisposable();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        viewModel = new AnswerDialogViewModel();
        if (question == null || dataBinding == null) {
            return;
        }
        // 6 is the generated data binding variable id for the question bean
        dataBinding.setVariable(6, question);

        dataBinding.ivClose.setOnClickListener(view -> {
            // Giving up stores right + 1, which never equals right, so closing counts as not
            // answering correctly. For example, a right of 1 stores 2.
            if (question.giveUp) {
                question.already = question.right + 1;
            }
            if (closeListener != null) {
                closeListener.onClose();
            }
            disMissDialog();
        });

        if (AdConfig.getInstance().enabled) {
            if (AdConfig.getInstance().type == 1) {
                e_2.d(EventReporter.getContext(), EventReporter.getActivityContext(getActivity()));
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_SLOT_ID");
            } else {
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_SLOT_ID");
            }
        }

        // Only the correct row gets the hand and a click binding; the other row gets no click
        // handler.
        if (question.right == 1) {
            dataBinding.ivHand1.setVisibility(View.VISIBLE);
            this.rightOption = 1;
            bindClicks(dataBinding.rlAnswer1);
        } else {
            dataBinding.ivHand2.setVisibility(View.VISIBLE);
            bindClicks(dataBinding.rlAnswer2);
            this.rightOption = 2;
        }
        // Passing false draws the current state of already without notifying answerResultListener.
        showAnswerResult(false);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_answer1) {
            question.already = 1;
        } else if (id == R.id.rl_answer2) {
            question.already = 2;
        }
        // A right above 2 forces already to 2, keeping it on one of the two rows that can be
        // drawn.
        if (question.right > 2) {
            question.already = 2;
        }
        showAnswerResult(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is nulled after the call, so a second onDestroy skips it.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        viewModel.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventReporter.report(getContext(), "guide_ejectoption", "guide_ejectoption");
    }

    /**
     * Colours the row named by question.already green or red by comparing it with rightOption. Any
     * other value resets both rows. already is then overwritten with right, so the listener,
     * called 200 ms later on rlAnswer1, always sees already equal to right.
     */
    public final void showAnswerResult(boolean isCallback) {
        if (question.already == 1) {
            dataBinding.ivAnswer1Result.setVisibility(View.VISIBLE);
            boolean isRight = rightOption == question.already;
            dataBinding.ivAnswer1Result.setImageResource(
                    isRight ? R.drawable.spdt_icon_right :
                            R.drawable.spdt_icon_error_x);
            dataBinding.rlAnswer1.setBackgroundResource(
                    isRight ? R.drawable.spdt_answer_item_right :
                            R.drawable.spdt_answer_item_error);
            dataBinding.tvAnswer1.setTextColor(Color.parseColor("#ffffff"));
            if (isRight) {
                EventReporter.report(getContext(), "guide_choice", "guide_choice");
            }
        } else if (question.already == 2) {
            dataBinding.ivAnswer2Result.setVisibility(View.VISIBLE);
            boolean isRight = rightOption == question.already;
            dataBinding.ivAnswer2Result.setImageResource(
                    isRight ? R.drawable.spdt_icon_right :
                            R.drawable.spdt_icon_error_x);
            dataBinding.rlAnswer2.setBackgroundResource(
                    isRight ? R.drawable.spdt_answer_item_right :
                            R.drawable.spdt_answer_item_error);
            dataBinding.tvAnswer2.setTextColor(Color.parseColor("#ffffff"));
            if (isRight) {
                EventReporter.report(getContext(), "guide_choice", "guide_choice");
            }
        } else {
            dataBinding.ivAnswer1Result.setVisibility(View.GONE);
            dataBinding.ivAnswer2Result.setVisibility(View.GONE);
            dataBinding.rlAnswer1.setBackgroundResource(R.drawable.spdt_video_answer_hint_btn_bg);
            dataBinding.rlAnswer2.setBackgroundResource(R.drawable.spdt_video_answer_hint_btn_bg);
        }
        question.toString();

        dataBinding.setBean(question);
        question.already = question.right;
        if (answerResultListener != null && isCallback) {
            dataBinding.rlAnswer1.postDelayed(() -> {
                answerResultListener.onAnswerResult(question);
            }, 200);
        }
    }

    /**
     * Each binding is added to disposables, so initView has to create that object first.
     */
    public final void bindClicks(View rlAnswer1) {
        disposables.add(RxView.clicks(rlAnswer1).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(unit -> onClick(rlAnswer1)));
    }

    public interface AnswerResultListener {
        void onAnswerResult(VideoBean.QuestionBean question);
    }
}
