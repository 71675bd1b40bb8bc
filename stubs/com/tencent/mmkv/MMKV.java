/*
 * Stand-in for MMKV (com.tencent.mmkv, a native key-value store that can't load on the JVM):
 * the same calls, kept in the app's SharedPreferences. Parcelables are kept as their marshalled
 * bytes.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import java.util.HashSet;
import java.util.Set;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /**
     * Looked up on each call from the context given last, so an instance that a caller keeps reads
     * the store of the app that initialized MMKV last (a new app under test starts empty).
     */
    private SharedPreferences preferences() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Returns the folder the store would live in, as MMKV does. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV("mmkv.default");
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
        // Every encode here returns true, since apply writes later and reports no failure; MMKV
        // returns whether the write succeeded.
        return true;
    }

    public boolean encode(String key, int value) {
        preferences().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        preferences().edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        preferences().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        preferences().edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, double value) {
        preferences().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        preferences().edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
        return true;
    }

    public boolean encode(String key, byte[] value) {
        return encode(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return preferences().getFloat(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return preferences().contains(key) ? Double.longBitsToDouble(preferences().getLong(key, 0)) : defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        String stored = preferences().getString(key, null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return preferences().contains(key);
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).apply();
    }

    public void clearAll() {
        preferences().edit().clear().apply();
    }
}
