package com.dn.sdk.listener;

import core.ad.sdk.feed.NewsFeedAd;

import java.util.List;

/**
 * Receives the outcome of a news feed load through onError or onAdLoaded.
 */
public interface IAdNewsFeedListener {
    /**
     * 广告加载错误
     *
     * @param errorMsg 错误信息
     */
    void onError(String errorMsg);

    /**
     * 广告加载成功
     *
     * @param adList 广告视图
     */
    void onAdLoaded(List<NewsFeedAd> adList);
}
