/*
 * Tries the remote request first and uses the cache only if the remote stream yields nothing.
 * concatDelayError holds back a remote error and moves on to the cache. take(1) keeps the first
 * item, so a remote success never reads the cache.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * 1.尝试获取远程数据，如果获取远程数据抛出异常，就读缓存
 * 2.远程错误的判断标准：
 * 1)远程没有数据返回
 */
public final class FirstRemoteStrategy extends BaseStrategy {
    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        Observable<CacheResult<T>> cache = loadCache(cacheRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(cacheRequest, cacheKey, source, false);
        // If remote fails and cache emits, take(1) completes with the cached item and the delayed
        // error is dropped; if both fail, the error is delivered.
        return Observable.concatDelayError(Arrays.asList(remote, cache)).take(1);
    }
}
