/*
 * Stand-in for the video cache proxy server of AndroidVideoCache (com.danikula.videocache, not
 * served; the project keeps its exceptions in this package): no local proxy. It downloads the
 * head of a video into the app's cache folder, and hands out that file's URL once it holds it.
 * Called members only.
 */
package com.video.library.video.cache;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    private File cacheFile(String url) {
        return new File(cacheRoot, Integer.toHexString(url.hashCode()) + ".mp4");
    }

    public boolean isCached(String url) {
        return url != null && cacheFile(url).isFile();
    }

    /** The cached file's URL when the head of the video is held, else the URL as it is. */
    public String getProxyUrl(String url) {
        return isCached(url) ? cacheFile(url).toURI().toString() : url;
    }

    /** Downloads at most maxBytes of the video; stops early when the thread is interrupted. */
    public void cache(String url, int maxBytes) throws ProxyCacheException {
        File target = cacheFile(url);
        File part = new File(cacheRoot, target.getName() + ".download");
        cacheRoot.mkdirs();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new ProxyCacheException("Error fetching " + url + ": " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int total = 0;
                int read;
                while (total < maxBytes && (read = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedProxyCacheException("Interrupted caching " + url);
                    }
                    out.write(buffer, 0, read);
                    total += read;
                }
            }
            if (!part.renameTo(target)) {
                throw new ProxyCacheException("Error saving " + url);
            }
        } catch (IOException e) {
            throw new ProxyCacheException("Error caching " + url, e);
        } finally {
            part.delete();
        }
    }
}
