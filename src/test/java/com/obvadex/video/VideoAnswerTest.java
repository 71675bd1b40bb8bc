package com.obvadex.video;

import static com.obvadex.video.VideoTestSupport.click;
import static com.obvadex.video.VideoTestSupport.dialog;
import static com.obvadex.video.VideoTestSupport.find;
import static com.obvadex.video.VideoTestSupport.play;
import static com.obvadex.video.VideoTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.obvadex.main.ui.MainActivity;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.widgets.AnswerAwardDialog;
import com.obvadex.video.widgets.AnswerDialog;
import com.obvadex.video.widgets.AnswerRightDialog;
import com.obvadex.walk.WalkTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The video tab plays, asks at its second, pays a right answer and doubles it by a video. */
@RunWith(WalkTestRunner.class)
public class VideoAnswerTest {
    private VideoTestSupport support;

    @Before
    public void setUp() {
        support = new VideoTestSupport();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    @Test
    public void rightAnswerDoubledByVideoThenNextVideo() throws Exception {
        double balance = support.balance();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        VideoFragment fragment = find(activity.getSupportFragmentManager(), VideoFragment.class);
        waitFor("the questions", () -> fragment.questions.size() == 10);
        play(500);

        // The question opens at the server's tenth second.
        play(10_000);
        AnswerDialog answer = dialog(activity, AnswerDialog.class);
        VideoBean.QuestionBean question = answer.question;
        assertEquals(fragment.questions.get(0), question);
        click(question.right == 1 ? answer.dataBinding.rlAnswer1 : answer.dataBinding.rlAnswer2);
        play(200);
        waitFor("the right-answer dialog", () -> dialog(activity, AnswerRightDialog.class) != null);
        AnswerRightDialog right = dialog(activity, AnswerRightDialog.class);
        waitFor("the balance", () -> right.dataBinding.cashView.moneyText.getText().toString().equals(String.format("%.2f元", balance + 0.05)));

        // Double by a reward video: the ad covers the screen while it plays; then the award shows
        // and the next video starts.
        click(right.dataBinding.answerLayoutDouble);
        controller.pause();
        play(3_100);
        // The user is back once the ad's reward has reached the server: the screen's balance
        // query on its return would otherwise race the reward's upload.
        waitFor("the doubled reward at the server", () -> {
            try {
                return Math.abs(support.balance() - (balance + 0.10)) < 1e-6;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        controller.resume();
        waitFor("the award dialog", () -> dialog(activity, AnswerAwardDialog.class) != null);
        assertEquals("恭喜获得0.05元", dialog(activity, AnswerAwardDialog.class).dataBinding.tvAward.getText().toString());
        play(2_600);
        waitFor("the next video", () -> fragment.dataBinding.viewPager2.getCurrentItem() == 1);
        waitFor("the doubled balance", () -> fragment.dataBinding.homeGoldLv.moneyText.getText().toString().equals(String.format("%.2f元", balance + 0.10)));
    }
}
