package com.video.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.widget.dialog.LoadingDialog2;
import com.dn.drouter.ARouteHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.walk.WalkTests;
import com.video.broadcast.databinding.BroadcastFragmentBinding;
import com.video.broadcast.databinding.BroadcastItemLayoutBindingImpl;
import com.video.broadcast.player.PlaybackController;
import com.video.broadcast.player.notification.PlayerReceiver;
import com.video.broadcast.ui.AudioActivity;
import com.video.broadcast.ui.BroadcastFragment;
import com.obvadex.walk.WalkTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The broadcast tab plays its stations, fills the ring while playing and claims its gold; the
 * audio page's button plays another station.
 */
@RunWith(WalkTestRunner.class)
public class BroadcastFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The clock starts over in each test: a dialog that another test started is no double tap.
        BaseAppDialogActivity.lastTarget = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void playsStationsFillsTheRingAndClaimsTheGold() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/broadcast/broadcastHome").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BroadcastFragmentBinding binding = ((BroadcastFragment) fragment).dataBinding;

        // The first place tab's list comes too: when it comes it sets the first station again.
        waitFor(() -> binding.getItemBean() != null && binding.getRingGold() != null
                && binding.getQueryBean() != null && binding.tabPlaceLayout.getTabCount() == 3
                && ((BroadcastFragment) fragment).viewModel.broadcastItemBeans != null);
        assertEquals("中国之声", binding.getItemBean().getTitle());

        binding.broadcastIncludePlace.broadcastStartImage.performClick();
        // The first tick of the 5 s ring loop goes out at once: 5 s of play fill 50 of the 500.
        waitFor(() -> "50".contentEquals(binding.broadcastIncludePlace.goldNum.getText()));
        assertEquals(10f, binding.broadcastIncludePlace.progressBar.progress, 0f);
        assertNotNull(GSYVideoManager.instance().listener());

        binding.broadcastIncludePlace.broadcastRightImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("经济之声", binding.getItemBean().getTitle());

        // Noisy audio (headphones out) pauses the player, which stops the ring loop.
        new PlayerReceiver().onReceive(activity, new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertFalse(PlaybackController.getInstance().playingState.getValue());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        int gold = binding.getRingGold().getFlowGold();
        int balance = binding.getQueryBean().getCurrentScore();
        // The ring's gold opens the reward dialog, which claims it once its ad is watched: it goes
        // into the one balance that the mine page shows.
        ((BroadcastItemLayoutBindingImpl) binding.broadcastIncludePlace).mboundView8.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ReceiveDialogActivity dialog = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        assertEquals(String.valueOf(gold), dialog.dialogBinding.tvLuckyGoldNumb.getText().toString());
        dialog.dialogBinding.doubleView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> binding.getQueryBean().getCurrentScore() == balance + gold && gold > 0
                && "0".contentEquals(binding.broadcastIncludePlace.goldNum.getText()));

        // With the ring already full, playing again shows the limit message, and it stays.
        WalkTests.get(server, "/wifi/v1/get_gold?ms=50000");
        binding.broadcastIncludePlace.broadcastStartImage.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog2 && "已达今日金币上限，可以领取金币哦"
                .contentEquals(((LoadingDialog2) ShadowDialog.getLatestDialog()).messageView.getText()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Choosing tab 0 or 1 of the main screen stops the broadcast through its route.
        ARouteHelper.build("/broadcast/stopBroadcast").invoke();
        assertFalse(PlaybackController.getInstance().playingState.getValue());
        assertNull(GSYVideoManager.instance().listener());
    }

    @Test
    public void audioPageButtonPlaysTheOtherStation() {
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
        audio.findViewById(R.id.button).performClick();
        assertTrue(audio.isPrepared);
        assertTrue(audio.player.isPlaying());
        assertEquals("https://lhttp.qingting.fm/live/273/64k.mp3", audio.player.getUrl());
    }
}
