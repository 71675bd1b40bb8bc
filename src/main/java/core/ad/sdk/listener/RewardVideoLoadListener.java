package core.ad.sdk.listener;

import androidx.fragment.app.Fragment;

import lib.ads.sdk.listener.RewardVideoListener;

/**
 * The ad test fragment's listener for a video it loads and plays: each event shows as a toast.
 */
public class RewardVideoLoadListener extends RewardVideoListener {
    public RewardVideoLoadListener(Fragment fragment) {
        super(fragment.requireContext());
    }
}
