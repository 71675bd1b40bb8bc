/*
 * Emits the cached result and then the remote one as separate items, skipping null results or
 * results with null data, so a subscriber may receive data twice. Unlike the distinct variant,
 * identical cache and remote data are both delivered.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;

/**
 * 优先显示缓存，再显示远程数据，可能会使用回调方法两次
 */
public final class CacheAndRemoteStrategy extends BaseStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        Observable<CacheResult<T>> cache = loadCache(cacheRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(cacheRequest, cacheKey, source, false);
        // 组装新的流
        return Observable.concat(cache, remote).
                filter(new Predicate<CacheResult<T>>() {
                    @Override
                    public boolean test(CacheResult<T> tCacheResult) throws Exception {
                        if(tCacheResult == null||tCacheResult.data == null){
                            // 过滤掉无效的数据
                            return false;
                        }
                        return true;
                    }
                });
    }
}
