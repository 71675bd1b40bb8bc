/*
 * Drives the login screen under Robolectric against a server that StandInServer starts once for
 * the whole class. One test opens the login through the home service and checks that the WeChat
 * button is blocked until the agreement box is ticked. It then answers the WeChat request and
 * waits for the screen to finish with a token and a user id cached. The other test follows the
 * agreement link into the web page. Started activities leave Robolectric's queue in order, so each
 * step takes the intent it needs before the next click adds another.
 */
package com.brirelio.main;

import static com.brirelio.main.QuizTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.lib.res.services.RouterServices;
import com.brirelio.main.activity.LoginActivity;
import com.obvadex.library.web.activity.WebPageActivity;
import com.obvadex.share.wxapi.WXCustomEntryActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import wechat.WeChatApp;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Shared by both tests. It is created in startServer and stopped in stopServer.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The last request that the app sent to WeChat, or null. */
    private static Intent weChatRequest() {
        Application app = RuntimeEnvironment.getApplication();
        Intent request = null;
        // Drains every started activity from the application's queue. Intents that are not WeChat
        // requests are dropped on the way, and a later request replaces an earlier one, so the
        // last one is returned. Calling this again therefore finds nothing until something new is
        // started.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (WeChatApp.isRequest(intent)) {
                request = intent;
            }
        }
        return request;
    }

    /** The main service's openMain (log-out's way) opens the login; WeChat login waits for the agreement. */
    @Test
    public void weChatLoginNeedsTheAgreementThenSignsIn() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.setupActivity(Activity.class);
        // openMain runs on a bare host activity, and the intent it starts is the one the login
        // screen is built from below.
        RouterServices.Companion.getInstance().getHomeService().openMain(host);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // After this click the box is unticked, which is why the login click below only shows the
        // agreement toast and sends nothing to WeChat.
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.fl_login).performClick();
        assertEquals("请先勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(weChatRequest());

        // The second click ticks the box again, so this login click goes through to WeChat.
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.fl_login).performClick();
        assertTrue(WeChatApp.grantAuth(app, weChatRequest(), "o-quiz"));
        // weChatRequest has already drained the queue, so the next started intent is the one
        // produced by the grant, and building the entry activity from it delivers the result.
        Robolectric.buildActivity(WXCustomEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Sign-in completes on other threads, so the main looper is pumped until the login screen
        // finishes before the cache is checked.
        runUntil(login::isFinishing);
        assertFalse(UserCache.getToken().isEmpty());
        assertTrue(UserCache.getUserId() > 0);
    }

    /** The agreement link opens the web page with the title and address that the caller passed. */
    @Test
    public void agreementOpensThePrivacyPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_agreement).performClick();
        // The page is built from the intent the link started, so its title view and WebView
        // reflect the extras the login screen put in.
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("隐私协议", ((TextView) page.findViewById(R.id.tv_web_title)).getText().toString());
        assertEquals("https://app.example/index.html#/privacy", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
