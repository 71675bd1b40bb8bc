package com.brirelio.video;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.brirelio.lib.res.cache.UserCache;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.StandInServer;

/** Runs the video screens on the JVM: players that play any address, a visitor's token, a paused looper. */
public final class VideoTestSupport {
    private VideoTestSupport() {
    }

    /**
     * Every address plays as an hour-long video over Wi-Fi (the player holds back on a mobile
     * network). Frames come at their vsync times as the looper's clock is advanced: left running,
     * Robolectric's choreographer moves the clock on by itself at each frame, so the screen's
     * endless animations (pulses, barrage) run the clock away within one idle step.
     */
    public static void playAnything() {
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Signs a new visitor in on the server and keeps its token as the app does; returns the token. */
    static String login(StandInServer server) {
        String token = post(server, "/v2.QASvc/visitor", "{\"android_id\":\"" + UUID.randomUUID() + "\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
        UserCache.INSTANCE.saveToken(token);
        return token;
    }

    static com.google.gson.JsonObject post(StandInServer server, String path, String json, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("state not reached");
        }
    }
}
