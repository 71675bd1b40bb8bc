/*
 * Opens each dialog of the video screen's top bar against the class's shared server, and seeds
 * gold, ads or timers through QuizDialogSeed for a fresh visitor token. videoScreenController
 * builds the screen and waits until the withdraw tip text has arrived. tap then clicks an icon in
 * the top bar layout and waits for the dialog fragment under its tag. close clicks the dialog's
 * close icon and waits for the tag to clear, so the next tap finds a new dialog rather than the
 * one being removed. The welfare test also saves the screen's state, destroys it and rebuilds it
 * from the bundle to check that the restored dialog still lists tasks.
 */
package com.brirelio.video;

import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.brirelio.video.activity.VideoActivity;
import com.obvadex.share.wxapi.WXCustomEntryActivity;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.QuizDialogSeed;
import server.StandInServer;
import wechat.WeChatApp;

/** The dialogs that the video screen's top bar opens, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TopBarDialogsTest {
    /**
     * Started once for the class and shared by its tests; stopped after the last one.
     */
    private static StandInServer server;
    /**
     * Issued anew for each test by signIn, and used to seed and read this visitor's record on the
     * server.
     */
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

    /** The video screen, once it shows the server's withdraw tiers. */
    private static VideoActivity videoScreen() {
        return videoScreenController().get();
    }

    private static ActivityController<VideoActivity> videoScreenController() {
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class).setup();
        TextView tip = screen.get().findViewById(R.id.tv_withdraw_tip);
        // Non-empty tip text is the sign that the server's withdraw tiers have been loaded.
        runUntil(() -> tip.getText().length() > 0);
        return screen;
    }

    private static DialogFragment tap(VideoActivity activity, int id, String dialog) {
        activity.findViewById(R.id.include_video_up).findViewById(id).performClick();
        // Lets the looper run until a fragment with this tag is attached; runUntil throws
        // AssertionError if none appears within 150 steps.
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(dialog) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialog);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void cashRedPacketShowsTheBalanceAgainstTheTarget() {
        // 125,000 gold shows as 12.50元, so 10,000 gold make one unit. Adding the 87.50 still
        // missing gives a target of 100.
        QuizDialogSeed.gold(token, 125000);
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_gold_withdraw, "CashRedPacketDialog");
        assertEquals("12.50元", text(dialog, R.id.tv_get_gold));
        assertEquals("还差87.50元", text(dialog, R.id.tv_diff_cash));
        // 12.50 of 100 is 12.5%, and the bar holds the truncated 12.
        assertEquals(12, ((ProgressBar) dialog.requireView().findViewById(R.id.pb_cash_red_packet)).getProgress());
    }

    /** The first tier is claimable; the claim asks for WeChat (30002), binding closes the screen, then it pays. */
    @Test
    public void goldWithdrawBindsWeChatThenPays() {
        // At the same rate, 3,000 gold is 0.3元, which makes the first tier claimable.
        QuizDialogSeed.gold(token, 3000);
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_gold, "GoldWithdrawDialog");
        assertEquals("0.3元", text(dialog, R.id.tv_cash1));
        assertEquals("可提现", text(dialog, R.id.tv_tab1_withdraw_status));
        assertTrue(dialog.requireView().findViewById(R.id.fl_tab1).isSelected());

        dialog.requireView().findViewById(R.id.tv_withdraw).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array holds the intent because the lambda may only capture effectively
        // final locals.
        Intent[] request = new Intent[1];
        // Once a WeChat request has been found it is kept; until then the next started activity is
        // popped, so other intents are skipped.
        runUntil(() -> WeChatApp.isRequest(request[0] = WeChatApp.isRequest(request[0]) ? request[0] : shadowOf(app).getNextStartedActivity()));
        // Grants the authorization as user q7-user and requires grantAuth to report success.
        assertTrue(WeChatApp.grantAuth(app, request[0], "q7-user"));
        // The entry activity is built from the next intent that the application started after the
        // grant.
        Robolectric.buildActivity(WXCustomEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        runUntil(activity::isFinishing);
        // The video screens of earlier tests, still open here, hear the login too and fail
        // against their stopped servers: this screen's own toast is among those shown.
        runUntil(() -> ShadowToast.showedToast("登录成功"));

        // After the login a new dialog is opened and the withdraw is tried again; gold falling
        // from 3,000 to 0 shows that the payout went through.
        tap(activity, R.id.iv_gold, "GoldWithdrawDialog").requireView().findViewById(R.id.tv_withdraw).performClick();
        runUntil(() -> QuizDialogSeed.gold(token) == 0);
    }

    /** The day-1 task button of the welfare dialog shown after a tap on the top bar. */
    private static View welfareTask(VideoActivity activity) {
        // Reads the first row of the day-1 list and returns its tv_can_receive view, whose text
        // and visibility the tests check.
        return dayOneTasks(tap(activity, R.id.iv_welfare, "WelfareDialog")).getChildAt(0).findViewById(R.id.tv_can_receive);
    }

    /** The welfare dialog's day-1 task list, once it shows tasks. */
    private static ViewGroup dayOneTasks(DialogFragment dialog) {
        // The child fragment and at least one row must both exist; the list is looked up again on
        // return, so the view it returns comes from the current fragment.
        runUntil(() -> !dialog.getChildFragmentManager().getFragments().isEmpty()
                && ((ViewGroup) dialog.getChildFragmentManager().getFragments().get(0).requireView()
                        .findViewById(R.id.recyclerView)).getChildCount() > 0);
        return dialog.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
    }

    private static void close(VideoActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireView().findViewById(R.id.iv_close).performClick();
        // Waiting until the tag is gone stops the next tap from finding the dialog that is
        // closing.
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /** "Go complete" plays an ad; shown again the task is claimable, and a claim pays once. */
    @Test
    public void welfareTaskCompletesByAdAndPaysOnce() {
        // Kept as a controller, so its lifecycle can be driven for the save and restore at the
        // end.
        ActivityController<VideoActivity> screen = videoScreenController();
        VideoActivity activity = screen.get();
        View task = welfareTask(activity);
        assertEquals("去完成", ((TextView) task).getText().toString());
        task.performClick();
        // The server's video count rises once the ad has been played.
        runUntil(() -> QuizDialogSeed.videos(token) > 0);
        // The dialog is closed and opened again, because only a fresh dialog shows the task as
        // claimable.
        close(activity, "WelfareDialog");

        View claim = welfareTask(activity);
        assertEquals("可领取", ((TextView) claim).getText().toString());
        claim.performClick();
        runUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second click on the same button is refused with a different toast.
        claim.performClick();
        runUntil(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));
        close(activity, "WelfareDialog");

        View claimed = welfareTask(activity);
        // After the claim the button is hidden, and the dialog shows 0.3 as the welfare money.
        assertEquals(View.INVISIBLE, claimed.getVisibility());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WelfareDialog");
        assertEquals("¥0.3", text(dialog, R.id.tv_welfare_money));

        // Restored by the system from its saved state, the day's page still lists its tasks.
        Bundle state = new Bundle();
        // The bundle filled by saveInstanceState is passed to a new activity's setup, as when the
        // system recreates a screen, and the fragment manager brings back the dialog under its
        // tag.
        screen.saveInstanceState(state).pause().stop().destroy();
        VideoActivity restored = Robolectric.buildActivity(VideoActivity.class).setup(state).get();
        // dayOneTasks throws if no rows appear, so this call is the assertion.
        dayOneTasks((DialogFragment) restored.getSupportFragmentManager().findFragmentByTag("WelfareDialog"));
    }

    /** Ten taps fill the bar, the next one claims the egg after an ad and closes the dialog. */
    @Test
    public void goldEggsPaysAfterTenTapsAndAnAd() {
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_box, "DialogGoldEggs");
        // Clicks are handled synchronously, so all ten taps land before the label check.
        for (int i = 0; i < 10; i++) {
            dialog.requireView().findViewById(R.id.tv_smash).performClick();
        }
        // After ten taps the button shows the claim label, and the eleventh click claims.
        assertEquals("领取奖励", text(dialog, R.id.tv_smash));
        dialog.requireView().findViewById(R.id.tv_smash).performClick();
        // The dialog leaving the fragment manager marks the end of the ad and the claim.
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DialogGoldEggs") == null);
        assertEquals(500, QuizDialogSeed.gold(token));
    }

    /** A few taps start the bar falling; closing the dialog then leaves the screen running. */
    @Test
    public void goldEggsClosedWhileTheBarFalls() {
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_box, "DialogGoldEggs");
        for (int i = 0; i < 3; i++) {
            dialog.requireView().findViewById(R.id.tv_smash).performClick();
        }
        ProgressBar bar = dialog.requireView().findViewById(R.id.pb_golden_eggs);
        // Waiting for progress under 30 catches the bar while it falls, before the dialog is
        // closed.
        runUntil(() -> bar.getProgress() < 30);
        close(activity, "DialogGoldEggs");
        // Six seconds of looper time let any timers the dialog left behind run after close; the
        // test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    /** While the countdown is negative the box only tells the user to wait. */
    @Test
    public void goldEggsBlockedWhileTheCountdownIsNegative() {
        // Seeds this visitor's egg timer so the countdown is negative.
        QuizDialogSeed.eggLater(token);
        VideoActivity activity = videoScreen();
        // Waits until the pager holds videos, so the screen's data has loaded before the box is
        // tapped.
        runUntil(() -> ((ViewPager2) activity.findViewById(R.id.view_pager)).getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.include_video_up).findViewById(R.id.iv_box).performClick();
        runUntil(() -> "时间未到不能领取哦".equals(ShadowToast.getTextOfLatestToast()));
        // The tap only showed the toast and added no egg dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogGoldEggs"));
    }
}
