/*
 * Exercises the video tab's answer and reward dialogs in two ways. Some tests show a dialog by
 * hand in a bare activity, passing the recording callback page. Others start MainActivity and play
 * the real video feed. A VideoTestSupport, made fresh for each test and stopped after it, provides
 * the clock, the play and click helpers, the server seeding, and the balance reading. Payments are
 * checked as differences from a balance read before the action. The calls list keeps callback
 * names in the order they happened, so a test can assert both which page actions fired and their
 * sequence.
 */
package com.obvadex.video;

import static com.obvadex.video.VideoTestSupport.click;
import static com.obvadex.video.VideoTestSupport.dialog;
import static com.obvadex.video.VideoTestSupport.find;
import static com.obvadex.video.VideoTestSupport.play;
import static com.obvadex.video.VideoTestSupport.tap;
import static com.obvadex.video.VideoTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.main.ui.MainActivity;
import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.obvadex.video.bean.HomeVideoInfoBean;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.ui.RankingListActivity;
import com.obvadex.video.widgets.AnswerDialog;
import com.obvadex.video.widgets.AnswerErrorDialogs;
import com.obvadex.video.widgets.AnswerRightDialog;
import com.obvadex.video.widgets.DayTaskDialog;
import com.obvadex.video.widgets.RankingRedDialog;
import com.obvadex.video.widgets.RankingRuleDialog;
import com.obvadex.video.widgets.RankingYesterdayDialog;
import com.obvadex.video.widgets.UpgradeAwardDialog;
import com.obvadex.video.widgets.UpgradeFinishDialog;
import com.obvadex.video.widgets.UpgradeRedDialog;
import com.obvadex.walk.WalkTestRunner;
import com.obvadex.web.ui.WebViewFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.app.video.callback.DialogCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.WalkSeed;

/**
 * The rules under the video tab: the countdown, the revive, the level red packets, the ranking,
 * its jackpot dialog, the day's tasks and the 升级 button.
 */
@RunWith(WalkTestRunner.class)
public class AnswerRulesTest {
    private VideoTestSupport support;
    /**
     * Filled by page and by closeListener. Tests compare it with List.of, so an extra call, a
     * missing one or a change of order fails.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records what the dialogs ask of the video page. */
    private final DialogCallback page = new DialogCallback() {
        public void pausePlayback() { calls.add("pause"); }
        public void playRedPacketAnimation() { calls.add("packets"); }
        // None of the tests' expected lists contain "count" or "next", so a dialog that fires
        // either breaks those exact checks.
        public void countAdTrigger() { calls.add("count"); }
        public void resetAnswerState() { calls.add("reset"); }
        public void playNextVideo() { calls.add("next"); }
    };

    @Before
    public void setUp() {
        support = new VideoTestSupport();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /**
     * A fixed two-answer question built without the server. Only the countdown test uses it.
     */
    private static VideoBean.QuestionBean question() {
        VideoBean.QuestionBean question = new VideoBean.QuestionBean();
        question.id = "1";
        question.ques = "一周有几天？";
        question.answer1 = "七天";
        question.answer2 = "五天";
        // right is the 1-based position of the correct answer. The tests choose the wrong row with
        // right == 1 ? answer 2 : answer 1.
        question.right = 1;
        return question;
    }

    /** A phone's screen, for the tests of what fits on it (Robolectric's own is 320x470dp). */
    private static final String PHONE = "w392dp-h850dp";

    /** Image buttons show a drawable and take room, so a user can see and tap them. */
    private static void assertShown(ImageView... views) {
        // A non-zero width and height exist only after layout, so the views must already be
        // measured on a screen large enough to hold them.
        for (ImageView view : views) {
            assertNotNull(view.getDrawable());
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        }
    }

    @Test
    public void timeoutGivesTheQuestionUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Shown by hand, with no video page behind it; the close listener stands in for the page's
        // reaction to the close.
        AnswerDialog dialog = new AnswerDialog();
        dialog.question = question();
        dialog.closeListener = () -> calls.add("closed");
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "answerQuestion").commitNow();

        // After 14 s the countdown shows "1", and one more second gives the question up: a
        // 15-second limit ticking once per second. Each idle runs the timers that have come due.
        support.clock.advanceTimeBy(14_000, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", dialog.dataBinding.timeTv.getText().toString());
        assertFalse(dialog.question.giveUp);

        support.clock.advanceTimeBy(1_000, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.question.giveUp);
        // The mark shows beside answer 1, which is the right answer for this question.
        assertEquals(View.VISIBLE, dialog.dataBinding.ivAnswer1Result.getVisibility());

        // A second later the dialog closes itself, and the question counts as missed.
        support.clock.advanceTimeBy(1_000, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, dialog.question.already);
        // The close listener fired exactly once, and nothing else was recorded.
        assertEquals(List.of("closed"), calls);
        assertNull(dialog(activity, AnswerDialog.class));
    }

