/*
 * Dagger module that assembles the Retrofit stack. A disk Cache, placed in the directory from
 * DataHelper.getCacheFile, feeds the OkHttpClient, which also gets the application's persistent
 * cookie jar and NetworkInterceptors. That client, a fixed base HttpUrl and the injected Gson then
 * go into one Retrofit instance with RxJava2 call adapting. The OkHttpClient.Builder passes
 * through RetrofitUrlManager first, so what it adds carries into the built client. Every binding
 * is @Singleton, so each object is built once per component.
 */
package com.zw.baselibrary.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseApplication;
import com.zw.baselibrary.cookie.PersistentCookieJar;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.net.MyGsonConverterFactory;
import com.zw.baselibrary.util.DataHelper;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@dagger.Module
public  class ClientModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the response cache may take on disk.
     */
    private static final int DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024;
    /**
     * Seconds, applied to both the connect and the read timeout.
     */
    private static final int TIME_OUT = 35;

    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson){
       // Response bodies are decoded by MyGsonConverterFactory using the shared Gson from the
       // graph.
       return builder.addConverterFactory(MyGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
               .baseUrl(httpUrl)
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient provideOKHttpClient(OkHttpClient.Builder builder, Cache cache, NetworkInterceptors networkInterceptors, AppManager mAppManager){
        // The AppManager's application is cast to BaseApplication, so the component's application
        // must be that subclass or this provider throws ClassCastException.
        PersistentCookieJar cookieJar = ((BaseApplication) mAppManager.mApplication).getCookieJar();

        return builder.cache(cache)
                .cookieJar(cookieJar)
                .addNetworkInterceptor(networkInterceptors)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder(){
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOKBuilder(){
        return  RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder());
    }

    @Provides
    @Singleton
    Cache provideCache(File file){
        return new Cache(file,DISK_CACHE_MAX_SIZE);
    }

    @Provides
    @Singleton
    HttpUrl provideHttpUrl(){
        return HttpUrl.parse("https://api.example");
    }

    @Provides
    @Singleton
    File provideFile(Application application){
        return DataHelper.getCacheFile(application);
    }


}
