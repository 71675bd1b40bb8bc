package com.app.analytics.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts the user's actions in the Umeng analytics.
 */
public class UMengUtils {

    public static void reportAppAction(Context context, String action) {
        MobclickAgent.onEvent(context, action);
    }
}
