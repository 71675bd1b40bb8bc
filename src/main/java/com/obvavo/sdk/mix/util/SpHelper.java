/*
 * Wraps one private SharedPreferences file, opened through the application context so that any
 * Context works. put picks the typed setter from the value's runtime class, and get picks the
 * typed getter from the default's class, so a key must be read with a default of the same type it
 * was written with.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The analytics SDK's own settings; a value is read back as the type of its default.
 */
public class SpHelper {

    private static final String NAME = "obvadex_sdk";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any other type, null included, is stored as its String.valueOf text, so get returns
            // it only as a String.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences preferences = preferences(context);
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        }
        return preferences.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
