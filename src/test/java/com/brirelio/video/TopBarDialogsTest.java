package com.brirelio.video;

import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.video.activity.VideoActivity;
import com.brirelio.video.fragment.NewsWelfareFragment;
import com.obvadex.share.wxapi.WXCustomEntryActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.QuizDialogSeed;
import server.QuizServerState;
import server.StandInServer;
import wechat.WeChatApp;

/** Q7 to Q10: the dialogs that the video screen's top bar opens, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TopBarDialogsTest {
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

    /** The video screen, once it shows the server's withdraw tiers. */
    private static VideoActivity videoScreen() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        TextView tip = activity.findViewById(R.id.tv_withdraw_tip);
        runUntil(() -> tip.getText().length() > 0);
        return activity;
    }

    private static DialogFragment tap(VideoActivity activity, int id, String dialog) {
        activity.findViewById(R.id.include_video_up).findViewById(id).performClick();
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(dialog) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialog);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** The last request that the WeChat SDK sent to WeChat, or null. */
    private static Intent weChatRequest() {
        Application app = RuntimeEnvironment.getApplication();
        Intent request = null;
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (WeChatApp.isRequest(intent)) {
                request = intent;
            }
        }
        return request;
    }

    @Test
    public void withdrawWithoutWeChatBindsItAndTheScreenCloses() {
        QuizDialogSeed.gold(token, 5000);
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_gold, "GoldWithdrawDialog");
        runUntil(() -> text(dialog, R.id.tv_tab1_withdraw_status).equals("可提现"));
        assertTrue(dialog.requireView().findViewById(R.id.fl_tab1).isSelected());

        dialog.requireView().findViewById(R.id.tv_withdraw).performClick();
        runUntil(() -> !dialog.isAdded());
        Intent request = weChatRequest();
        assertTrue(WeChatApp.grantAuth(RuntimeEnvironment.getApplication(), request, "o-quiz"));
        Intent entry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(WXCustomEntryActivity.class, entry).setup().get().isFinishing());

        runUntil(activity::isFinishing);
        assertTrue(QuizDialogSeed.registered(token));
        assertEquals(token, UserCache.INSTANCE.getToken());
    }

    /** A bound user claims the lowest tier once; the list then marks it and selects the next. */
    @Test
    public void claimedTierIsMarkedAndTheNextIsSelected() {
        QuizDialogSeed.register(token);
        QuizDialogSeed.gold(token, 7000);
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_gold, "GoldWithdrawDialog");
        runUntil(() -> text(dialog, R.id.tv_tab1_withdraw_status).equals("可提现"));
        dialog.requireView().findViewById(R.id.tv_withdraw).performClick();
        runUntil(() -> !dialog.isAdded());
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4000, QuizDialogSeed.gold(token));

        DialogFragment again = tap(activity, R.id.iv_gold, "GoldWithdrawDialog");
        runUntil(() -> text(again, R.id.tv_tab1_withdraw_status).equals("已提现"));
        assertEquals("未达成", text(again, R.id.tv_tab2_withdraw_status));
        assertTrue(again.requireView().findViewById(R.id.fl_tab2).isSelected());
        assertFalse(again.requireView().findViewById(R.id.fl_tab1).isSelected());
    }

    @Test
    public void cashRedPacketShowsTheBalanceAgainstTheTarget() {
        QuizDialogSeed.gold(token, 125000);
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_gold_withdraw, "CashRedPacketDialog");
        assertEquals("12.50元", text(dialog, R.id.tv_get_gold));
        assertEquals("还差87.50元", text(dialog, R.id.tv_diff_cash));
        assertEquals(12, ((ProgressBar) dialog.requireView().findViewById(R.id.pb_cash_red_packet)).getProgress());
    }

    /** Day 1's first welfare task's button, once its page is laid out. */
    private static TextView firstTask(DialogFragment dialog) {
        runUntil(() -> taskButton(dialog) != null);
        return taskButton(dialog);
    }

    private static TextView taskButton(DialogFragment dialog) {
        for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
            if (page instanceof NewsWelfareFragment && page.getView() != null) {
                RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
                if (holder != null && ((NewsWelfareFragment) page).getWelfareListBean().get(0).getDay() == 1) {
                    return holder.itemView.findViewById(R.id.tv_can_receive);
                }
            }
        }
        return null;
    }

    @Test
    public void welfareTaskIsCompletedByAnAdThenClaimedOnce() {
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_welfare, "WelfareDialog");
        TextView task = firstTask(dialog);
        assertEquals("去完成", task.getText().toString());
        task.performClick();
        runUntil(() -> QuizServerState.videoLogs(token).stream().anyMatch(log -> "fish_red_pack".equals(log.get("type"))));
        dialog.requireView().findViewById(R.id.iv_close).performClick();

        DialogFragment again = tap(activity, R.id.iv_welfare, "WelfareDialog");
        TextView claim = firstTask(again);
        assertEquals("可领取", claim.getText().toString());
        claim.performClick();
        runUntil(() -> QuizDialogSeed.welfareAmount(token) > 0);
        assertEquals(0.3f, QuizDialogSeed.welfareAmount(token), 0.001f);
        again.requireView().findViewById(R.id.iv_close).performClick();

        DialogFragment third = tap(activity, R.id.iv_welfare, "WelfareDialog");
        TextView claimed = firstTask(third);
        assertEquals(View.INVISIBLE, claimed.getVisibility());
        assertEquals("¥0.3", text(third, R.id.tv_welfare_money));
    }

    /** Ten taps fill the egg; the next tap watches an ad and claims it once; the countdown then blocks it. */
    @Test
    public void goldEggIsSmashedClaimedOnceThenBlockedByTheCountdown() {
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_box, "DialogGoldEggs");
        View smash = dialog.requireView().findViewById(R.id.tv_smash);
        for (int i = 0; i < 10; i++) {
            smash.performClick();
        }
        assertEquals(100, ((ProgressBar) dialog.requireView().findViewById(R.id.pb_golden_eggs)).getProgress());
        assertEquals("领取奖励", text(dialog, R.id.tv_smash));
        smash.performClick();
        runUntil(() -> QuizDialogSeed.gold(token) > 0 && activity.getSupportFragmentManager().findFragmentByTag("DialogGoldEggs") == null);
        runUntil(() -> QuizServerState.videoLogs(token).size() == 1);
        assertEquals(500, QuizDialogSeed.gold(token));

        // The claim refreshed the user, whose countdown is now negative.
        runUntil(() -> "500".equals(((TextView) activity.findViewById(R.id.tv_gold)).getText().toString()));
        activity.findViewById(R.id.include_video_up).findViewById(R.id.iv_box).performClick();
        runUntil(() -> "时间未到不能领取哦".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogGoldEggs"));
    }
}
