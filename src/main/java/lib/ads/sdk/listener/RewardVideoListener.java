/*
 * Shows every ad video event as a short toast, and both subclasses inherit this behaviour
 * unchanged.
 */
package lib.ads.sdk.listener;

import android.content.Context;
import android.widget.Toast;

import com.dn.sdk.listener.AdVideoListener;

/**
 * The ad test pages' video listener: each event shows as a toast.
 */
public class RewardVideoListener implements AdVideoListener {
    public Context context;

    public RewardVideoListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdShow() {
        // A toast needs a thread with a Looper, so these events must arrive on the main thread.
        Toast.makeText(context, "onAdShow", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClose() {
        Toast.makeText(context, "onAdClose", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int code, String msg) {
        // The code and message are joined with spaces. For example, code 3 with msg "x" shows
        // "onError 3 x".
        Toast.makeText(context, "onError " + code + " " + msg, Toast.LENGTH_SHORT).show();
    }
}
