/*
 * Reads the battery level and scale extras from each intent it receives, using -1 when an extra is
 * missing.
 */
package com.obvadex.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class HomePowerConnectReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int extra = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    }
}
