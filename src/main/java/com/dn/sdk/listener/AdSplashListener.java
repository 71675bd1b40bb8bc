package com.dn.sdk.listener;

/**
 * Callbacks for a splash ad: click, dismissal, request failure and display.
 */
public interface AdSplashListener {
    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 广告关闭
     */
    void onADDismissed();

    /**
     * 广告请求失败
     *
     * @param message 失败信息
     */
    void onAdFailed(String message);

    /**
     * 广告显示
     */
    void onShow();
}
