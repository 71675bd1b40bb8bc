/*
 * Defines the callbacks a splash ad caller implements: load success, load failure with a nullable
 * code and message, timeout, show, click and dismiss.
 */
package com.video.lib.sdk.listener

interface SplashAdListener {
    /**
     * 开屏广告展示成功
     */
    fun onAdShow()


    /**
     * 开屏广告加载success
     */
    fun onSplashAdLoadSuccess()

    /**
     * 开屏广告加载失败
     */
    fun onSplashAdLoadFail(code: Int?,message: String?)

    /**
     * 开屏广告加载超时
     */
    fun onAdLoadTimeout()

    /**
     * 开屏广告点击
     */
    fun onAdClicked()

    /**
     * 开屏广告关闭
     */
    fun onAdDismiss()
}
