package com.obvadex.mine.model;

import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The sign-in query's answer: the state goes to the listener, a failure to the model.
 */
public class SignResultCallback extends ResponseCallback<SignBean> {
    public final SettingModel model;
    public final SignListener listener;

    public SignResultCallback(SettingModel model, SignListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onSuccess(SignBean signBean) {
        listener.onSign(signBean);
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, e.getMessage());
    }
}
