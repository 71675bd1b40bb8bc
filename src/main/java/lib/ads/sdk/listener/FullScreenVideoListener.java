package lib.ads.sdk.listener;

import android.content.Context;

/**
 * The ad test page's full-screen video listener: each event shows as a toast.
 */
public class FullScreenVideoListener extends RewardVideoListener {
    public FullScreenVideoListener(Context context) {
        super(context);
    }
}
