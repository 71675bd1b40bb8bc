/*
 * Presents one two-option quiz question with a 15-second countdown, an optional feed ad and a
 * close button. question.already records the shown choice: 0 means unanswered, 1 or 2 means that
 * option, compared against question.right. A tap on an option sets already, shows the result,
 * stops the countdown and calls resultListener after 200 ms. If the countdown ends first, the
 * correct option is revealed as a give-up, and the dialog clicks its own close button a second
 * later. Closing after a give-up sets already to a value that no longer matches right.
 */
package com.obvadex.video.widgets;

import com.app.common.stats.EventReporter;
import com.app.binding.view.adapter.DensityUtils;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import common.app.video.config.AdConfig;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.databinding.SpdtDialogAnswerBinding;
import com.obvadex.video.viewmodel.AnswerDialogViewModel;
import com.video.lib.sdk.manager.FeedAdLoadManager;


import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * 竞赛问题对话框
 */
public class AnswerDialog extends AbstractFragmentDialog<SpdtDialogAnswerBinding> implements View.OnClickListener {

    // 竞答页面 ViewModel 对象
    public AnswerDialogViewModel viewModel;

    // 选择答案后的回调
    public interface AnswerResultListener {

        /**
         * 在选择答案后回调
         *
         * @param question 问题对象
         */
        void onAnswerChosen(VideoBean.QuestionBean question);
    }

    /**
     * 题目对象
     */
    public VideoBean.QuestionBean question;
    /**
     * 关闭按钮点击事件监听
     */
    public AbstractFragmentDialog.CloseListener closeListener;

    /**
     * 选择答案的回调接口
     */
    public AnswerResultListener resultListener;

    /**
     * 选项点击事件的订阅
     */
    public CompositeDisposable clickDisposables;

    // 放弃答题后自动关闭对话框的计时
    public Disposable giveUpTimer;

