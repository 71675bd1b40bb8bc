/*
 * Streams a file from a URL into the app's cache directory on a plain background thread. Progress,
 * completion and errors are reported to the DownloadCallback through a main-thread Handler. The
 * call field guards the run: start does nothing while a call exists, pause cancels it, and the
 * worker clears it when it ends. After a cancel the worker stays silent, so the callback gets no
 * error for a pause.
 */
package com.obvadex.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.obvadex.network.request.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import core.app.update.callback.DownloadCallback;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new build of the app into the cache, telling the callback its progress, and
 * opens the installer when it is done and immInstall is set.
 */
public class DownloadManager {

    /**
     * One client is shared by every instance, so its connection pool and threads are reused
     * between downloads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context context;
    public final String packageName;
    public final String url;
    public final DownloadCallback callback;
    public boolean immInstall;
    /**
     * The download loop runs off the main thread, so every callback is posted through this
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null while a download runs; the worker's finally block resets it.
     */
    private Call call;

    public DownloadManager(Context context, String packageName, String url, DownloadCallback callback) {
        this.context = context;
        this.packageName = packageName;
        this.url = url;
        this.callback = callback;
    }

    public void setImmInstall(boolean immInstall) {
        this.immInstall = immInstall;
    }

    public void start() {
        // A second start during a run returns at once, so two threads never write the same file.
        if (call != null) {
            return;
        }
        // The file name depends only on packageName, so each run truncates and overwrites the
        // previous apk.
        File apk = new File(context.getCacheDir(), packageName + ".apk");
        call = CLIENT.newCall(new Request.Builder().url(HttpRequest.resolve(url)).build());
        new Thread(() -> {
            try (Response response = call.execute()) {
                // A non-2xx status or a missing body takes the same catch path as a network
                // failure.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length; progress then stays at 0
                // until the final 100.
                long total = response.body().contentLength();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Multiplying in long before dividing keeps precision and avoids int
                        // overflow. For example, 4,096,000 of 8,192,000 bytes gives 409,600,000 /
                        // 8,192,000 = 50.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posts once per chunk of up to 8 KB, so the same percent can arrive many
                        // times.
                        mainHandler.post(() -> callback.onProgress(percent));
                    }
                }
                // 100 is sent here even when the length was unknown, and it always comes before
                // onFinish.
                mainHandler.post(() -> {
                    callback.onProgress(100);
                    callback.onFinish(apk);
                    if (immInstall) {
                        // The installer reads the private file through the app's file provider.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the installer;
                        // the read grant lets the installer open the content URI.
                        context.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(uri, "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    }
                });
            } catch (Exception e) {
                // A pause cancels the call, and the cancelled call then throws here; that case is
                // not reported as an error.
                if (!call.isCanceled()) {
                    mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
                }
            } finally {
                // Clearing the call after success, failure or pause lets start run again, but it
                // starts from the beginning.
                call = null;
            }
        }).start();
    }

    public void pause() {
        if (call != null) {
            call.cancel();
        }
    }
}
