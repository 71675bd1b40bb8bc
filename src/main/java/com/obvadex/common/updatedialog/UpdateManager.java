/*
 * Lazily created singleton that sends update-check requests and keeps their subscriptions in one
 * CompositeDisposable, which UpdateActivityDialog clears when it is destroyed. checkUpdate sends
 * the app's package name and channel with caching turned off. It hands the response to
 * UpdateCheckCallback together with the listener, context and toast flag.
 */
package com.obvadex.common.updatedialog;

import android.content.Context;

import com.obvadex.network.cache.model.CacheMode;

import com.app.common.stats.EventReporter;
import com.obvadex.network.request.HttpRequest;

import core.app.update.callback.UpdateCheckCallback;

import io.reactivex.disposables.CompositeDisposable;

public class UpdateManager {

    public static UpdateManager instance;

    /**
     * Created on the first checkUpdate call, so it stays null until then and callers test it
     * before clearing.
     */
    public CompositeDisposable request;

    /**
     * Double-checked locking: the unsynchronised null test skips the lock once the instance
     * exists.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    public interface UpdateListener {

        /**
         * 检查更新 是否强制更新
         *
         * @param isUpdate   是否需要升级
         * @param isForciblyUpdate 是否强制升级
         */
        void onResult(boolean isUpdate, boolean isForciblyUpdate);

        void onError(String error);
    }

    public void checkUpdate(Context context, boolean isShowTaost, UpdateListener updateListener) {
        if (request == null) {
            request = new CompositeDisposable();
        }
        HttpRequest httpRequest = new HttpRequest("https://api.app-service.example/xtasks/apk/info");
        String packageName = EventReporter.getPackageName();
        httpRequest.params.put("package_name", packageName);
        String channel = EventReporter.getChannel();
        httpRequest.params.put("channel", channel);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        request.add(httpRequest.execute(new UpdateCheckCallback(this, updateListener, context, isShowTaost)));
    }
}
