/*
 * When run, downloads the first 524288 bytes (512 KiB) of one URL through the proxy cache server;
 * a cache failure is printed and dropped.
 */
package com.player.cache.preload.core;

import com.video.library.video.cache.HttpProxyCacheServer;
import com.video.library.video.cache.ProxyCacheException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * 预加载一个视频的开头 {@link #PRELOAD_LENGTH} 字节
 */
public class PreloadTask implements Runnable {

    public static final int PRELOAD_LENGTH = 512 * 1024;

    public String rawUrl;
    /** 在列表中的位置 */
    public int position;
    public HttpProxyCacheServer cacheServer;
    public Future<?> future;

    @Override
    public void run() {
        try {
            cacheServer.cache(rawUrl, PRELOAD_LENGTH);
        } catch (ProxyCacheException e) {
            e.printStackTrace();
        }
    }

    public synchronized void executeOn(ExecutorService executorService) {
        // A submission that is still pending or running is kept, so repeated calls queue no
        // duplicates; a finished or cancelled one is replaced.
        if (future != null && !future.isDone()) {
            return;
        }
        future = executorService.submit(this);
    }

    public synchronized void cancel() {
        if (future != null) {
            // This interrupts a running download, and clearing future lets the next executeOn
            // submit again.
            future.cancel(true);
            future = null;
        }
    }
}
