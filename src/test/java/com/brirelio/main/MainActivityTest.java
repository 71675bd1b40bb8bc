package com.brirelio.main;

import static com.brirelio.main.QuizTestSupport.runUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.main.activity.MainActivity;
import com.brirelio.main.vm.ExitAppModel;
import com.obvadex.library.common.utils.HUtil;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** The main screen logs a visitor in, and Back asks with the server's leave tip before exiting. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    /** The guide bubble's sounds play; the JVM's media player needs to be told how long they are. */
    @Before
    public void playSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static TextView exitMessage(MainActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitAppDialog");
        return dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.tv_exit_message);
    }

    @Test
    public void visitorLogsInAndBackShowsTheLeaveTip() {
        // Started the way SplashActivity starts it, with extras, so the activity manager tracks it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from", "splash");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        runUntil(UserCache::isLogin);
        assertTrue(UserCache.getUserId() > 0);

        activity.onBackPressed();
        runUntil(() -> exitMessage(activity) != null && exitMessage(activity).getText().toString().contains("第1关"));

        // Confirm ends the app: every tracked activity is finished before the process would exit.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitAppDialog"))
                .requireView().findViewById(R.id.btn_confirm).performClick();
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leaveTipIsMissingWhenTheServerRefuses() {
        // No visitor session: the server answers with an error code, and the dialog gets no tip.
        ExitAppModel model = new ExitAppModel(HUtil.obtainAppComponent(RuntimeEnvironment.getApplication()));
        AtomicReference<String> tip = new AtomicReference<>("unset");
        model.exitApp(message -> {
            tip.set(message);
            return Unit.INSTANCE;
        });
        runUntil(() -> !"unset".equals(tip.get()));
        assertNull(tip.get());
    }

    /** Stops System.exit, which the exit button calls, from ending the test run. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }

        @Override
        public void checkPermission(java.security.Permission permission) {
        }
    }
}
