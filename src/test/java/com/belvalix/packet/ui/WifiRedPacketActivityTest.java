package com.belvalix.packet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.walk.WalkTestRunner;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The red-packet grid from the server; a tap opens a packet, its reward dialog draws it,
 * auto-open opens the next until it is toggled off.
 */
@RunWith(WalkTestRunner.class)
public class WifiRedPacketActivityTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        // The clock starts over in each test: a dialog that another test started is no double tap.
        BaseAppDialogActivity.lastTarget = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void gridOpensDrawsAndOpensByItselfUntilToggledOff() throws Exception {
        ActivityController<WifiRedPacketActivity> controller = Robolectric.buildActivity(WifiRedPacketActivity.class).setup();
        WifiRedPacketActivity activity = controller.get();
        RecyclerView grid = activity.mDataBinding.wifiRedPacketRecyclerView;
        waitUntil(() -> grid.getAdapter().getItemCount() == 9);
        waitUntil(() -> "9".contentEquals(activity.mDataBinding.redNumbTv.getText()));

        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap opens the packet's reward dialog through the dialog provider.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ReceiveDialogActivity.class.getName(), intent.getComponent().getClassName());
        waitUntil(() -> "8".contentEquals(activity.mDataBinding.redNumbTv.getText()));

        // The opened packet's reward dialog draws it after its video.
        int id = activity.mViewModel.wifiRedPacketAdapter.getItem(0).getId();
        ReceiveDialogActivity dialog = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        dialog.dialogBinding.doubleView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitUntil(dialog::isFinishing);
        Thread.sleep(500);
        assertTrue(drawAgain(id).contains("already drawn"));

        // Auto-open is on: the next resume shakes the next packet and opens it two seconds later.
        controller.pause().resume();
        waitUntil(() -> "7".contentEquals(activity.mDataBinding.redNumbTv.getText()));

        activity.mDataBinding.voluntarilyImage.performClick();
        assertFalse(activity.mViewModel.isVoluntarily);
        controller.pause().resume();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", activity.mDataBinding.redNumbTv.getText().toString());

        // Left while the next packet shakes: it stays closed.
        activity.mDataBinding.voluntarilyImage.performClick();
        controller.pause().resume();
        assertTrue(activity.mViewModel.isOpenRed);
        controller.pause().stop().destroy();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        assertTrue(post("/wifi/get_gold_coins", "{}").contains("\"sum\":7"));
    }

    /** The server's answer to drawing the packet once more. */
    String drawAgain(int id) {
        return post("/wifi/draw_gold_coins", "{\"id\":" + id + "}");
    }

    String post(String path, String json) {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
