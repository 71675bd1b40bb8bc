package com.obvadex.network.cache.stategy;

import com.obvadex.network.cache.CacheRequest;
import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 *  读取缓存与远程服务器数据，实现一些自定义的业务逻辑
 *
 */
public interface IStrategy {

    /**
     * 执行缓存与远程服务器数据，实现一些自定义的业务逻辑
     * @param cacheRequest 请求参数
     * @param cacheKey cacheKey 缓存的key
     * @param cacheTime 缓存时间
     * @param source 自定义数据源，如果比较特殊的业务需要自定义，可以自己实现读取数据
     */
    <T> Observable<CacheResult<T>> execute(CacheRequest cacheRequest, String cacheKey, long cacheTime, Observable<T> source, Type type);

}
