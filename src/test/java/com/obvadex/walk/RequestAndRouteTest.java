/*
 * Checks two rules the other tests rely on. First, a server answer that carries an error code must
 * reach the callback's onError with that code and never onSuccess. Second, router paths are
 * resolved from route annotations, and a path with no module gives null.
 */
package com.obvadex.walk;

import static com.obvadex.walk.WalkTests.idleUntil;
import static com.obvadex.walk.WalkTests.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.main.ui.MainActivity;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The rules the jobs rest on: server errors reach the callback, routes come from @Route. */
@RunWith(WalkTestRunner.class)
public class RequestAndRouteTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        WalkTests.resetRouter();
    }

    @Test
    public void aServerAnswerWithAnErrorCodeReachesOnError() throws Exception {
        // Sent as a guest, with no user set.
        LoginHelp.getInstance().setUserInfoBean(null);
        PostRequest request = new PostRequest("https://api.example/share/v1/code");
        // An invite code the server does not know.
        request.jsonBody = "{\"invite_code\":\"ABC\"}";
        ApiException[] error = new ApiException[1];
        request.execute(new ResponseCallback<String>() {
            @Override
            public void onError(ApiException e) {
                error[0] = e;
            }

            @Override
            public void onSuccess(String data) {
                throw new AssertionError("no such invite code");
            }
        });
        idleUntil(() -> error[0] != null);
        // 40001 is the code from the server's answer body, carried on the ApiException.
        assertEquals(40001, error[0].getCode());
    }

    @Test
    public void routesAreFoundFromTheRouteAnnotationsAndAMissingModuleGivesNothing() throws Exception {
        // With a context, navigation starts the activity, and the test reads it from the started
        // intents.
        ARouter.getInstance().build("/main/Main").navigation(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Navigating to a path that no module declares returns null instead of throwing.
        assertNull(ARouter.getInstance().build("/missing/Module").navigation());
    }
}
