package com.danikula.videocache;

import android.content.Context;

/**
 * Stand-in for AndroidVideoCache's local caching proxy (not served): no proxy runs, so a video's
 * address is handed back as it is and the player streams it directly.
 */
public class HttpProxyCacheServer {
    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
