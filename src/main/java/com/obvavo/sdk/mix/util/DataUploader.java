/*
 * Delivers analytics events to the server as JSON and keeps those that fail in events.json under
 * AppConfig's savePath. upload copies the list and sends it on a new thread, saving it on failure;
 * uploadCached takes and deletes the kept file under FILE_LOCK, sends its events and saves them
 * again if that fails. send is the synchronous call EventReporter also uses, and read and save
 * touch the file only while holding FILE_LOCK.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvadex.network.request.HttpRequest;
import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.mix.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends events to the analytics server, as {"events": [...]}, on a background thread. Events that can't be sent are
 * kept in the save folder and sent with the next cached upload.
 */
public class DataUploader {

    /**
     * Passed through HttpRequest.resolve before each send.
     */
    public static final String URL = "https://bi.example/v1/events";

    /**
     * One client for every send, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Guards each read-modify-write of events.json, so two threads saving at once don't overwrite
     * each other.
     */
    private static final Object FILE_LOCK = new Object();

    public static void upload(List<ActionBean> events) {
        // The copy keeps later changes to the caller's list out of the batch being sent.
        List<ActionBean> copy = new ArrayList<>(events);
        new Thread(() -> {
            if (!send(copy)) {
                save(copy);
            }
        }).start();
    }

    /** Sends the events kept from earlier failed uploads. */
    public static void uploadCached(Context context) {
        new Thread(() -> {
            List<ActionBean> cached;
            // Reading and deleting under one lock means a concurrent save lands either before, in
            // this batch, or after, in a fresh file.
            synchronized (FILE_LOCK) {
                cached = read();
                cachedFile().delete();
            }
            // A failed send merges the batch back with anything saved meanwhile.
            if (!cached.isEmpty() && !send(cached)) {
                save(cached);
            }
        }).start();
    }

    /** Midnight, local time, of the day the moment falls in. */
    public static long toDayStart(long millis) {
        // Example: a moment at 15:30:12.345 local time gives the same day at 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Sends synchronously; true when the server took the events. */
    public static boolean send(List<ActionBean> events) {
        // The body is {"events": [...]} with the list serialized by Gson.
        Request request = new Request.Builder().url(HttpRequest.resolve(URL))
                .post(RequestBody.create(new Gson().toJson(Collections.singletonMap("events", events)), MediaType.get("application/json; charset=utf-8")))
                .build();
        // try-with-resources closes the response; isSuccessful means a 2xx code.
        try (Response response = CLIENT.newCall(request).execute()) {
            Logger.log("upload " + events.size() + " events: " + response.code());
            return response.isSuccessful();
        } catch (IOException | RuntimeException e) {
            Logger.logError("upload failed: " + e);
            return false;
        }
    }

    private static File cachedFile() {
        return new File(AppConfig.getInstance().savePath, "events.json");
    }

    private static List<ActionBean> read() {
        File file = cachedFile();
        // Without a savePath nothing is read, so the cache counts as empty.
        if (AppConfig.getInstance().savePath == null || !file.exists()) {
            return new ArrayList<>();
        }
        try {
            List<ActionBean> events = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<List<ActionBean>>() { }.getType());
            // Gson gives null for an empty file, turned here into an empty list.
            return events == null ? new ArrayList<>() : events;
        } catch (IOException | RuntimeException e) {
            // An unreadable file also reads as empty, so the next save replaces it with only the
            // new events.
            return new ArrayList<>();
        }
    }

    private static void save(List<ActionBean> events) {
        if (AppConfig.getInstance().savePath == null) {
            return;
        }
        synchronized (FILE_LOCK) {
            List<ActionBean> all = read();
            // Appends to what is already kept, so repeated failures gather in one file.
            all.addAll(events);
            File file = cachedFile();
            // Creates the save folder on first use.
            file.getParentFile().mkdirs();
            try {
                // Files.write replaces the whole file with the merged list.
                Files.write(file.toPath(), new Gson().toJson(all).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.logError("events could not be kept: " + e);
            }
        }
    }
}
