/*
 * Checks the reward rules behind the video screen's answers. Each test posts answers straight to
 * the server's SaveUserAnswerV2 endpoint and reads the reward type, combo count, gold or energy
 * from the parsed AnswerBean. It then shows the matching dialog on a freshly built VideoActivity,
 * clicks through it, and checks the server's state through QuizServerState. Before each test,
 * signIn calls VideoTestSupport.playAnything and logs in for a new token. Dialog views are found
 * by fragment tag through VideoScreenTest.dialogView, and runUntil waits for each step because
 * dialog transitions and server calls finish later.
 */
package com.brirelio.video;

import static com.brirelio.video.VideoScreenTest.dialogView;
import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.brirelio.video.activity.VideoActivity;
import com.brirelio.video.bean.AnswerBean;
import com.brirelio.video.dialog.AnswerErrorDialog;
import com.brirelio.video.dialog.GoldRewardDialog;
import com.google.gson.Gson;
import java.util.ArrayList;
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

/** The answer rules that the video screen's answers rest on: what follows by reward type, the combo, energy. */
@RunWith(RobolectricTestRunner.class)
public class AnswerRulesTest {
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

    /** The server's answer to a question, as the app reads it. */
    private AnswerBean answer(int level, String option) {
        // Example: level 5 with option "A" posts {"item_id":"q5","option":"A5"}.
        String json = "{\"item_id\":\"q" + level + "\",\"option\":\"" + option + level + "\"}";
        // The post's reply is read as a JSON object, and its "data" member is turned into the bean
        // the dialogs take.
        return new Gson().fromJson(VideoTestSupport.post(server, "/v1.QASvc/SaveUserAnswerV2", json, token)
            .get("data"), AnswerBean.class);
    }

    /**
     * Each call builds and sets up a new screen, so tests do not share dialog or pager state.
     */
    private static VideoActivity screen() {
        return Robolectric.buildActivity(VideoActivity.class).setup().get();
    }

    @Test
    public void redPacketRewardFliesToTheBalance() {
        AnswerBean fifth = answer(5, "A");
        assertEquals("red_pack_reward_5", fifth.getRewardType());
        VideoActivity activity = screen();
        GoldRewardDialog.show(activity.getSupportFragmentManager(), true, fifth, 0, 0);

        runUntil(() -> dialogView(activity, "RedPacketRewardDialog") != null);
        View packet = dialogView(activity, "RedPacketRewardDialog");
        // Opening the packet must reveal the open view, which shows "+0.3元"; receiving it then
        // opens the second dialog.
        packet.findViewById(R.id.iv_open).performClick();
        runUntil(() -> packet.findViewById(R.id.include_red_package_open).getVisibility() == View.VISIBLE);
        assertEquals("+0.3元", ((TextView) packet.findViewById(R.id.tv_money)).getText().toString());
        packet.findViewById(R.id.tv_receive_reward).performClick();

        runUntil(() -> dialogView(activity, "RedPacketRewardDialog2") != null);
        assertEquals("+0.3", ((TextView) dialogView(activity, "RedPacketRewardDialog2").findViewById(R.id.tv_gold)).getText().toString());
        // The second dialog shows "+0.3" and must close by itself, with no click, before the
        // server's gold is checked.
        runUntil(() -> dialogView(activity, "RedPacketRewardDialog2") == null);
        // The gold is checked on the server, so the expected 100 + 3000 must already be stored
        // once the dialog is gone.
        assertEquals(100 + 3000, QuizServerState.gold(token));
    }

    /** Waits for the guide bubble, with the Spine character on its placeholder, and checks its hint. */
    private static View bubble(VideoActivity activity, int hint) {
        // Waits for the Spine container to have a child as well as for the dialog view, because
        // the character is attached after the view exists.
        runUntil(() -> dialogView(activity, "DialogBubble") != null
            && ((ViewGroup) dialogView(activity, "DialogBubble").findViewById(R.id.spine_container)).getChildCount() > 0);
        View bubble = dialogView(activity, "DialogBubble");
        // The character is identified by the content description "Spine" on the container's first
        // child.
        assertEquals("Spine", ((ViewGroup) bubble.findViewById(R.id.spine_container)).getChildAt(0).getContentDescription());
        assertEquals(activity.getString(hint), ((TextView) bubble.findViewById(R.id.tv_hint)).getText().toString());
        return bubble;
    }

