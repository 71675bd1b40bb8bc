/*
 * Lazily builds one HttpProxyCacheServer for video caching, capped at 512 MB, and hands that same
 * instance to every later caller of getProxy.
 */
package com.brirelio.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {

    /**
     * Stays null until the first getProxy call, then holds the server for the rest of the process.
     */
    private static HttpProxyCacheServer proxy;

    /**
     * 获取缓存请求类
     *
     * @param context 上下文
     * @return 代理类
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // Only the first call's context builds the server; later calls return the stored instance
        // and ignore their argument.
        return proxy == null ? (proxy = createProxy(context)) : proxy;
    }

    private static HttpProxyCacheServer createProxy(Context context) {
        // 1024 * 1024 * 512 is 536,870,912 bytes, which still fits in an int.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(1024 * 1024 * 512) //最多缓存512M
                .build();
    }

}
