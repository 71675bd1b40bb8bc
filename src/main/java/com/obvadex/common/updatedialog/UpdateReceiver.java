/*
 * On each minute-tick broadcast, starts a silent update check once more than five minutes have
 * passed since a timestamp stored in preferences. The first tick only stores that timestamp.
 */
package com.obvadex.common.updatedialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.feature.storage.prefs.PreferenceStore;

public class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }
        long current_time_up = System.currentTimeMillis();
        long user_time_up = PreferenceStore.getLong("check_update_up_time", 0L);
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            // Zero means no timestamp yet, so the else branch stores the current time. Example:
            // with a time T stored, the first tick after T + 300000 ms calls checkUpdate with no
            // toast and a null listener.
            if (PreferenceStore.getLong("check_update_up_time", 0L) != 0) {
                if (System.currentTimeMillis() - PreferenceStore.getLong("check_update_up_time", 0L) > 1000 * 60 * 5) {
                    UpdateManager.getInstance().checkUpdate(context, false, null);
                }
            } else {
                PreferenceStore.put("check_update_up_time", System.currentTimeMillis());
            }
        }

    }
}
