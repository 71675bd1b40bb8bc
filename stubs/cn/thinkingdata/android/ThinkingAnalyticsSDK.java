/*
 * Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android, not served): keeps the
 * events, user properties and ids that the app reports in memory instead of uploading them.
 */
package cn.thinkingdata.android;

import android.content.Context;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    public enum AutoTrackEventType { APP_START, APP_END, APP_CLICK, APP_VIEW_SCREEN, APP_CRASH, APP_INSTALL }

    private static ThinkingAnalyticsSDK instance;

    /** Events in the order they were tracked: name, then properties (may be null). */
    public final List<Object[]> events = new ArrayList<>();
    public final JSONObject userProperties = new JSONObject();
    private final String deviceId;
    private final String distinctId = UUID.randomUUID().toString();
    private String accountId;
    private JSONObject superProperties = new JSONObject();
    private final List<AutoTrackEventType> autoTrack = new ArrayList<>();

    private ThinkingAnalyticsSDK(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = androidId == null ? UUID.randomUUID().toString() : androidId;
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK(context.getApplicationContext());
        }
        return instance;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        events.add(new Object[]{eventName, properties});
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public void logout() {
        accountId = null;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setSuperProperties(JSONObject properties) {
        superProperties = properties;
    }

    /** Adds each numeric property to the user's running total. */
    public void user_add(JSONObject properties) {
        for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                userProperties.put(key, userProperties.optDouble(key, 0) + properties.getDouble(key));
            } catch (JSONException ignored) {
                // not a number: nothing to add
            }
        }
    }

    public void enableAutoTrack(List<AutoTrackEventType> eventTypes) {
        autoTrack.addAll(eventTypes);
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
