/*
 * Covers three background behaviours with one server shared by the class. Agreeing on the splash
 * guide must report a startup event. The app configuration must be fetched again after the
 * server's refresh interval. The time-tick receiver must wait five minutes between update checks.
 * Each test first sets the server's release back to its base, so a newer release published by one
 * test does not reach the next, and the router is reset after each test.
 */
package com.obvadex.walk;

import static com.obvadex.walk.WalkTests.idleUntil;
import static com.obvadex.walk.WalkTests.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.updatedialog.UpdateActivityDialog;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.obvadex.main.ui.SplashActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import core.feature.storage.prefs.PreferenceStore;
import server.StandInServer;
import server.WalkRoutes;

/** The analytics agent, the polled app configuration and the update receiver. */
@RunWith(WalkTestRunner.class)
public class BackgroundTest {

    /**
     * Static so that one server serves every test in the class; it is started in startServer and
     * stopped in stopServer.
     */
    private static StandInServer server;
    private Application app;

    /** Started before the app is, which fetches from it as it starts. */
    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Publishes the base release before each test; the update test raises it to 2 for itself.
        WalkRoutes.release(1, false, "");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Runs after every test; its reflective work can throw ReflectiveOperationException, which
        // is why tearDown declares it.
        WalkTests.resetRouter();
    }

    @Test
    public void agreeingStartsTheAnalyticsAgentWhichReportsTheStart() throws Exception {
        // Granted before the splash is built, so permission checks made during its setup already
        // see them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // findFirst().get() throws if no PersonGuideDialog is shown, which fails the test at this
        // point.
        splash.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof PersonGuideDialog)
                .map(fragment -> (PersonGuideDialog) fragment).findFirst().get()
                .dataBinding.tvAgree.performClick();
        // The server records the events it receives, and the analytics agent sends them off the
        // main thread, so the test polls for them.
        idleUntil(() -> WalkRoutes.events().stream().anyMatch(event -> "startup".equals(event.get("event"))));
        Map<String, Object> startup = WalkRoutes.events().stream()
                .filter(event -> "startup".equals(event.get("event"))).findFirst().get();
        assertEquals("walk", startup.get("appkey"));
        assertEquals("com.obvadex.walk", startup.get("pkg"));
    }

    @Test
    public void theAppConfigurationIsFetchedAgainAtTheServersInterval() throws Exception {
        // The app fetched the configuration as it started and waits the server's interval.
        idleUntil(() -> AppGlobalConfigManager.refreshHandler.hasMessages(0));
        assertEquals(60, AppGlobalConfigManager.SingletonHolder.instance.getConfig().refreshInterval);
        // A one-element array lets the listener lambda count fetches.
        int[] fetches = new int[1];
        AppGlobalConfigManager.SingletonHolder.instance.listeners.add(changed -> fetches[0]++);
        // 61 seconds is one second past the 60-second interval, so the scheduled fetch fires once;
        // idleUntil then waits for its HTTP answer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        idleUntil(() -> fetches[0] == 1);
    }

    @Test
    public void theUpdateReceiverChecksAfterFiveMinutesOfClockTicks() throws Exception {
        WalkRoutes.release(2, false, "新版本");
        // The first tick stores the check time; idling one second lets the receiver's work run
        // before the time is read.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long first = PreferenceStore.getLong("check_update_up_time", 0L);
        assertTrue(first > 0);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // A second tick soon after the first falls inside five minutes, so no update screen may
        // start.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Moving the stored time six minutes back puts it past the five-minute gap, so the third
        // tick checks and finds release 2.
        PreferenceStore.put("check_update_up_time", first - 6 * 60 * 1000);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(UpdateActivityDialog.class.getName(), nextScreen().getComponent().getClassName());
    }
}
