package lib.sdk.http.interceptor;

import com.app.common.stats.EventReporter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the server which app and channel a request comes from.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("package_name", EventReporter.getPackageName())
                .header("channel", EventReporter.getChannel())
                .build());
    }
}
