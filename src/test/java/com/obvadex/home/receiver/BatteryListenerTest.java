/*
 * Hands intents straight to the BatteryListener's receiver and records which callback each one
 * triggers, checking both their order and which actions get none. The level is reported as level
 * divided by scale, in percent. A screen-on intent yields nothing, and onStateOkay is not
 * triggered by this sequence.
 */
package com.obvadex.home.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.obvadex.walk.WalkTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The battery receiver reports the level in percent of the scale, and each power change. */
@RunWith(WalkTestRunner.class)
public class BatteryListenerTest {

    @Test
    public void reportsLevelInPercentAndPowerChanges() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the listener field is set and onReceive is called directly, so no broadcast
        // registration is involved.
        BatteryListener battery = new BatteryListener(app);
        List<String> heard = new ArrayList<>();
        battery.listener = new BatteryListener.BatteryStateListener() {
            @Override
            public void onStateChanged(float progress) {
                heard.add("level " + progress);
            }

            @Override
            public void onStateLow() {
                heard.add("low");
            }

            @Override
            public void onStateOkay() {
                heard.add("okay");
            }

            @Override
            public void onStatePowerConnected() {
                heard.add("connected");
            }

            @Override
            public void onStatePowerDisconnected() {
                heard.add("disconnected");
            }
        };
        // 45 of a scale of 50 is reported as 45 / 50 * 100 = 90.0, a float.
        battery.receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        battery.receiver.onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
        // Not a battery action, so nothing is heard for it.
        battery.receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        battery.receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_LOW));
        battery.receiver.onReceive(app, new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(Arrays.asList("level 90.0", "connected", "low", "disconnected"), heard);
    }
}
