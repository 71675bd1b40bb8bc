/*
 * Returns only BaseStrategy's remote load; cacheTime and type go unused. Its last argument is
 * false, as in the combined strategies.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 仅调用远程数据
 */
public final class OnlyRemoteStrategy extends BaseStrategy {
    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        return loadRemote(cacheRequest, cacheKey, source, false);
    }
}
