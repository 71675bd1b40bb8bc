package com.obvadex.walk;

import static com.obvadex.walk.WalkTests.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.ui.LoginWeChatActivity;
import com.obvadex.main.ui.MainLoadingActivity;
import com.obvadex.share.wxapi.WXCustomEntryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import wechat.WeChatApp;

/** WeChat login through the open SDK, the WeChat stand-in and the custom entry activity. */
@RunWith(WalkTestRunner.class)
public class WeChatLoginTest {

    /**
     * Shared by every test in the class, from startServer to stopServer.
     */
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
        // LoginHelp is reached through getInstance and keeps its user between tests, so each test
        // starts logged out.
        LoginHelp.getInstance().setUserInfoBean(null);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        WalkTests.resetRouter();
    }

    /** The last request that the SDK sent to WeChat, or null. */
    private static Intent weChatRequest() {
        Application app = RuntimeEnvironment.getApplication();
        Intent request = null;
        // Drains every recorded start, so later nextScreen calls see only what starts afterwards;
        // if several requests went out, the last one is returned.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (WeChatApp.isRequest(intent)) {
                request = intent;
            }
        }
        return request;
    }

    @Test
    public void loginNeedsTheAgreementThenLogsInThroughWeChatAndGoesToLoading() throws Exception {
        LoginWeChatActivity login = Robolectric.buildActivity(LoginWeChatActivity.class).setup().get();
        // The agreement is not yet ticked, so this click must not produce a WeChat request.
        login.binding.rlWachatLogin.performClick();
        assertEquals(null, weChatRequest());

        login.binding.loginTvXie.performClick();
        login.binding.rlWachatLogin.performClick();
        // grantAuth answers as WeChat would for the account, which leads the app to start its
        // entry activity.
        assertTrue(WeChatApp.grantAuth(RuntimeEnvironment.getApplication(), weChatRequest(), "o-wechat"));
        Intent entry = nextScreen();
        // Robolectric only records started activities, so the entry activity is built by hand from
        // the recorded intent.
        WXCustomEntryActivity entryActivity = Robolectric.buildActivity(WXCustomEntryActivity.class, entry).setup().get();
        assertTrue(entryActivity.isFinishing());

        // The login result leads to MainLoadingActivity, and both the user's openId and
        // wechatExtra.openId carry the granted id.
        assertEquals(MainLoadingActivity.class.getName(), nextScreen().getComponent().getClassName());
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        assertEquals("o-wechat", user.getOpenId());
        assertEquals("o-wechat", user.wechatExtra.openId);
        assertNotNull(user.getToken());
        assertFalse(LoginHelp.getInstance().needsLogin());
        assertTrue(login.isFinishing());
    }
}
