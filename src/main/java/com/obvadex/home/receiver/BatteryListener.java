/*
 * Turns battery and power broadcasts into calls on a single optional BatteryStateListener. The
 * outer object holds a context and one inner receiver. When that receiver gets an intent, it maps
 * the intent's action to a code and then calls the matching listener method.
 */
package com.obvadex.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * 充电广播接受者
 */
public class BatteryListener {

    /**
     * Set by callers; while it is null, every broadcast is dropped without effect.
     */
    public BatteryStateListener listener;

    public Context context;

    public BatteryStateReceiver receiver;


    /**
     * The receiver is created here but only stored, so whoever holds this object registers it.
     */
    public BatteryListener(Context mContext) {
        this.context = mContext;
        receiver = new BatteryStateReceiver();
    }

    /**
     * 充电状态改变监听
     */
    public class BatteryStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {


            if (null != intent) {
                // Stays -1 for any action not in the first switch, which then matches no case in
                // the second.
                int action = -1;
                String batteryAction = intent.getAction();
                switch (batteryAction) {
                    case Intent.ACTION_BATTERY_CHANGED:
                        action = 0;
                        break;
                    case Intent.ACTION_BATTERY_LOW:
                        action = 1;
                        break;
                    case Intent.ACTION_BATTERY_OKAY:
                        action = 2;
                        break;
                    case Intent.ACTION_POWER_CONNECTED:
                        action = 3;
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED:
                        action = 4;
                        break;
                }

                // Codes 0 to 4 follow the order of the actions in the switch above: changed, low,
                // okay, connected and disconnected.
                switch (action) {
                    case 0://充电状态发生变化
                        if (null != listener) {
                            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                            int extra = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                            // Scales level to a percentage of EXTRA_SCALE. For example, level 3
                            // with scale 5 gives 300 / 5 = 60.0, and level 45 with scale 100 gives
                            // 45.0.
                            int progress = level * 100;
                            float percent = (float) progress / extra;
                            listener.onStateChanged(percent);
                        }
                        break;
                    case 1://电池电量低
                        if (null != listener) {
                            listener.onStateLow();
                        }
                        break;
                    case 2://电池电量充足
                        if (null != listener) {
                            listener.onStateOkay();
                        }
                        break;
                    case 3: {
                        if (null != listener) {
                            listener.onStatePowerConnected();

                        }
                        break;
                    }
                    case 4:
                        if (null != listener) {
                            listener.onStatePowerDisconnected();
                        }
                        break;
                }
            }
        }
    }

    /**
     * 充电等状态监听
     */
    public interface BatteryStateListener {
        void onStateChanged(float progress);

        void onStateLow();

        void onStateOkay();

        void onStatePowerConnected();

        void onStatePowerDisconnected();
    }
}