    /**
     * The two flags are passed unchanged to AbstractFragmentDialog.
     */
    public AnswerDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_dialog_answer;
    }

    @Override
    public void initView() {
        clickDisposables = new CompositeDisposable();

        // A semi-transparent black window background dims the screen behind the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));

        // A fresh view model per dialog; the binding is shared so its countdown can redraw this
        // dialog's progress and time views.
        viewModel = new AnswerDialogViewModel();
        viewModel.dialogAnswerBinding = dataBinding;

        // 如果 question 为 null，则不再显示
        if (question == null || dataBinding == null) {
            return;
        }

        dataBinding.setVariable(6, question);
        // 关闭按钮
        dataBinding.ivClose.setOnClickListener(v -> {
            // After a give-up, already is moved past right, so right = 1 becomes already = 2 and
            // the question no longer counts as answered correctly.
            if (question.giveUp) {
                question.already = question.right + 1;
                //打点上报
                EventReporter.report(getContext(), "give_up", "give_up");
            }
            if (closeListener != null) {
                closeListener.onClose();
            }
            disMissDialog();
        });

        // A feed ad loads into adRelativeLayout only when feed ads are enabled.
        if (AdConfig.getInstance().feedAdEnabled) {
            if (AdConfig.getInstance().feedAdCacheNum == 1) {
                DensityUtils.px2dp(EventReporter.getApp(), DensityUtils.getScreenWidth(getActivity()));
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_AD_CODE_ID");
            } else {
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_AD_CODE_ID");
            }
        }
        // 处理选项 1
        bindThrottledClick(dataBinding.rlAnswer1);
        // 处理选项 2
        bindThrottledClick(dataBinding.rlAnswer2);

        // 如果 result 不为 0，表明答案已经选择，显示哪个正确
        if (question.already != 0) {
            // 显示结果
            showAnswerResult(false);
        } else {
            viewModel.onStartAnswer();
        }

        // Called with this dialog as lifecycle owner, so the cash-view observer is removed when
        // the dialog is destroyed.
        viewModel.setQueryCode(this);
        viewModel.getGiveUpLiveData().observe(this, aBoolean -> {
            // The correct option is shown as the chosen one, and giveUp marks it so
            // showAnswerResult reports it as wrong.
            question.already = question.right;
            question.giveUp = true;
            showAnswerResult(false);

            // Emits 1000 values, one per millisecond, so the close click fires about one second
            // after the give-up result is shown.
            giveUpTimer = Observable.intervalRange(1L, 1000, 0L, 1L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                    })
                    .doOnComplete(() -> dataBinding.ivClose.performClick())
                    .subscribe();
        });

        // Logs the start event each time the view is set up with a question.
        EventReporter.report(getActivity(), "mission_start", question.id);

    }

    /**
     * 按钮的点击事件响应方法
     * 答案不应该多次选择，所以选择后不可再点击
     *
     * @param v view 对象
     */
    @Override
    public void onClick(View v) {
        // Only the two option views are bound to this handler, so already ends as 1 or 2.
        if (R.id.rl_answer1 == v.getId()) {
            question.already = 1;
        } else if (R.id.rl_answer2 == v.getId()) {
            question.already = 2;
        }

        // 显示答案，并进行动画设置
        showAnswerResult(true);

        // 取消答题计时
        viewModel.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (clickDisposables != null) {
            clickDisposables.dispose();
            clickDisposables = null;
        }

        // The give-up timer exists only if the countdown ran out, so it is null-checked.
        if (giveUpTimer != null && !giveUpTimer.isDisposed()) {
            giveUpTimer.dispose();
            giveUpTimer = null;
        }

        // 取消答题计时
        viewModel.onDestroy();
    }

    /**
     * 将选择的答案显示正确或者错误
     *
     * @param callResultFlag 标志，是否需要回调
     */
    public final void showAnswerResult(boolean callResultFlag) {
        // Both options are disabled first so a second answer cannot be chosen.
        dataBinding.rlAnswer1.setEnabled(false);
        dataBinding.rlAnswer2.setEnabled(false);

        if (question.already == 1) {
            dataBinding.ivAnswer1Result.setVisibility(View.VISIBLE);
            // A matching option gets the right icon and background; otherwise it gets the error
            // style.
            dataBinding.ivAnswer1Result.setImageResource(question.right == question.already ? R.drawable.spdt_icon_right : R.drawable.spdt_icon_error_x);
            // 这里更新成答案的选中
            dataBinding.rlAnswer1.setBackgroundResource(question.right == question.already ? R.drawable.spdt_answer_item_right : R.drawable.spdt_answer_item_error);
            dataBinding.tvAnswer1.setTextColor(Color.parseColor("#ffffff"));
        } else if (question.already == 2) {
            dataBinding.ivAnswer2Result.setVisibility(View.VISIBLE);
            dataBinding.ivAnswer2Result.setImageResource(question.right == question.already ? R.drawable.spdt_icon_right : R.drawable.spdt_icon_error_x);
            // 这里更新成答案的选中
            dataBinding.rlAnswer2.setBackgroundResource(question.right == question.already ? R.drawable.spdt_answer_item_right : R.drawable.spdt_answer_item_error);
            dataBinding.tvAnswer2.setTextColor(Color.parseColor("#ffffff"));
        } else {
            dataBinding.ivAnswer1Result.setVisibility(View.GONE);
            dataBinding.ivAnswer2Result.setVisibility(View.GONE);
            dataBinding.rlAnswer1.setBackgroundResource(R.drawable.spdt_video_answer_hint_btn_bg);
            dataBinding.rlAnswer2.setBackgroundResource(R.drawable.spdt_video_answer_hint_btn_bg);
        }

        // A give-up also lands here with already equal to right, so giveUp is checked to report it as wrong.
        if (question.right == question.already && !question.giveUp) {
            // Reports once per call, so reopening an answered question reports its result again.
            EventReporter.report(getActivity(), "mission_right", question.id);
        } else {
            EventReporter.report(getActivity(), "mission_wrong", question.id);
        }
        question.toString();
        // Rebinds the question so bound views show its updated state.
        dataBinding.setBean(question);

        //如果 resultListener 不为空，则进行回调
        if (resultListener != null && callResultFlag) {
            // Delayed 200 ms so the result styling is on screen before the listener reacts; only
            // user taps pass true.
            dataBinding.rlAnswer1.postDelayed(() -> resultListener.onAnswerChosen(question), 200);
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    // 防止短时间内重复点击, 500ms 内只响应一次
    public final void bindThrottledClick(View view) {
        // throttleFirst passes the first click and drops the rest for 500 ms; subscriptions are
        // kept in clickDisposables so onDestroy can cancel them.
        clickDisposables.add(RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(clickEvent -> onClick(view)));
    }
}
