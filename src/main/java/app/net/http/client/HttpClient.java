/*
 * Sends JSON POST requests and hands the decoded result to a RequestCallback on the main thread.
 * post(url) gives a PostRequest that collects the headers, one body and the envelope flag. execute
 * then resolves the URL and enqueues the call on the shared client. On the network thread, parse
 * turns the response into T. Transport failures, non-2xx statuses, envelope errors and decode
 * failures reach onError, a decoded value reaches onSuccess, and both go through the main-looper
 * Handler.
 */
package app.net.http.client;

import android.os.Handler;
import android.os.Looper;
import app.net.http.client.callback.RequestCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.library.network.cache.model.CacheMode;
import com.obvadex.library.network.exception.ApiException;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain requests to a full URL, answered on the main thread. A placeholder host (*.example) is
 * replaced by the server that the setting apps.server names, when it is set.
 */
public final class HttpClient {
    /**
     * One client for all requests, so they share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * OkHttp calls back on its own threads, so every callback is posted through this handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private HttpClient() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** A POST with a JSON body. */
    public static final class PostRequest {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        /**
         * A request made without addJsonElement posts an empty body.
         */
        private String json = "";
        private boolean assemblyEnabled;
        private CacheMode cacheMode = CacheMode.NO_CACHE;

        PostRequest(String url) {
            this.url = url;
        }

        /** With assembly, the answer is the envelope {code, message, data} and data is handed on. */
        public void setAssemblyEnabled(boolean assemblyEnabled) {
            this.assemblyEnabled = assemblyEnabled;
        }

        public void addHeader(String name, String value) {
            // The same name given again replaces the earlier value. Headers are applied in
            // insertion order.
            headers.put(name, value);
        }

        public void addJsonElement(String json) {
            // Takes JSON that is already serialized. A second call replaces the first body.
            this.json = json;
        }

        public void setCacheMode(CacheMode cacheMode) {
            this.cacheMode = cacheMode;
        }

        public <T> void execute(RequestCallback<T> callback) {
            // resolve runs here, on the caller's thread, so a malformed url or apps.server throws
            // from execute instead of reaching the callback.
            Request.Builder request = new Request.Builder().url(resolve(url))
                    .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
            headers.forEach(request::header);
            CLIENT.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure becomes code -1, carrying the IOException's message and
                    // the exception as cause.
                    MAIN.post(() -> callback.onError(new ApiException(-1, e.getMessage(), e)));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A missing body reads as an empty string. Parsing happens on OkHttp's thread,
                    // and only the outcome is posted.
                    String body = response.body() == null ? "" : response.body().string();
                    try {
                        T result = parse(body, response.code(), callback);
                        MAIN.post(() -> callback.onSuccess(result));
                    } catch (ApiException e) {
                        MAIN.post(() -> callback.onError(e));
                    }
                }
            });
        }

        private <T> T parse(String body, int status, RequestCallback<T> callback) throws ApiException {
            // Any status outside 200 to 299 fails, with the status as the code and the raw body as
            // the message. 404 gives 404/100 = 4 and fails, while 204 gives 2 and goes on to
            // parsing.
            if (status / 100 != 2) {
                throw new ApiException(status, body, null);
            }
            try {
                JsonElement element = JsonParser.parseString(body);
                if (assemblyEnabled) {
                    JsonObject envelope = element.getAsJsonObject();
                    // A missing code counts as 0, meaning success. For example, an envelope with
                    // code 1001 and message bad raises code 1001 and bad, while one with only data
                    // passes. An envelope that is not a JSON object throws above and ends as code
                    // -1.
                    int code = envelope.has("code") ? envelope.get("code").getAsInt() : 0;
                    if (code != 0) {
                        throw new ApiException(code, envelope.has("message") ? envelope.get("message").getAsString() : "", null);
                    }
                    element = envelope.get("data");
                }
                // T is read from the callback's class, which must directly extend RequestCallback
                // with a concrete argument, as an anonymous new RequestCallback<User>() {} does.
                // Otherwise the cast fails and ends as code -1.
                Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                return GSON.fromJson(element, type);
            } catch (RuntimeException e) {
                throw new ApiException(-1, e.getMessage(), e);
            }
        }
    }

    private static HttpUrl resolve(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        // The property is read on every request, so setting it later redirects the requests made
        // after that.
        String server = System.getProperty("apps.server");
        if (server == null || !parsed.host().endsWith(".example")) {
            return parsed;
        }
        HttpUrl target = HttpUrl.get(server);
        // Scheme, host and port come from the server, while path and query stay. For example, with
        // an http server at host H on port 8080, the heart request keeps /award/v1/heart but goes
        // over http to H on 8080.
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
