/*
 * Passes the source straight through, wrapping each item in a CacheResult whose flag is false. The
 * request, cache key, cache time and type are ignored, and this class does not extend
 * BaseStrategy.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

/**
 * 没有缓存，就是单纯的远程读取数据。
 *
 */
public class NoStrategy implements IStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        return source.map(new Function<T, CacheResult<T>>() {
            @Override
            public CacheResult<T> apply(T t) throws Exception {
                return new CacheResult<T>(false,t);
            }
        });
    }
}
