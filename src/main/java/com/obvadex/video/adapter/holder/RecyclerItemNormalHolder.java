/*
 * Binds one video list item: it holds the player, the answer hint layout and two result labels,
 * and decides whether the question hint shows. The public currentQuestion field is what
 * updateAnsweredState and the close button read. showQuestion calls updateAnsweredState first, so
 * an answered question never reopens the hint. The close button and showQuestion share two flags:
 * the hint layout's enabled state and the question's showQuestionLayout.
 */
package com.obvadex.video.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.video.config.VideoConfig;
import com.obvadex.video.R;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.player.SampleCoverVideo;
import com.video.player.helper.VideoHelper;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {
    public SampleCoverVideo videoPlayer;
    public Context context = null;

    public VideoHelper helper;

    public final TextView rightAnswerText;
    public final TextView errorAnswerText;

    /**
     * 答题的布局
     */
    public RelativeLayout answerHintLayout;
    public ImageView closeButton;
    public FrameLayout answerQuestionLayout;
    public TextView titleText;

    //当前的问题
    public VideoBean.QuestionBean currentQuestion;

    public RecyclerItemNormalHolder(Context context, View view) {
        super(view);
        this.context = context;
        videoPlayer = view.findViewById(R.id.video_item_player);
        new ImageView(context);
        helper = new VideoHelper();

        answerHintLayout = view.findViewById(R.id.rl_answer_hint);
        closeButton = view.findViewById(R.id.iv_close);
        answerQuestionLayout = view.findViewById(R.id.fl_answer_question);
        titleText = view.findViewById(R.id.tv_title);
        rightAnswerText = view.findViewById(R.id.answer_right_tv);
        errorAnswerText = view.findViewById(R.id.answer_error_tv);

        // Closing hides the hint and, when a question is bound, clears its flag and disables the
        // layout. Because showQuestion checks isEnabled, the timed path cannot bring the hint back
        // for this holder.
        closeButton.setOnClickListener(v -> {
            answerHintLayout.setVisibility(View.GONE);
            if (currentQuestion != null) {
                currentQuestion.showQuestionLayout = false;
                answerHintLayout.setEnabled(false);
            }
        });
    }

    public void showQuestion(VideoBean.QuestionBean bean, final int position, int totalTime, int currentTime, int bufferingTime) {
        //已经回答过了，不能再回答
        if (updateAnsweredState()) {
            return;
        }
        // A set flag shows the hint at once; otherwise the time check below only sets the flag, so
        // the hint appears on the following call.
        if (bean.showQuestionLayout) {
            answerHintLayout.setVisibility(View.VISIBLE);
        } else {
            //从头播放多少秒后才能展示出来
            int appearQuestionTime = VideoConfig.getInstance().questionAppearTime;
            // currentTime is in milliseconds and is cut to whole seconds. With an appear time of
            // 5, 4999 ms gives 4 and keeps the hint hidden, while 5300 ms gives 5 and sets the
            // flag.
            if (currentTime / 1000 >= appearQuestionTime && answerHintLayout.isEnabled()) {
                bean.showQuestionLayout = true;
            } else {
                answerHintLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据当前问题的作答状态显示答对或答错的提示
     *
     * @return true如果已经答过问题
     */
    public final boolean updateAnsweredState() {
        if (currentQuestion == null) {
            return false;
        }
        // A non-zero already marks the question as answered; matching it against right picks which
        // of the two labels shows, and the hint is hidden either way.
        if (currentQuestion.already != 0) {
            answerHintLayout.setVisibility(View.GONE);
            if (currentQuestion.already == currentQuestion.right) {
                rightAnswerText.setVisibility(View.VISIBLE);
                errorAnswerText.setVisibility(View.GONE);
            } else {
                errorAnswerText.setVisibility(View.VISIBLE);
                rightAnswerText.setVisibility(View.GONE);
            }
            return true;
        } else {
            errorAnswerText.setVisibility(View.GONE);
            rightAnswerText.setVisibility(View.GONE);
            return false;
        }
    }

}