    @Test
    public void guideBubblesFollowTheirRewards() {
        VideoActivity activity = screen();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // The pager must hold questions before an answer can move it to the next position.
        runUntil(() -> pager.getAdapter().getItemCount() > 0);

        // The guided red packet ends in the second-question bubble; "know" moves on.
        AnswerBean fifteenth = answer(15, "A");
        assertEquals("red_pack_reward_15_guidance", fifteenth.getRewardType());
        GoldRewardDialog.show(activity.getSupportFragmentManager(), true, fifteenth, 0, 0);
        runUntil(() -> dialogView(activity, "RedPacketRewardDialog") != null);
        View packet = dialogView(activity, "RedPacketRewardDialog");
        packet.findViewById(R.id.iv_open).performClick();
        runUntil(() -> packet.findViewById(R.id.include_red_package_open).getVisibility() == View.VISIBLE);
        packet.findViewById(R.id.tv_receive_reward).performClick();
        bubble(activity, R.string.video_tv_guide_second_topic).findViewById(R.id.tv_know).performClick();
        // Tapping "know" on the second-question bubble must advance the pager to position 1 and
        // close the bubble.
        runUntil(() -> activity.getCurrentPosition() == 1 && dialogView(activity, "DialogBubble") == null);

        // The ad pop-up's bubble plays the compelled ad, then moves on.
        AnswerBean third = answer(3, "A");
        assertEquals("ecpm_pop", third.getRewardType());
        GoldRewardDialog.show(activity.getSupportFragmentManager(), true, third, 0, 0);
        bubble(activity, R.string.video_tv_guide_third_topic).findViewById(R.id.ll_try).performClick();
        // The ad pop-up's bubble, after its try button, must advance the pager to position 2 and
        // close itself.
        runUntil(() -> activity.getCurrentPosition() == 2 && dialogView(activity, "DialogBubble") == null);

        // The red packet's gold reached the first withdraw tier: the next right answer guides to withdrawing.
        AnswerBean sixth = answer(6, "B");
        assertEquals("handle_withdraw_guidance", sixth.getRewardType());
        GoldRewardDialog.show(activity.getSupportFragmentManager(), true, sixth, 0, 0);
        bubble(activity, R.string.video_tv_guide_withdraw).findViewById(R.id.ll_try).performClick();
        // Answer 6 with "B" is expected to give the withdraw guidance. Its bubble must open the
        // withdraw dialog and close itself.
        runUntil(() -> dialogView(activity, "GoldWithdrawDialog") != null && dialogView(activity, "DialogBubble") == null);
    }

    @Test
    public void compelledRewardPlaysTheAdBeforeMovingOn() {
        AnswerBean tenth = answer(10, "B");
        assertEquals("compel_reward", tenth.getRewardType());
        VideoActivity activity = screen();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        runUntil(() -> pager.getAdapter().getItemCount() > 0);
        GoldRewardDialog.show(activity.getSupportFragmentManager(), true, tenth, 0, 0);

        // No click is made here. The reward dialog must close by itself and move the pager to 1,
        // and the server's first video log entry must be q10, this question's item.
        runUntil(() -> activity.getCurrentPosition() == 1 && dialogView(activity, "GoldRewardDialog") == null);
        assertEquals("q10", QuizServerState.videoLogs(token).get(0).get("item_id"));
    }

    @Test
    public void comboRewardDoublesByAd() {
        // Five right answers in a row: the fifth pays the combo multiple.
        for (int level : new int[] {2, 4, 6, 8}) {
            answer(level, "B");
        }
        AnswerBean fifth = answer(12, "B");
        assertEquals(5, fifth.getDoubleHit());
        assertEquals(110, fifth.getThisGold());
        VideoActivity activity = screen();
        GoldRewardDialog.show(activity.getSupportFragmentManager(), true, fifth, 0, 0);

        runUntil(() -> dialogView(activity, "AnswerRightDialog") != null);
        View right = dialogView(activity, "AnswerRightDialog");
        right.findViewById(R.id.ll_double_award).performClick();
        runUntil(() -> right.findViewById(R.id.include_red_package_open).getVisibility() == View.VISIBLE);
        // The text spells out the combo: a base of 100 times 1.1 gives 110.
        assertEquals("基础奖励100 x 连击 1.1 = 110 金币",
            ((TextView) right.findViewById(R.id.tv_answer_gold)).getText().toString());
        // Expected total: four earlier answers at 100 each, the fifth at 110, and 110 more from
        // the ad double, so 620.
        assertEquals(4 * 100 + 110 + 110, QuizServerState.gold(token));

        right.findViewById(R.id.tv_receive_reward).performClick();
        runUntil(() -> dialogView(activity, "AnswerRightDialog") == null);
    }

    @Test
    public void adAfterAWrongAnswerKeepsTheCombo() {
        answer(2, "B");
        AnswerBean wrong = answer(4, "A");
        // Status 0 marks answer 4 with "A" as wrong, after one right answer at level 2.
        assertEquals(0, wrong.getStatus());
        VideoActivity activity = screen();
        AnswerErrorDialog.Companion.showWithAnswer(activity.getSupportFragmentManager(), wrong);
        runUntil(() -> dialogView(activity, "AnswerErrorDialog") != null);
        dialogView(activity, "AnswerErrorDialog").findViewById(R.id.ll_continue_game).performClick();
        runUntil(() -> dialogView(activity, "AnswerErrorDialog") == null);
        // Continuing through the error dialog keeps the earlier combo, so the next right answer
        // counts 2, not 1.
        assertEquals(2, answer(6, "B").getDoubleHit());

        // Without the ad the combo starts again.
        answer(8, "A");
        // A wrong answer closed without the ad resets the combo, so the next right answer counts
        // 1.
        assertEquals(1, answer(12, "B").getDoubleHit());
    }

    @Test
    public void energyRunsOutAndTheAdFillsItAgain() {
        List<Integer> power = new ArrayList<>();
        for (int level = 1; level <= 5; level++) {
            // Odd levels are answered "B" and even levels "A". The power reported falls by one per
            // answer, from 4 down to 0.
            power.add(answer(level, level % 2 == 1 ? "B" : "A").getPower());
        }
        assertEquals(List.of(4, 3, 2, 1, 0), power);

        VideoActivity activity = VideoScreenTest.playFirstQuestion();
        View option = activity.findViewById(R.id.btn_answer_one);
        // With power at 0, tapping an option must open the energy dialog. Its button must refill
        // power to 5 on the server and leave the option enabled.
        option.performClick();
        runUntil(() -> dialogView(activity, "DialogGetPower") != null);
        dialogView(activity, "DialogGetPower").findViewById(R.id.ll_get_tili).performClick();
        runUntil(() -> dialogView(activity, "DialogGetPower") == null);
        assertEquals(5, QuizServerState.power(token));
        assertTrue(option.isEnabled());
    }
}
