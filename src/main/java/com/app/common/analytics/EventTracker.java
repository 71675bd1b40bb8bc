package com.app.common.analytics;

import android.content.Context;

import com.app.common.stats.EventReporter;

/**
 * Counts a user's action (a click, a page opened) under its event name.
 */
public class EventTracker {

    public static void onEvent(Context context, String eventId) {
        EventReporter.report(context, eventId, eventId);
    }
}