    @Test
    public void wrongAnswerIsRevivedByAVideo() throws Exception {
        // The controller is kept to pause and resume the activity around the reward ad.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        VideoFragment fragment = find(activity.getSupportFragmentManager(), VideoFragment.class);
        // The ten questions must arrive from the server before playback can reach one.
        waitFor("the questions", () -> fragment.questions.size() == 10);
        // 10.5 s of playback passes the moment at which the first question opens.
        play(10_500);
        AnswerDialog answer = dialog(activity, AnswerDialog.class);
        VideoBean.QuestionBean question = answer.question;
        click(question.right == 1 ? answer.dataBinding.rlAnswer2 : answer.dataBinding.rlAnswer1);
        play(200);
        waitFor("the wrong mark", () -> answer.dataBinding.ivAnswer1Result.getVisibility() == View.VISIBLE
                || answer.dataBinding.ivAnswer2Result.getVisibility() == View.VISIBLE);
        // Closing after a wrong answer, then 1.6 s of play, lets the page show its error link.
        click(answer.dataBinding.ivClose);
        play(1_600);

        // ViewPager2's only child is its internal RecyclerView, which is the way to reach the
        // holder of page 0.
        RecyclerView pages = (RecyclerView) fragment.dataBinding.viewPager2.getChildAt(0);
        RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) pages.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, holder.errorAnswerText.getVisibility());
        click(holder.errorAnswerText);
        AnswerErrorDialogs revive = dialog(activity, AnswerErrorDialogs.class);
        click(revive.dataBinding.resurgenceLayout);
        // The activity is paused while the ad covers it for 3.1 s of play, then resumed as the
        // user returns.
        controller.pause();
        play(3_100);
        controller.resume();
        // already back at 0 on the same question object shows the missed question was reset, not
        // replaced.
        waitFor("the question again", () -> dialog(activity, AnswerDialog.class) != null && question.already == 0);

        // Answered right this time, it pays.
        double balance = support.balance();
        AnswerDialog again = dialog(activity, AnswerDialog.class);
        click(question.right == 1 ? again.dataBinding.rlAnswer1 : again.dataBinding.rlAnswer2);
        play(200);
        waitFor("the right-answer dialog", () -> dialog(activity, AnswerRightDialog.class) != null);
        // A revived question pays the same 0.05 as a first-time right answer.
        assertEquals(balance + 0.05, support.balance(), 1e-9);
    }

    @Test
    public void finishedLevelPaysItsRedPacketOnce() throws Exception {
        double balance = support.balance();
        // Three right answers go through the server first, finishing level one before the dialog
        // is shown.
        support.answerRight(3);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpgradeFinishDialog.show(activity, 0.3, 0, 1, page);
        shadowOf(Looper.getMainLooper()).idle();
        click(dialog(activity, UpgradeFinishDialog.class).dataBinding.knowImage);
        UpgradeAwardDialog award = dialog(activity, UpgradeAwardDialog.class);
        assertEquals("1", award.gradeStr);
        click(award.dataBinding.knowImage);
        waitFor("the red packets", () -> calls.contains("packets"));
        assertNull(dialog(activity, UpgradeAwardDialog.class));
        // 3 × 0.05 from the answers plus the 0.3 packet, 0.45 in all above the starting balance.
        assertEquals(balance + 3 * 0.05 + 0.3, support.balance(), 1e-9);

        UpgradeRedDialog list = UpgradeRedDialog.show(activity, page);
        // Two levels are listed: the one just paid, and the next one in progress.
        waitFor("the level list", () -> list.adapter != null && list.adapter.getData().size() == 2);
        assertEquals("已领取", list.adapter.getData().get(0).getCashStatueStr());
        assertEquals("进行中", list.adapter.getData().get(1).getCashStatueStr());
        click(list.dataBinding.closeImg);
        // "packets" comes from accepting the award; "pause" and "reset" come from closing the
        // list, in that order.
        assertEquals(List.of("packets", "pause", "reset"), calls);
    }

    /** The list's rows stand one under another across its width, with their places 1, 2, 3... and names, counts and money in sight. */
    private static void assertRanked(RecyclerView list, int rows) {
        // Plays 100 ms so the list is laid out first. findViewByPosition returns null for a row
        // off screen, so every checked row must fit, which is why the callers use PHONE. Each row
        // spans the list's width and starts below the one before it, so the list is a single
        // column. Each row shows its place i+1, and its four text views have width.
        play(100);
        for (int i = 0; i < rows; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(list.getWidth(), row.getWidth());
            assertTrue(i == 0 || row.getTop() >= list.getLayoutManager().findViewByPosition(i - 1).getBottom());
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.ranking_total_num)).getText().toString());
            for (int id : new int[] {R.id.ranking_total_num, R.id.user_name, R.id.ranking_today_answer, R.id.ranking_today_answer_hint}) {
                assertTrue(row.findViewById(id).getWidth() > 0);
            }
        }
    }

    @Test
    @Config(qualifiers = PHONE)
    public void rankingScreenShowsTodayRuleAndYesterday() throws Exception {
        support.answerRight(2);
        // Today the counts are rival-1 5, the user 2 and rival-2 1, giving three rows. The user is
        // in second place with 2 answers, as asserted below.
        WalkSeed.answeredRight("rival-1", LocalDate.now(), 5);
        WalkSeed.answeredRight("rival-2", LocalDate.now(), 1);
        // Yesterday's list has only the two rivals, 6 and 4, so it shows two rows.
        WalkSeed.answeredRight("rival-1", LocalDate.now().minusDays(1), 4);
        WalkSeed.answeredRight("rival-2", LocalDate.now().minusDays(1), 6);
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        waitFor("the ranking", () -> activity.adapter.getData().size() == 3);
        assertRanked(activity.dataBinding.recycleView, 3);
        assertEquals("2", activity.dataBinding.rankingTotalNum.getText().toString());
        assertEquals("2", activity.dataBinding.rankingTodayAnswer.getText().toString());

        click(activity.dataBinding.titleRigh);
        RankingRuleDialog rule = dialog(activity, RankingRuleDialog.class);
        assertTrue(rule.dataBinding.contentTv.getText().toString().contains("第1名5元，第2名3元，第3名1元"));
        // Checked after the rule dialog opens, so its two buttons are laid out. The activity's
        // yesterday image is checked at the same time.
        assertShown(rule.dataBinding.knowImage, rule.dataBinding.closeImg, activity.dataBinding.spdtRankingYesterdayImage);
        click(rule.dataBinding.knowImage);
        assertNull(dialog(activity, RankingRuleDialog.class));
        click(activity.dataBinding.spdtRankingYesterdayImage);
        RankingYesterdayDialog yesterday = dialog(activity, RankingYesterdayDialog.class);
        assertTrue(yesterday.dataBinding.rankingDate.getText().toString().endsWith("期"));
        waitFor("yesterday's list", () -> yesterday.adapter.getData().size() == 2);
        assertRanked(yesterday.dataBinding.recycleView, 2);
    }

    @Test
    public void jackpotDialogClosesOnceTheRankingIsBack() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A hand-built rank whose jackpot is place 1 with 5.0. The content text is built from the
        // issue, the place and the money, shown as the double 5.0.
        HomeVideoInfoBean.RankBean rank = new HomeVideoInfoBean.RankBean();
        HomeVideoInfoBean.RankBean.JackpotBean jackpot = new HomeVideoInfoBean.RankBean.JackpotBean();
        jackpot.setIssue("2026-12-15");
        jackpot.setNth(1);
        jackpot.setMoney(5.0);
        rank.setJackpot(jackpot);
        RankingRedDialog.show(activity, rank, page);
        shadowOf(Looper.getMainLooper()).idle();
        RankingRedDialog dialog = dialog(activity, RankingRedDialog.class);
        assertEquals("恭喜获得2026-12-15期排行榜第1名，\n奖励现金红包券5.0元", dialog.dataBinding.contentTv.getText().toString());

        click(dialog.dataBinding.knowImage);
        // waitFor is used instead of a direct check because the dialog stays open until the
        // ranking request answers.
        waitFor("the ranking", () -> dialog(activity, RankingRedDialog.class) == null);
        // The jackpot dialog only pauses and resets the page. No red-packet animation is played.
        assertEquals(List.of("pause", "reset"), calls);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void dayTasksShowTheirPageAndCloseBackToPlay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment fragment = find(activity.getSupportFragmentManager(), VideoFragment.class);
        waitFor("the questions", () -> fragment.questions.size() == 10);
        // All four buttons must have a drawable and a laid-out size on the phone-sized screen.
        assertShown(fragment.dataBinding.ivRankingImg, fragment.dataBinding.ivTaskImg, fragment.dataBinding.ivQuickCash,
                fragment.dataBinding.ivUpgradeImg);
        // 升级 opens the level red-packets.
        tap(fragment.dataBinding.ivUpgradeImg);
        UpgradeRedDialog upgrades = dialog(activity, UpgradeRedDialog.class);
        // A fresh user has a single level in the list, against two once a level is finished.
        waitFor("the level list", () -> upgrades.adapter != null && upgrades.adapter.getData().size() == 1);
        click(upgrades.dataBinding.closeImg);

        click(fragment.dataBinding.ivTaskImg);
        DayTaskDialog tasks = dialog(activity, DayTaskDialog.class);
        // The video page is suspended while the task dialog is open. Closing the dialog clears the
        // flag.
        assertTrue(fragment.suspended);
        // The tasks are a web page (/web/webFragment), loaded with the app's query.
        WebViewFragment web = (WebViewFragment) tasks.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        // Only the start of the URL is checked, up to its package_name query field.
        assertTrue(shadowOf(web.dataBinding.webViewFrag).getLastLoadedUrl()
                .startsWith("https://web.example/spdtw/index.html#/homeIntegral?package_name="));

        // Lets the dialog lay out before the close button is tapped.
        play(100);
        tap(tasks.dataBinding.closeImageView);
        assertFalse(fragment.suspended);
        assertNull(dialog(activity, DayTaskDialog.class));
    }
}
