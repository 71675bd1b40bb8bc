package com.brirelio.video;

import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.brirelio.video.activity.VideoActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.QuizDialogSeed;
import server.StandInServer;

/** Q8: a dialog that the video screen's top bar opens, on the stand-in server. */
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

    @Test
    public void cashRedPacketShowsTheBalanceAgainstTheTarget() {
        QuizDialogSeed.gold(token, 125000);
        VideoActivity activity = videoScreen();
        DialogFragment dialog = tap(activity, R.id.iv_gold_withdraw, "CashRedPacketDialog");
        assertEquals("12.50元", text(dialog, R.id.tv_get_gold));
        assertEquals("还差87.50元", text(dialog, R.id.tv_diff_cash));
        assertEquals(12, ((ProgressBar) dialog.requireView().findViewById(R.id.pb_cash_red_packet)).getProgress());
    }
}
