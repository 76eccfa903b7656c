/*
 * Builds one Retrofit instance for the backend and hands out ApiService proxies from it. The
 * constructor sets up an OkHttp client with timeouts and two interceptors. buildRetrofit then
 * fixes the base URL, the RxJava2 call adapter and the Gson converter. Every request passes
 * through the header interceptor, which reads the token from the shared UserPreferences when the
 * request is made. A token stored after construction is therefore used on later requests.
 */
package app.api;

import android.text.TextUtils;

import app.session.UserPreferences;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
    public Retrofit retrofit;
    public UserPreferences sessionStore;

    public ApiClient(final UserPreferences sessionStore) {
        this.sessionStore = sessionStore;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(1L, TimeUnit.MINUTES);
        // Reads may wait up to five minutes, longer than the one-minute connect and write limits.
        httpClientBuilder.readTimeout(5L, TimeUnit.MINUTES);
        httpClientBuilder.writeTimeout(1L, TimeUnit.MINUTES);
        httpClientBuilder.addInterceptor(loggingInterceptor);
        httpClientBuilder.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.header("Accept", "application/json");
            Request defReq = requestBuilder.build();

            // Looked up on every request, not once at construction; TextUtils.isEmpty treats both
            // null and "" as empty, and either skips the token branch.
            String token = sessionStore.getToken();
            if (!TextUtils.isEmpty(token)) {
                Request.Builder builder = original.newBuilder();
                builder.addHeader("token", token);
                // Keeps the original method and body, so POST payloads pass through unchanged.
                Request.Builder requestBuilder1 = builder.method(original.method(), original.body());
                Request request = requestBuilder1.build();
                return chain.proceed(request);
            } else {
                return chain.proceed(defReq);
            }

        });
        // Must run before getApiService, which dereferences retrofit.
        buildRetrofit(httpClientBuilder.build());
    }

    public final void buildRetrofit(OkHttpClient httpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getBaseUrl());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(httpClient);
        retrofit = builder.build();
    }

    /**
     * The backend's base URL: the system property "kohinoor.base_url", else the production URL.
     */
    public static String getBaseUrl() {
        return System.getProperty("kohinoor.base_url", "https://backend.example:8090/node/");
    }

    public ApiService getApiService() {
        // Each call returns a new proxy over the same client and settings.
        return retrofit.create(ApiService.class);
    }
}
