/*
 * Drives two guide screens under Robolectric against one test server per class, and each test
 * starts from a fresh visitor login. The withdraw test seeds the shared current answer and waits
 * for the operation button. It then follows the intent that the click starts and builds the
 * continue guide from that same intent. The start-game test checks that the button starts hidden,
 * waits until it shows, and checks that the click opens the main screen and finishes the guide.
 * All waiting goes through runUntil, which advances the main looper 100 ms at a time for up to 150
 * steps.
 */
package com.brirelio.video;

import static com.brirelio.video.VideoTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.brirelio.video.activity.ContinueGameGuideActivity;
import com.brirelio.main.activity.MainActivity;
import com.brirelio.video.activity.GuideNewsVideoActivity;
import com.brirelio.video.activity.GuideStartGameVideoActivity;
import com.brirelio.video.bean.AnswerBean;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

/**
 * The withdraw guide video leads on to the keep-playing guide, which closes into the next question;
 * the start-game guide shows its start button at ten seconds, which opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Started once for the class and shared by its tests; stopServer stops it after the last
        // one.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Runs before login and before any activity is built, so the paused choreographer, media
        // info and Wi-Fi network are in place when setup() runs.
        VideoTestSupport.playAnything();
        VideoTestSupport.login(server);
    }

    @Test
    public void withdrawGuideLeadsToTheContinueGuide() {
        // Stored on the companion before buildActivity, so the value is already there during the
        // lifecycle calls that setup() makes.
        GuideNewsVideoActivity.Companion.setCurrentAnswer(new AnswerBean("q4", false, false, 0, 1,
                "handle_withdraw_guidance", 0, 5, 1, "", 4, false, 0, 0, 100, "1.0", 100));
        GuideNewsVideoActivity guide = Robolectric.buildActivity(GuideNewsVideoActivity.class).setup().get();
        View operation = guide.findViewById(R.id.btn_operation);
        runUntil(() -> operation.getVisibility() == View.VISIBLE);
        operation.performClick();
        // peekNextStartedActivity does not consume the intent, so the getNextStartedActivity call
        // below still finds it.
        runUntil(() -> shadowOf(guide).peekNextStartedActivity() != null);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(ContinueGameGuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // Built from the captured intent, so the continue guide receives whatever the withdraw
        // guide put into it.
        ContinueGameGuideActivity cont = Robolectric.buildActivity(ContinueGameGuideActivity.class, next).setup().get();
        View close = cont.findViewById(R.id.btn_operation);
        runUntil(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        assertTrue(cont.isFinishing());
    }

    @Test
    public void startGameGuideShowsItsButtonAtTenSeconds() {
        GuideStartGameVideoActivity guide = Robolectric.buildActivity(GuideStartGameVideoActivity.class).setup().get();
        View start = guide.findViewById(R.id.btn_start_game);
        assertEquals(View.GONE, start.getVisibility());
        // runUntil allows 150 steps of 100 ms, about fifteen seconds of looper time, which covers
        // a button due at ten seconds.
        runUntil(() -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
