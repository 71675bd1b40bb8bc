package com.obvadex.common.contract;

import android.text.TextUtils;

import com.google.gson.Gson;

import core.feature.storage.prefs.PreferenceStore;

/**
 * Holds the logged-in user, kept across launches in the settings.
 */
public class LoginHelp {

    private static final String KEY_USER = "user_info_bean";

    private static final LoginHelp INSTANCE = new LoginHelp();

    private UserInfoBean userInfoBean;

    public static LoginHelp getInstance() {
        return INSTANCE;
    }

    /** The stored user, or null before the first login. */
    public UserInfoBean getUserInfoBean() {
        if (userInfoBean == null) {
            String json = PreferenceStore.getString(KEY_USER, null);
            if (!TextUtils.isEmpty(json)) {
                userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
            }
        }
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        PreferenceStore.put(KEY_USER, userInfoBean == null ? "" : new Gson().toJson(userInfoBean));
    }

    /** True when the user still has to log in: no user or no token yet. */
    public boolean needsLogin() {
        UserInfoBean user = getUserInfoBean();
        return user == null || TextUtils.isEmpty(user.getToken());
    }
}
