package com.app.common.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts a user's action (a click, a page opened) under its event name.
 */
public class EventTracker {

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
