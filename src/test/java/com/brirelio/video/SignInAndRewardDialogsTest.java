/*
 * Exercises three reward dialogs hosted by a debug main activity. Each test logs in a fresh
 * visitor on the class's shared server and reads gold back from the server through QuizDialogSeed.
 * show attaches a dialog and flushes the fragment transaction, so its view can be queried at once.
 * The sign-in tests click a day, wait for the dialog to detach, then check the toast and the gold.
 * The reward test shifts the default time zone so the current moment reads as half past twelve,
 * and the turnplate test resumes frame callbacks before spinning.
 */
package com.brirelio.video;

import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.brirelio.video.dialog.DialogLimitTimeReward;
import com.brirelio.video.dialog.DialogQiriSignIn;
import com.brirelio.video.dialog.DialogTurnPlate;
import com.obvadex.library.common.dialog.BaseDialog;
import java.time.Duration;
import java.time.Instant;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import server.QuizDialogSeed;
import server.StandInServer;

/** The sign-in, limited-time reward and turnplate dialogs, each shown by its showDialog. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndRewardDialogsTest {
    /**
     * Started once and shared by every test of the class; stopped in stopServer.
     */
    private static StandInServer server;
    private String token;
    private FragmentActivity host;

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
        // Rebuilt for each test; it only owns the fragment manager that show uses.
        host = Robolectric.buildActivity(debug.MainActivity.class).setup().get();
    }

    private <T extends BaseDialog<?, ?>> T show(T dialog) {
        dialog.showDialog(host.getSupportFragmentManager());
        // Without this the commit is still pending, and requireView in the tests would throw
        // because the dialog has no view yet.
        host.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    /** Day 1 is signed in and the dialog closes; shown again, day 1 is marked. */
    @Test
    public void signInMarksTheDayAndCloses() {
        DialogQiriSignIn dialog = show(new DialogQiriSignIn());
        dialog.requireView().findViewById(R.id.fl_gold_one_day).performClick();
        // Waiting for the dialog to detach, rather than for a fixed delay, lets the server round
        // trip finish before the toast and the gold are read.
        runUntil(() -> !dialog.isAdded());
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Gold is read from the server, not from the dialog, so this checks that the sign-in
        // reached it.
        assertEquals(100, QuizDialogSeed.gold(token));

        DialogQiriSignIn again = show(new DialogQiriSignIn());
        View mark = again.requireView().findViewById(R.id.iv_one_already_sign);
        runUntil(() -> mark.getVisibility() == View.VISIBLE);
        // Only day 1 is marked, and day 2's mark stays gone.
        assertEquals(View.GONE, again.requireView().findViewById(R.id.iv_two_already_sign).getVisibility());
    }

    /** One sign-in a day: a second one the same day is refused; the next day signs day 2. */
    @Test
    public void signInOnceADayThenTheNextDay() {
        DialogQiriSignIn first = show(new DialogQiriSignIn());
        first.requireView().findViewById(R.id.fl_gold_one_day).performClick();
        runUntil(() -> !first.isAdded());
        DialogQiriSignIn sameDay = show(new DialogQiriSignIn());
        sameDay.requireView().findViewById(R.id.fl_gold_two_day).performClick();
        runUntil(() -> !sameDay.isAdded());
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        // The refused click leaves gold at 100, the amount that day 1 paid.
        assertEquals(100, QuizDialogSeed.gold(token));

        QuizDialogSeed.signedYesterday(token);
        DialogQiriSignIn nextDay = show(new DialogQiriSignIn());
        nextDay.requireView().findViewById(R.id.fl_gold_two_day).performClick();
        runUntil(() -> !nextDay.isAdded());
        // Gold goes from 100 to 300, so day 2 adds 200.
        assertEquals(300, QuizDialogSeed.gold(token));
        DialogQiriSignIn shown = show(new DialogQiriSignIn());
        View mark = shown.requireView().findViewById(R.id.iv_two_already_sign);
        runUntil(() -> mark.getVisibility() == View.VISIBLE);
    }

    /** The countdown reward waits; at lunchtime the lunch reward is claimed after an ad, dinner waits. */
    @Test
    public void limitTimeRewardClaimsTheMealOfTheHourByAd() {
        TimeZone zone = TimeZone.getDefault();
        // A zone in which it is now half past twelve.
        long now = Instant.now().toEpochMilli();
        // now % 86_400_000 is the milliseconds since UTC midnight, and the offset is 12:30 minus
        // that. At 08:00 UTC the offset is 45,000,000 − 28,800,000 = 16,200,000 ms, a +4:30 zone
        // where it is 12:30. At 20:00 UTC it is −27,000,000 ms, which is −7:30. The value always
        // lies between −41,400,000 and 45,000,000, so the int cast keeps it.
        TimeZone.setDefault(new SimpleTimeZone((int) ((12 * 60 + 30) * 60_000L - now % 86_400_000L), "lunch"));
        try {
            DialogLimitTimeReward dialog = show(new DialogLimitTimeReward());
            assertFalse(dialog.requireView().findViewById(R.id.ll_receive).isEnabled());
            assertFalse(dialog.requireView().findViewById(R.id.ll_dinner_receive).isEnabled());
            View lunch = dialog.requireView().findViewById(R.id.ll_lunch_receive);
            assertTrue(lunch.isEnabled());
            lunch.performClick();
            // Waits for any gold rather than for 500, so the exact amount is checked once the ad
            // and the claim have finished.
            runUntil(() -> QuizDialogSeed.gold(token) > 0);
            assertEquals(500, QuizDialogSeed.gold(token));
        } finally {
            // Restores the zone even when an assertion fails, because the default zone is global
            // to the JVM and would shift later tests.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void turnPlateSpinsAndReportsWhereItStops() {
        // The plate turns by animation frames: let them come as the clock moves (playAnything holds them).
        ShadowChoreographer.setPaused(false);
        DialogTurnPlate dialog = show(new DialogTurnPlate());
        dialog.requireView().findViewById(R.id.btn_start).performClick();
        dialog.requireView().findViewById(R.id.btn_stop).performClick();
        // Three seconds of looper time for the plate to come to rest and show its toast.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast is passed as the failure message, so a failure shows what the plate reported;
        // the pattern accepts a single digit from 2 to 5.
        assertTrue(toast, toast.matches("旋转后的值:[2-5]"));
    }
}
