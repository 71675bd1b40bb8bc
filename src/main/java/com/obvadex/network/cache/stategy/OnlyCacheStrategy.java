/*
 * Returns only BaseStrategy's cache load, so the source is never subscribed. Its last argument is
 * false, where the combined strategies pass true.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 仅显示缓存
 */
public final class OnlyCacheStrategy extends BaseStrategy {
    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        return loadCache(cacheRequest, type, cacheKey, cacheTime, false);
    }
}
