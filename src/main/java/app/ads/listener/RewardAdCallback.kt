/*
 * Base for reward-ad events. Subclasses implement show, load, close and completion, while the
 * empty onRewardVerify, showAd and destroyAd are final.
 */
package app.ads.listener

import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.reward.TTRewardAd

abstract class RewardAdCallback {
    abstract fun onRewardAdShow()
    fun onRewardVerify(rewardItem: RewardItem?) {}
    abstract fun onRewardAdLoad(isReady: Boolean, ttRewardAd: TTRewardAd?)
    abstract fun onAdClose()
    abstract fun onVideoComplete()

    fun showAd() {}

    fun destroyAd() {}
}
