/*
 * Static factory methods that feed one another: the OkHttpClient goes into Retrofit, and Retrofit
 * creates the ApiService implementation. provideApplication only forwards to the Hilt
 * application-context factory.
 */
package com.common;

import android.app.Application;

import app.data.remote.ApiService;
import com.fenravio.zmt.util.SpHelper;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import net.garrobex.interceptor.LoggingInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The module that builds the app's network layer; AppComponent holds it and hands it to the
 * repository provider. The server's address is the system property zmt.baseUrl.
 */
public final class ModuleProviders {

    public static final String BASE_URL_PROPERTY = "zmt.baseUrl";

    public static Application provideApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    /**
     * The header interceptor runs first, so the logging interceptor logs the request as sent.
     */
    public static OkHttpClient provideOkHttpClient(Cache cache, SpHelper spHelper) {
        // The Cache lets OkHttp answer repeat requests from disk under HTTP caching rules.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new LoggingInterceptor.AuthHeaderInterceptor(spHelper))
                .addInterceptor(new LoggingInterceptor())
                .build();
    }

    public static Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        // Each call builds a new proxy over the same client.
        return retrofit.create(ApiService.class);
    }
}
