/*
 * Checks that the broadcast player's remote controls reach PlaybackController. Media-button
 * intents passed straight to PlayerReceiver step between stations, pause, and resume. The
 * notification's next and pause broadcasts do the same once PlayerService is in the foreground.
 * Before each test the shared controller is put into a known state: three local stations, index 0,
 * and the player built on the first URL.
 */
package com.video.broadcast.player.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.media.player.manager.PlayerManager;
import com.obvadex.walk.WalkTestRunner;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.player.PlaybackController;
import com.video.broadcast.ui.AudioSampleVideo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** The player's remote controls: media keys, and the notification's buttons through the receiver. */
@RunWith(WalkTestRunner.class)
public class PlayerReceiverTest {
    private Application app;
    private PlaybackController controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The player manager gets the test Application as its context before any playback.
        PlayerManager.instance.context = app;
        controller = PlaybackController.getInstance();
        controller.playerView = new AudioSampleVideo(app);
        // The controller comes from getInstance and is shared across tests, so a fresh list
        // replaces whatever the last test left.
        controller.itemBeans = new ArrayList<>();
        for (String title : new String[]{"一台", "二台", "三台"}) {
            BroadcastItemBean station = new BroadcastItemBean();
            station.title = title;
            // Local URLs tie each station to a distinct address, so the test can check which
            // station is loaded by URL alone.
            station.url = "http://127.0.0.1/fm/" + title;
            controller.itemBeans.add(station);
        }
        controller.index = 0;
        // Builds the player on station 0, so the first key acts on a loaded player.
        controller.player.setUrl(controller.getCurrentItem().getUrl()).build(controller.playerView);
    }

    /**
     * Builds a media-button broadcast as the system sends it, with the key event in
     * EXTRA_KEY_EVENT.
     */
    private static Intent key(int action, int code) {
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, code));
    }

    @Test
    public void mediaKeysMovePauseAndResumeThePlayer() {
        PlayerReceiver receiver = new PlayerReceiver();
        // A key-up press is ignored, so the index stays at 0; only key-down presses act.
        receiver.onReceive(app, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals(0, controller.index);

        receiver.onReceive(app, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals("二台", controller.getCurrentItem().getTitle());
        assertEquals("http://127.0.0.1/fm/二台", controller.playerView.getUrl());
        assertTrue(controller.playerView.isPlaying());

        // From 二台 (index 1), the first PREVIOUS goes to index 0 and the second wraps to the last
        // station, 三台.
        receiver.onReceive(app, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        receiver.onReceive(app, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        assertEquals("三台", controller.getCurrentItem().getTitle());

        receiver.onReceive(app, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(controller.playerView.isPlaying());
        assertFalse(controller.playingState.getValue());

        // HEADSETHOOK resumes from pause, and PLAY_PAUSE then pauses again, so both act as
        // toggles.
        receiver.onReceive(app, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        assertTrue(controller.playerView.isPlaying());
        receiver.onReceive(app, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(controller.playerView.isPlaying());
    }

    @Test
    public void notificationButtonsReachTheReceiver() throws Exception {
        // play() asks for PlayerService, but Robolectric only records the start, so the service is
        // built and started by hand below.
        controller.play();
        assertEquals(PlayerService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        PlayerService service = Robolectric.buildService(PlayerService.class).create().startCommand(0, 1).get();
        // Polls up to 100 rounds of 20 ms real sleep plus main-looper idling until the foreground
        // notification is posted.
        for (int i = 0; i < 100 && shadowOf(service).getLastForegroundNotification() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // FLAG_NO_CREATE returns only a PendingIntent that already exists for this action, package
        // and request code 0. A non-null result therefore shows that the notification built its
        // next button.
        PendingIntent next = PendingIntent.getBroadcast(app, 0,
                new Intent(PlayerService.ACTION_NEXT).setPackage(app.getPackageName()), PendingIntent.FLAG_NO_CREATE);
        next.send();
        // The broadcast is delivered through the main looper, which must be idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("二台", controller.getCurrentItem().getTitle());

        PendingIntent pause = PendingIntent.getBroadcast(app, 0,
                new Intent(PlayerService.ACTION_PAUSE).setPackage(app.getPackageName()), PendingIntent.FLAG_NO_CREATE);
        pause.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.playerView.isPlaying());
    }
}
