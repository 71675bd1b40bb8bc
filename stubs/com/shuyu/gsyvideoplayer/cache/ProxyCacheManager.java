/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the player-wide settings
 * that the app makes at start-up, kept for the players it creates.
 */
package com.shuyu.gsyvideoplayer.cache;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class ProxyCacheManager {
    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();

    private SSLSocketFactory sslSocketFactory;
    private TrustManager[] trustManagers;

    public static ProxyCacheManager instance() {
        return INSTANCE;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public void setTrustManagers(TrustManager[] trustManagers) {
        this.trustManagers = trustManagers;
    }
}
