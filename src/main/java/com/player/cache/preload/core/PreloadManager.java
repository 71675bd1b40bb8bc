package com.player.cache.preload.core;

import android.content.Context;

import com.video.library.video.cache.HttpProxyCacheServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频预加载管理: 每个地址一个预加载任务, 由缓存服务器下载视频开头
 */
public class PreloadManager {

    public static PreloadManager instance;

    /** 预加载任务, 以原始地址为键 */
    public Map<String, PreloadTask> preloadTasks = new LinkedHashMap<>();
    public ExecutorService executorService = Executors.newSingleThreadExecutor();
    public HttpProxyCacheServer cacheServer;
    /** 是否已开始预加载 */
    public boolean isStartPreload = true;
    /** 列表是否停止滑动 */
    public boolean scrollIdle = true;

    public PreloadManager(Context context) {
        cacheServer = new HttpProxyCacheServer(context.getApplicationContext());
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public boolean isPreloaded(String rawUrl) {
        return cacheServer.isCached(rawUrl);
    }
}
