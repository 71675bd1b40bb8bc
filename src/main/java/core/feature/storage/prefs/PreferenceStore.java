/*
 * Static typed put and get wrappers over MMKV's default instance. Each getter returns its default
 * when the key is absent.
 */
package core.feature.storage.prefs;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings, kept in MMKV.
 */
public class PreferenceStore {

    public static void put(String key, boolean value) {
        // defaultMMKV requires MMKV to be initialised before the first call to any of these
        // methods.
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void put(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        // The default may be null, and in that case a missing key yields null.
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
