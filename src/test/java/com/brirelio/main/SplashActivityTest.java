/*
 * Tests the splash screen's consent dialog against a server that StandInServer starts for the
 * class. Agreeing stores the agreement in UserCache. Once the background work settles, it also
 * starts MainActivity and finishes the splash. Refusing finishes the splash and leaves the
 * agreement unset. Each test waits until the dialog fragment is added and its view exists before
 * clicking, because the dialog appears asynchronously after setup.
 */
package com.brirelio.main;

import static com.brirelio.main.QuizTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.main.activity.MainActivity;
import com.brirelio.main.activity.SplashActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** The first launch asks for consent, then shows the splash ad and goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Returns null until a fragment has been added under this tag.
     */
    private static DialogFragment privacyDialog(SplashActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    @Test
    public void agreeingShowsTheSplashAdThenMain() {
        // Granted before the activity is built, so any permission check made while the splash
        // starts already sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Both conditions are needed: requireView below throws if the fragment exists but its view
        // has not been created yet.
        runUntil(() -> privacyDialog(activity) != null && privacyDialog(activity).getView() != null);

        // The agreement flag is checked right after the click, before the looper runs, so it must
        // be saved within the click itself.
        privacyDialog(activity).requireView().findViewById(R.id.cl_agree).performClick();
        assertTrue(UserCache.INSTANCE.isMainAgreeDeal());

        // peek leaves the intent in the queue, so getNextStartedActivity below still returns it.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingClosesTheApp() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> privacyDialog(activity) != null && privacyDialog(activity).getView() != null);

        privacyDialog(activity).requireView().findViewById(R.id.tv_refuse).performClick();

        assertTrue(activity.isFinishing());
        // Refusing must not record the agreement, or the next launch would skip the dialog.
        assertFalse(UserCache.INSTANCE.isMainAgreeDeal());
    }
}
