/*
 * Emits the cached result first, then the remote one, dropping null results and any result whose
 * data text matches one already emitted. BaseStrategy's loadCache and loadRemote supply the two
 * streams. Duplicates are judged by an MD5 of data.toString(), so whether two results count as
 * equal depends entirely on the data type's toString.
 */
package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;

import okio.ByteString;

/**
 * 优先显示缓存，再显示远程数据，相同数据不会显示两次
 */
public final class CacheAndRemoteDistinctStrategy extends BaseStrategy {

    @Override
    public <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source,
                                                  Type type) {
        Observable<CacheResult<T>> cache = loadCache(cacheRequest, type, cacheKey, cacheTime, true);
        Observable<CacheResult<T>> remote = loadRemote(cacheRequest, cacheKey, source, false);

        // concat subscribes to the remote stream only after the cache stream completes, so cached
        // data is always emitted first.
        return Observable.concat(cache, remote)
                         .filter((Predicate<CacheResult<T>>) tCacheResult -> {
                             if(tCacheResult == null||tCacheResult.data == null){
                                 // 过滤掉无效的数据
                                 return false;
                             }
                             return true;
                         }).
                distinct(new Function<CacheResult<T>, String>() {
            @Override
            public String apply(CacheResult<T> tCacheResult) throws Exception {
                // 取唯一的数据标识
                String md5 = ByteString.of(tCacheResult.data.toString().getBytes()).md5().hex();
                return md5;
            }
        });
    }
}
