/*
 * Dagger module supplying a singleton Gson and a singleton OkHttpClient. The client is built on a
 * RetrofitUrlManager-wrapped builder, and its one other setting is a 10 MB response cache in the
 * application's cache directory.
 */
package com.zw.baselibrary.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@dagger.Module
public class NetWorkModule {
    private String mBaseUrl;

    public final static int OKHTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024;
    public static final int TIME_OUT = 10;

    public NetWorkModule(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public OkHttpClient providesOkHttpClient(Cache cache) {
        // RetrofitUrlManager.with is applied to the fresh builder before the cache is set.
        OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder());

        builder.cache(cache);
        return builder.build();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Cache provideCache(Application application){
        // The cache lives in Application.getCacheDir(), whereas ClientModule takes its directory
        // from DataHelper.
        return new Cache(application.getCacheDir(),OKHTTP_RESPONSE_DISK_CACHE_MAX_SIZE);
    }

}
