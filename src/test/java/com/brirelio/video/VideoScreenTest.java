package com.brirelio.video;

import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.brirelio.main.activity.MainActivity;
import com.brirelio.video.activity.VideoActivity;
import com.brirelio.video.adapter.VideoListAdapter;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.QuizServerState;
import server.StandInServer;

/** On the video screen, the questions play, are answered, and reward or cost what the server says. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {
    private static StandInServer server;
    private String token;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        VideoTestSupport.playAnything();
        token = VideoTestSupport.login(server);
    }

    /** Starts the screen as the main screen does and plays until the first question's answer panel shows. */
    static VideoActivity playFirstQuestion() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        View panel = activity.findViewById(R.id.include_answer_view);
        runUntil(() -> panel.getVisibility() == View.VISIBLE);
        return activity;
    }

    static View dialogView(VideoActivity activity, String tag) {
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    private static ViewPager2 pager(VideoActivity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    @Test
    public void questionsPlayAndTheNextBatchLoadsNearTheEnd() {
        VideoActivity activity = playFirstQuestion();
        // The panel came up at the topic's third second of the first question's video.
        assertEquals(0, activity.getCurrentPosition());
        assertEquals(10, pager(activity).getAdapter().getItemCount());

        // Each finished question moves the pager on; the ninth of ten fetches the next ten.
        for (int next = 1; next <= 8; next++) {
            com.jeremyliao.liveeventbus.LiveEventBus.get("play_next").post("");
            int page = next;
            runUntil(() -> activity.getCurrentPosition() == page);
        }
        runUntil(() -> pager(activity).getAdapter().getItemCount() == 20);
        // The next ten follow the last question held.
        VideoListAdapter topics = (VideoListAdapter) pager(activity).getAdapter();
        assertEquals("q10", topics.getItem(9).getItemId());
        assertEquals("q11", topics.getItem(10).getItemId());
    }

    @Test
    public void rightAnswerPaysGoldThroughTheRewardDialogs() {
        VideoActivity activity = playFirstQuestion();
        activity.findViewById(R.id.btn_answer_one).performClick();

        // Level 1's reward is the first-time guide: the gold dialog leads to the second gold dialog.
        runUntil(() -> dialogView(activity, "GoldRewardDialog2") != null);
        TextView gold = dialogView(activity, "GoldRewardDialog2").findViewById(R.id.tv_gold);
        assertEquals("100金币", gold.getText().toString());
        dialogView(activity, "GoldRewardDialog2").findViewById(R.id.tv_receive_reward).performClick();
        runUntil(() -> dialogView(activity, "GoldRewardFloatDialog") != null);
        runUntil(() -> activity.getCurrentPosition() == 1 && dialogView(activity, "GoldRewardFloatDialog") == null);

        assertEquals(100, QuizServerState.gold(token));
        assertEquals(List.of(100), QuizServerState.goldLog(token));
    }

    @Test
    public void wrongAnswerCostsEnergyAndRefusingTheAdLeaves() {
        VideoActivity activity = playFirstQuestion();
        activity.findViewById(R.id.btn_answer_two).performClick();

        runUntil(() -> dialogView(activity, "AnswerErrorDialog") != null);
        assertEquals(4, QuizServerState.power(token));
        dialogView(activity, "AnswerErrorDialog").findViewById(R.id.iv_refuse).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
