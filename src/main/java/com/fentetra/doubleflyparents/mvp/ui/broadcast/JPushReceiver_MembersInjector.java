/*
 * Dagger members injector that fills the four injected fields of a JPushReceiver from providers it
 * holds from construction on. injectMembers asks each provider for one value per call, in the
 * order database, Gson, shared preferences, app manager, and passes each value to a static setter.
 * The setters assign the receiver's fields directly, which works because those fields are not
 * private and the two classes share this package.
 */
package com.fentetra.doubleflyparents.mvp.ui.broadcast;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleflyparents.db.AppDataBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JPushReceiver_MembersInjector implements MembersInjector<JPushReceiver> {
    private final Provider<AppDataBase> dbProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<SharedPreferences> mSharePreProvider;

    private final Provider<AppManager> mManagerProvider;

    public JPushReceiver_MembersInjector(Provider<AppDataBase> dbProvider, Provider<Gson> mGsonProvider, Provider<SharedPreferences> mSharePreProvider, Provider<AppManager> mManagerProvider) {
        this.dbProvider = dbProvider;
        this.mGsonProvider = mGsonProvider;
        this.mSharePreProvider = mSharePreProvider;
        this.mManagerProvider = mManagerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four providers.
     */
    public static MembersInjector<JPushReceiver> create(Provider<AppDataBase> dbProvider, Provider<Gson> mGsonProvider, Provider<SharedPreferences> mSharePreProvider, Provider<AppManager> mManagerProvider) {
        return new JPushReceiver_MembersInjector(dbProvider, mGsonProvider, mSharePreProvider, mManagerProvider);
    }

    @Override
    public void injectMembers(JPushReceiver instance) {
        injectDb(instance, dbProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMSharePre(instance, mSharePreProvider.get());
        injectMManager(instance, mManagerProvider.get());
    }

    /**
     * Each static setter can also be called on its own to inject one field, with no provider
     * involved.
     */
    public static void injectDb(JPushReceiver instance, AppDataBase db) {
        instance.db = db;
    }

    public static void injectMGson(JPushReceiver instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMSharePre(JPushReceiver instance, SharedPreferences mSharePre) {
        instance.mSharePre = mSharePre;
    }

    public static void injectMManager(JPushReceiver instance, AppManager mManager) {
        instance.mManager = mManager;
    }
}
