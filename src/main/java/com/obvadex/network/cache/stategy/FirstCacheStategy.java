/*
 * Serves from cache, falling back to the remote request only when the cache stream completes
 * without emitting anything. switchIfEmpty does not catch errors, so a failing cache stream ends
 * the result with that error.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 先读缓存，
 */
public final class FirstCacheStategy extends BaseStrategy {
    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        Observable<CacheResult<T>> cache = loadCache(cacheRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(cacheRequest, cacheKey, source, false);

        return cache.switchIfEmpty(remote);
    }
}
