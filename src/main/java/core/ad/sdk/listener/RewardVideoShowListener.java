package core.ad.sdk.listener;

import androidx.fragment.app.Fragment;

import lib.ads.sdk.listener.RewardVideoListener;

/**
 * The ad test fragment's listener for a preloaded video it shows: each event shows as a toast.
 */
public class RewardVideoShowListener extends RewardVideoListener {
    public RewardVideoShowListener(Fragment fragment) {
        super(fragment.requireContext());
    }
}
