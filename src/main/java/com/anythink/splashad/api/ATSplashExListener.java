/*
 * Extends the splash listener with one callback that reports an AdInfo and a boolean show state.
 */
package com.anythink.splashad.api;

import ads.core.common.api.AdInfo;

public interface ATSplashExListener extends ATSplashAdListener {

    /**
     * 广告状态
     */
    void onSplashAdState(AdInfo atAdInfo, boolean atopenAdShowState);
}
