/*
 * Holds the settings page's state and passes results to the IModelListener given through
 * setListener. loadSuccess keeps any SignBean it receives in signBean and forwards every result;
 * loadFail forwards failures. checkUpdate fetches the newest-version info with caching off and
 * feeds it into a model's loadSuccess. downloadApk opens UpdateActivityDialog with that info.
 * signOff derives the opposite of the stored reminder state, sends it to the server, and on
 * success updates signBean in place without calling the listener.
 */
package com.obvadex.mine.model;

import android.content.Context;

import com.obvadex.base.model.ApiException2;
import com.obvadex.base.model.IModelListener;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.updatedialog.UpdateActivityDialog;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.HttpRequest;

/**
 * The settings page's data: the cache size, the sign-in reminder and the update check. Results go
 * to the listener (the page's view model).
 */
public class SettingModel {
    /**
     * Null until setListener is called; until then loadSuccess and loadFail deliver nothing.
     */
    public IModelListener<BaseCustomViewModel> listener;
    public final CacheBean cacheBean = new CacheBean();
    /**
     * Null until a SignBean passes through loadSuccess. signOff treats null as "reminder off".
     */
    public SignBean signBean;

    public void setListener(IModelListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    public void loadSuccess(BaseCustomViewModel data) {
        if (data instanceof SignBean) {
            // Only a SignBean is remembered; other results, such as an ApplyUpdataBean, are just
            // forwarded.
            signBean = (SignBean) data;
        }
        if (listener != null) {
            // The first argument is null, so the listener tells results apart only by the data's
            // type.
            listener.onLoadFinish(null, data);
        }
    }

    public void loadFail(ApiException2 e, String message) {
        if (listener != null) {
            listener.onLoadFail(e, message);
        }
    }

    /** Asks the server for the newest version; a model hears the answer. */
    public static void checkUpdate(SettingModel model) {
        HttpRequest request = new HttpRequest("https://api.app-service.example/xtasks/apk/info");
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new ResponseCallback<ApplyUpdataBean>() {
            @Override
            public void onSuccess(ApplyUpdataBean bean) {
                // A null bean (the answer had no data) is dropped, so the page hears neither
                // success nor failure.
                if (model != null && bean != null) {
                    model.loadSuccess(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (model != null) {
                    // ApiException extends ApiException2, so it can be passed straight to
                    // loadFail.
                    model.loadFail(e, e.getMessage());
                }
            }
        });
    }

    /** The update dialog downloads and installs the new version. */
    public static void downloadApk(Context context, ApplyUpdataBean data, SettingModel model) {
        UpdateActivityDialog.start(context, data);
    }

    /** Turns the sign-in reminder off when on, on when off, then shows the new state. */
    public void signOff(Context context) {
        // Example: a stored remind of 1 gives 0 (turn off). A remind of 0, a missing sign_title or
        // no signBean at all gives 1 (turn on).
        int remind = signBean != null && signBean.getSign_title() != null && signBean.getSign_title().getRemind() == 1 ? 0 : 1;
        HttpRequest request = new HttpRequest("https://tasks.example/xtasks/sign/remind");
        // The server receives the flag as the text "0" or "1".
        request.params.put("remind", String.valueOf(remind));
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The local state changes only after the server accepts the change, so a failed
                // request leaves signBean as it was.
                if (signBean != null) {
                    signBean.getSign_title().setRemind(remind);
                    // The switch is set from the same value, so remind 1 becomes true and 0
                    // becomes false.
                    signBean.setSwitch(remind == 1);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The failure reaches the listener, and signBean keeps its previous state.
                loadFail(e, e.getMessage());
            }
        });
    }
}
