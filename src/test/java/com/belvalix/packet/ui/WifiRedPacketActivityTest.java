package com.belvalix.packet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.walk.WalkTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** W14: the red-packet grid from the server; a tap opens a packet, auto-open opens the next. */
@RunWith(WalkTestRunner.class)
public class WifiRedPacketActivityTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void gridOpensByTapAndByItselfUntilToggledOff() throws Exception {
        ActivityController<WifiRedPacketActivity> controller = Robolectric.buildActivity(WifiRedPacketActivity.class).setup();
        WifiRedPacketActivity activity = controller.get();
        RecyclerView grid = activity.mDataBinding.wifiRedPacketRecyclerView;
        waitUntil(() -> grid.getAdapter().getItemCount() == 9);
        waitUntil(() -> "9".contentEquals(activity.mDataBinding.redNumbTv.getText()));

        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> "8".contentEquals(activity.mDataBinding.redNumbTv.getText()));

        // Auto-open is on: the next resume shakes the next packet and opens it two seconds later.
        controller.pause().resume();
        waitUntil(() -> "7".contentEquals(activity.mDataBinding.redNumbTv.getText()));

        activity.mDataBinding.voluntarilyImage.performClick();
        assertFalse(activity.mViewModel.isVoluntarily);
        controller.pause().resume();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", activity.mDataBinding.redNumbTv.getText().toString());
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
