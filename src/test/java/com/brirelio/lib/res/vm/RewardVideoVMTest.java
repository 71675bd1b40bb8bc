package com.brirelio.lib.res.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.brirelio.main.QuizTestSupport.runUntil;

import androidx.lifecycle.ViewModelProvider;
import ads.manager.RewardAdManager;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.main.activity.MainActivity;
import com.obvadex.library.common.mvvm.ViewModelFactory;
import com.obvadex.library.common.utils.HUtil;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import server.QuizServerState;
import server.StandInServer;

/** A reward video shows behind a loading dialog and, once watched, its view log is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoVMTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // The server is started once for the whole class, so its stored state is shared by every
        // test in it.
        server = StandInServer.start();
    }

    /** The guide bubble's sounds play; the JVM's media player needs to be told how long they are. */
    @Before
    public void playSounds() {
        // Every source reports a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void watchedRewardVideoIsUploaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The login token set here is the key under which the uploaded view log is looked up
        // later.
        runUntil(UserCache::isLogin);
        RewardVideoVM viewModel = new ViewModelProvider(activity, new ViewModelFactory(HUtil.obtainAppComponent(activity)))
            .get(RewardVideoVM.class);
        // The activity is given to the view model so that it can show the loading dialog and the
        // ad there.
        viewModel.setActivity(activity);

        // No ad cached yet (an earlier test may have preloaded one): the ad is loaded behind the dialog.
        RewardAdManager.INSTANCE.setCached(false);
        // Counts the resume callbacks, so that a second invocation would fail the equality check
        // below.
        AtomicInteger resumed = new AtomicInteger();
        viewModel.loadRewardVideo("item-7", "gold", "answer_right", () -> {
            resumed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        // Commits the pending fragment transaction immediately, so the dialog can be found by its
        // tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ad_loading"));

        // Keeps running until the video has finished and the callback has fired at least once.
        runUntil(() -> resumed.get() > 0);
        assertEquals(1, resumed.get());
        // By this point the loading dialog must have been dismissed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ad_loading"));
        // Exactly one log is stored for this token, and its item_id matches the id passed at load.
        assertEquals(1, QuizServerState.videoLogs(UserCache.getToken()).size());
        assertEquals("item-7", QuizServerState.videoLogs(UserCache.getToken()).get(0).get("item_id"));
    }
}
