package app.api;

import android.text.TextUtils;

import app.session.UserPreferences;

import j.F;
import j.I;

import java.util.concurrent.TimeUnit;

import j.b.a_2;
import n.w;
import n.a.a.g_2;

public class ApiClient {
    public w retrofit;
    public UserPreferences sessionStore;

    public ApiClient(final UserPreferences sessionStore) {
        this.sessionStore = sessionStore;
        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.a(a_2.a_3.NONE);

        F.a_2 httpClientBuilder = new F.a_2();
        httpClientBuilder.a(1L, TimeUnit.MINUTES);
        httpClientBuilder.b(5L, TimeUnit.MINUTES);
        httpClientBuilder.c(1L, TimeUnit.MINUTES);
        httpClientBuilder.a(loggingInterceptor);
        // The token is read on every request, so one saved after construction applies to later
        // calls without rebuilding the client.
        httpClientBuilder.a(chain -> {
            I original = chain.e();
            I.a_2 requestBuilder = original.f();
            requestBuilder.a("Content-Type", "application/json");
            requestBuilder.a("Accept", "application/json");
            I defReq = requestBuilder.a();

            String token = sessionStore.getToken();
            // TextUtils.isEmpty is true for both null and "", and either one sends defReq with the
            // two JSON headers.
            if (!TextUtils.isEmpty(token)) {
                I.a_2 builder = original.f();
                builder.b("token", token);
                I.a_2 requestBuilder1 = builder.a(original.e(), original.a());
                I request = requestBuilder1.a();
                return chain.a(request);
            } else {
                return chain.a(defReq);
            }

        });
        buildRetrofit(httpClientBuilder.a());
    }

    /**
     * Replaces retrofit only. Services already returned by getApiService are not touched by this
     * method.
     */
    public final void buildRetrofit(F httpClient) {
        w.a_2 builder = new w.a_2();
        builder.a("https://backend.example:8090/node/");
        builder.a(g_2.a());
        builder.a(n.b.a.a_2.a());
        builder.a(httpClient);
        retrofit = builder.a();
    }

    public ApiService getApiService() {
        return retrofit.a(ApiService.class);
    }
}
