/*
 * Supplies one Gson and one SharedPreferences file named app_config. @Singleton marks each for
 * reuse across the component. The preferences need the Application from elsewhere in the graph.
 */
package com.zw.baselibrary.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The app-wide Gson and the app's SharedPreferences.
 */
@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }
}
