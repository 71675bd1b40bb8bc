package com.obvadex.mine.model;

import com.obvadex.mine.bean.SignBean;

/**
 * Hands the sign-in state to the settings model.
 */
public class SignListener {
    public final SettingModel model;

    public SignListener(SettingModel model) {
        this.model = model;
    }

    public void onSign(SignBean signBean) {
        if (signBean != null && signBean.sign_title != null) {
            model.loadSuccess(signBean);
        }
    }
}
