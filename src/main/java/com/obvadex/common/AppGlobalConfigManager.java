/*
 * Fetches a global configuration over HTTP, holds the latest result in a singleton and tells
 * registered listeners whether it changed. fetchConfig sends the request. On success it compares
 * the response field by field with the held config, stores it, notifies each non-null listener,
 * and schedules the next fetch on a main-looper handler. On failure it only reschedules, using the
 * held config's interval. getConfig fills the held config lazily from a stored JSON string, or
 * from an empty bean. Message 0 on the handler is the one pending refresh timer.
 */
package com.obvadex.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.obvadex.common.bean.AppGlobalConfigBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.app.common.utils.CommonParams;
import com.google.gson.Gson;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.request.HttpRequest;

import core.feature.storage.prefs.PreferenceStore;
import lib.sdk.http.interceptor.RequestInterceptor;
import okhttp3.Interceptor;

/**
 * app全局配置数据
 */
public class AppGlobalConfigManager {

    /**
     * The JVM creates the instance when this holder class is first initialised, which happens on
     * the first use of SingletonHolder.instance.
     */
    public static final class SingletonHolder {
        public static final AppGlobalConfigManager instance = new AppGlobalConfigManager();
    }

    //监听列表
    public final List<AppGlobalConfigDataUpdateListener> listeners = new ArrayList<>();
    //当前配置
    public AppGlobalConfigBean config;
    //分发的handler
    public static Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each delivered message starts another fetch, so every fetch schedules the next one
            // and the cycle keeps going.
            fetchConfig();
        }
    };

    /**
     * config数据发生变化的回调。
     */
    public interface AppGlobalConfigDataUpdateListener {
        void onConfigChanged(boolean change);
    }

    private AppGlobalConfigManager() {
    }

    /**
     * 从网络请求数据
     */
    public static void fetchConfig() {
        String url = "https://config.example/rule/v1/calculate/appGlobalCrashConfig-dev" + CommonParams.build(false);
        HttpRequest bgc = new HttpRequest(url);
        bgc.cacheMode = CacheMode.NO_CACHE;
        RequestInterceptor interceptor = new RequestInterceptor();
        List<Interceptor> interceptors = bgc.interceptors;
        Objects.requireNonNull(interceptor, "interceptor == null");
        interceptors.add(interceptor);
        bgc.optionEnabled = false;
        bgc.execute(new ResponseCallback<AppGlobalConfigBean>() {
            @Override
            public void onError(ApiException e) {
                //请求失败，从新设置定时器
                if (refreshHandler != null) {
                    // Any queued message 0 is removed before a new one is posted, so only one
                    // refresh waits at a time.
                    if (refreshHandler.hasMessages(0)) {
                        refreshHandler.removeMessages(0);
                    }
                    // refreshInterval is in seconds and is turned into milliseconds here: an
                    // interval of 300 gives a delay of 300000 ms. The multiplication is done in
                    // int.
                    refreshHandler.sendEmptyMessageDelayed(0, SingletonHolder.instance.getConfig().refreshInterval * 1000);
                }
            }

            @Override
            public void onSuccess(AppGlobalConfigBean response) {
                //请求到了配置，取消定时器
                if (refreshHandler != null) {
                    if (refreshHandler.hasMessages(0)) {
                        refreshHandler.removeMessages(0);
                    }
                }
                //使用默认的刷新频率
                int interval = SingletonHolder.instance.getConfig().refreshInterval;
                if (response != null) {
                    //配置不为空，使用配置中的刷新频率
                    interval = response.refreshInterval;
                    //判断配置是否发生变化
                    boolean changed = !isSameToLocalConfig(response);
                    SingletonHolder.instance.config = response;
                    for (AppGlobalConfigDataUpdateListener t : SingletonHolder.instance.listeners) {
                        if (t != null) {
                            try {
                                // Each listener is wrapped in its own try, so one failing listener
                                // does not stop the others from being notified.
                                t.onConfigChanged(changed);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                }
                if (refreshHandler != null) {
                    refreshHandler.sendEmptyMessageDelayed(0, interval * 1000);
                }
            }
        });
    }

    /**
     * 获取config
     */
    public AppGlobalConfigBean getConfig() {
        // Once config is set, either from storage or by a successful fetch, later calls skip the
        // preference read.
        if (config != null) {
            return config;
        }
        try {
            String configStr = PreferenceStore.getString("app_global_crash_config", null);
            if (configStr != null) {
                config = new Gson().fromJson(configStr, AppGlobalConfigBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null) {
            // A missing or unparsable stored string leaves config null, so an empty bean is used
            // instead and callers such as the interval lookups get a non-null object.
            config = new AppGlobalConfigBean();
        }
        return config;
    }

    /**
     * 判断数据是否相同
     */
    private static boolean isSameToLocalConfig(AppGlobalConfigBean b) {
        AppGlobalConfigBean loc = SingletonHolder.instance.getConfig();
        if (loc == null) {
            return false;
        }
        try {
            // Only fields declared directly on the bean class are compared; fields inherited from
            // a superclass are ignored.
            Field[] fs = AppGlobalConfigBean.class.getDeclaredFields();
            for (Field f : fs) {
                Object o1 = f.get(loc);
                Object o2 = f.get(b);
                if (o1 == null && o2 == null) {
                    continue;
                } else if (o1 != null && o1.equals(o2)) {
                    continue;
                } else {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any reflection failure is treated as a change, so listeners get true.
            return false;
        }
    }

}
