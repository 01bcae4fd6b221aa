/*
 * Keeps a single OkHttpClient in an enum singleton, built on first request with 30-second connect,
 * read and write timeouts and a token interceptor. getHttpClient is synchronized, so concurrent
 * first calls still build only one client. The interceptor reads the stored token on every
 * request, so a new login or logout takes effect without rebuilding the client.
 */
package jx.ttc.mylibrary.http.client;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttpClient of the app. Each request carries the token stored at login
 * (SharedPreferencesUtil.queryToken) as "Authorization: Bearer &lt;token&gt;" when there is one.
 */
public enum ClientFactory {
    INSTANCE;

    public static final String HEADER_TOKEN = "Authorization";

    private OkHttpClient httpClient;

    /**
     * The first call builds the client; every later call returns that same instance.
     */
    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
        }
        return httpClient;
    }

    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // While AppContext has no context, the stored token is not read and the request goes
            // out unchanged.
            String token = AppContext.getContext() == null ? null : SharedPreferencesUtil.queryToken();
            if (TextUtils.isEmpty(token)) {
                return chain.proceed(request);
            }
            // header() replaces any Authorization header already set; a stored token abc is sent
            // as "Bearer abc".
            return chain.proceed(request.newBuilder().header(HEADER_TOKEN, "Bearer " + token).build());
        }
    }
}
