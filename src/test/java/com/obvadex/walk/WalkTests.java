package com.obvadex.walk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.viewmodel.LoginWeChatViewModel;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;
import com.obvadex.share.wxapi.WXCustomEntryActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import wechat.WeChatApp;

/** What the walk app's tests share: waiting for the main thread and for started screens. */
public final class WalkTests {

    private WalkTests() {
    }

    /** Runs the main thread, and its clock, until the condition holds; fails after a while. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 250 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** The next screen of this app that is started; waits for one. */
    static Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Logs in at the stand-in server as the WeChat account, through the app's request layer. */
    public static UserInfoBean login(String openId) throws Exception {
        PostRequest request = new PostRequest(LoginWeChatViewModel.LOGIN_URL);
        request.jsonBody = "{\"code\":\"wxcode-" + openId + "\"}";
        UserInfoBean[] user = new UserInfoBean[1];
        request.execute(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onError(ApiException e) {
                throw new AssertionError(e);
            }

            @Override
            public void onSuccess(UserInfoBean bean) {
                user[0] = bean;
            }
        });
        idleUntil(() -> user[0] != null);
        return user[0];
    }

    /** A GET straight to the stand-in server, as JSON. */
    public static JsonObject get(StandInServer server, String path) throws IOException {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Answers the first questions of the user's list right, straight on the server; a null user is the guest. */
    public static void answerRight(StandInServer server, String user, int count) throws IOException {
        String as = user == null ? "" : "user_id=" + user + "&";
        JsonArray questions = get(server, "/qa/v2/getQuesList?" + as).getAsJsonObject("data").getAsJsonArray("quesList");
        for (int i = 0; i < count; i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            get(server, "/qa/v2/checkAnswer?" + as + "id=" + question.get("id").getAsString() + "&right=" + question.get("right").getAsInt());
        }
    }

    /**
     * Waits for the app to ask WeChat (the stand-in) for a code, grants it as the account and
     * hands WeChat's answer to the app's entry screen.
     */
    public static void grantWeChat(String openId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] request = new Intent[1];
        idleUntil(() -> {
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (WeChatApp.isRequest(intent)) request[0] = intent;
            }
            return request[0] != null;
        });
        assertTrue(WeChatApp.grantAuth(app, request[0], openId));
        Robolectric.buildActivity(WXCustomEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /**
     * ARouter is set up once a process and keeps the first Application; each test has its own,
     * so the next test's application sets it up again.
     */
    public static void resetRouter() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }
}
