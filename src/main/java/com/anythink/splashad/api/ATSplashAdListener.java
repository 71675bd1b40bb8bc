package com.anythink.splashad.api;

import ads.core.common.api.AdError;
import ads.core.common.api.AdInfo;

/**
 * Adding a method here breaks every implementer, including those of ATSplashExListener. Unlike the
 * rest, onAdLoaded takes no AdInfo.
 */
public interface ATSplashAdListener {

    /**
     * 开屏广告广告位展示成功的回调
     *
     * @param adInfo Callback of information of current ad.
     */
    void onSplashStart(AdInfo adInfo);

    /**
     * 开屏广告广告位展示失败的回调
     *
     * @param adError Callback with AdError object.
     */
    void onSplashFailed(AdError adError);

    /**
     * 开屏广告广告位被点击的回调
     *
     * @param adInfo Callback of information of current ad.
     */
    void onSplashClicked(AdInfo adInfo);

    /**
     * 开屏广告广告位被结束回调，
     *
     * @param adInfo Callback of information of current ad.
     */
    void onSplashClosed(AdInfo adInfo);

    /**
     * 当广告加载成功后回调
     */
    void onAdLoaded();
}
