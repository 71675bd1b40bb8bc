/*
 * Follows the app's start from the splash screen. Refusing the privacy guide closes the app and
 * saves no agreement. Agreeing saves the flags, shows the splash ad and leads a guest to WeChat
 * login, even after leaving and coming back. A logged-in user goes on to the loading screen, and
 * from there to the beginner guide if new or to the main screen if not. Each test starts as a
 * guest with phone and storage permissions granted, and the router is reset after each test.
 */
package com.obvadex.walk;

import static com.obvadex.walk.WalkTests.idleUntil;
import static com.obvadex.walk.WalkTests.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.ui.LoginWeChatActivity;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.obvadex.main.ui.MainActivity;
import com.obvadex.main.ui.MainLoadingActivity;
import com.obvadex.main.ui.SplashActivity;
import com.obvadex.main.ui.VideoGuideActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import core.feature.storage.prefs.PreferenceStore;
import server.StandInServer;

/** The splash screen's privacy guide, splash ad and the way on to login, loading and main. */
@RunWith(WalkTestRunner.class)
public class WalkStartTest {

    private static StandInServer server;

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
        // No user, so the splash sends the user to login unless a test logs one in.
        LoginHelp.getInstance().setUserInfoBean(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        WalkTests.resetRouter();
    }

    /**
     * Finds the privacy guide that the splash shows; get() throws if none is shown, which fails
     * the test.
     */
    private static PersonGuideDialog guide(SplashActivity splash) {
        return (PersonGuideDialog) splash.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof PersonGuideDialog).findFirst().get();
    }

    @Test
    public void refusingTheGuideClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        guide(splash).dataBinding.tvRefuse.performClick();
        assertTrue(splash.isFinishing());
        // The default here is false, so this passes only if refusing stores false or stores
        // nothing.
        assertEquals(false, PreferenceStore.getBoolean(SplashActivity.DEAL, false));
    }

    @Test
    public void agreeingSavesTheFlagsShowsTheSplashAdThenLogsInANewUser() throws Exception {
        ActivityController<SplashActivity> splashScreen = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = splashScreen.get();
        guide(splash).dataBinding.tvAgree.performClick();
        assertTrue(PreferenceStore.getBoolean(SplashActivity.DEAL, false));
        assertTrue(PreferenceStore.getBoolean("agreement_first", false));
        // The ad loads asynchronously, so the test waits until its view is in the container.
        idleUntil(() -> splash.viewDataBinding.adContainer.getChildCount() > 0);
        assertEquals("Ad", ((TextView) splash.viewDataBinding.adContainer.getChildAt(0)).getText().toString());
        // The user leaves and comes back while the ad shows (its page, a settings page): the
        // splash is still there.
        splashScreen.pause().stop();
        assertFalse(splash.isFinishing());
        splashScreen.restart().resume();

        Intent next = nextScreen();
        assertEquals(LoginWeChatActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes once it has started login.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLoggedInUserGoesThroughLoadingToTheGuideOrTheMainScreen() throws Exception {
        PreferenceStore.put(SplashActivity.DEAL, true);
        UserInfoBean user = new UserInfoBean();
        user.openId = "o-1";
        user.token = "t-1";
        // A new user, so loading leads to the beginner guide.
        user.isNew = true;
        LoginHelp.getInstance().setUserInfoBean(user);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent loading = nextScreen();
        assertEquals(MainLoadingActivity.class.getName(), loading.getComponent().getClassName());

        ActivityController<MainLoadingActivity> loadingScreen = Robolectric.buildActivity(MainLoadingActivity.class, loading).setup();
        // The user leaves and comes back while it loads: the progress still takes all its steps.
        loadingScreen.pause().resume();
        // 500 ms for each of the loading screen's size steps; with 4 steps, for example, the clock
        // moves 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500L * loadingScreen.get().size));
        assertFalse(loadingScreen.get().isFinishing());
        assertEquals(VideoGuideActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The public configuration has been loaded by the time loading ends.
        assertNotNull(PublicHelp.getInstance().getPublicConfigBean());

        user.isNew = false;
        LoginHelp.getInstance().setUserInfoBean(user);
        // Not new this time, so loading leads to the main screen.
        Robolectric.buildActivity(MainLoadingActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
