/*
 * Callbacks that a reward video ad reports on show, load and caching.
 */
package app.ads.listener

interface RewardVideoAdListener {
    fun onRewardVideoAdShow()
    fun onRewardVideoAdLoad()
    fun onRewardVideoCached()
}
