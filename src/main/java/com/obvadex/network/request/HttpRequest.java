package com.obvadex.network.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One call to the app's server: GET with the params as query, or POST with jsonBody as JSON.
 * The server answers {code, msg, data}; code 0 hands data to the callback, read as the
 * callback's type. A host under .example is the placeholder for the server that the setting
 * apps.server names.
 */
public class HttpRequest {

    /** The setting that points the placeholder hosts at a server, such as http://127.0.0.1:8080. */
    public static final String SERVER_PROPERTY = "apps.server";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** Runs the callbacks on the main thread. */
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final List<Interceptor> interceptors = new ArrayList<>();
    /** When set, the request is a POST of this JSON text. */
    public String jsonBody;
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    /** Whether the user's token and id go with the request. */
    public boolean optionEnabled = true;

    public HttpRequest(String url) {
        this.url = url;
    }

    /** Sends the request on a background thread; the callback runs on the main thread. */
    public <T> Disposable execute(ResponseCallback<T> callback) {
        Type type = dataType(callback);
        callback.onStart();
        return Observable.fromCallable(() -> this.<T>call(type))
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .subscribe(result -> {
                    callback.onSuccess(result.data);
                    callback.onCompleted();
                }, error -> {
                    callback.onError(error instanceof ApiException ? (ApiException) error
                            : new ApiException(ApiException.ERROR_NETWORK, String.valueOf(error.getMessage())));
                    callback.onCompleted();
                });
    }

    /** POST when there is a body. */
    protected boolean isPost() {
        return jsonBody != null;
    }

    /** The URL with a placeholder host replaced by the server the setting names. */
    public static HttpUrl resolve(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || !parsed.host().endsWith(".example")) {
            return parsed;
        }
        HttpUrl base = HttpUrl.get(server);
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    private <T> Result<T> call(Type type) throws Exception {
        HttpUrl.Builder urlBuilder = resolve(url).newBuilder();
        RequestBody body = null;
        if (jsonBody != null) {
            body = RequestBody.create(jsonBody, JSON);
            params.forEach(urlBuilder::addQueryParameter);
        } else if (isPost()) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach(form::add);
            body = form.build();
        } else {
            params.forEach(urlBuilder::addQueryParameter);
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        headers.forEach(builder::header);
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        if (optionEnabled && user != null) {
            if (!TextUtils.isEmpty(user.getToken())) {
                builder.header("token", user.getToken());
            }
            if (!TextUtils.isEmpty(user.getUserId())) {
                builder.header("uid", user.getUserId());
            }
        }
        builder.method(body == null ? "GET" : "POST", body);
        OkHttpClient client = CLIENT;
        if (!interceptors.isEmpty()) {
            OkHttpClient.Builder clientBuilder = CLIENT.newBuilder();
            interceptors.forEach(clientBuilder::addInterceptor);
            client = clientBuilder.build();
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message());
            }
            JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
            int code = answer.has("code") ? answer.get("code").getAsInt() : 0;
            if (code != 0) {
                throw new ApiException(code, answer.has("msg") ? answer.get("msg").getAsString() : "");
            }
            JsonElement data = answer.get("data");
            if (data == null || data.isJsonNull()) {
                return new Result<>(null);
            }
            if (type == String.class) {
                return new Result<>((T) (data.isJsonPrimitive() ? data.getAsString() : data.toString()));
            }
            return new Result<>(new Gson().fromJson(data, type));
        }
    }

    /** The T of the callback's class, as it extends ResponseCallback<T>. */
    private static Type dataType(ResponseCallback<?> callback) {
        for (Class<?> c = callback.getClass(); c != null && c != ResponseCallback.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == ResponseCallback.class) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    /** Carries a possibly null answer through the stream, which takes no nulls. */
    private static final class Result<T> {
        final T data;

        Result(T data) {
            this.data = data;
        }
    }
}
