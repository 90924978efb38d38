/*
 * Supplies SplashModel instances. create stores four providers, get asks each for a value in
 * constructor order and hands them to newInstance, and newInstance calls the constructor directly.
 * No field injection step follows, because SplashModel receives its SharedPreferences through the
 * constructor rather than through a field.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SplashModel构造方法需要4个参数
 */
public final class SplashModel_Factory implements Factory<SplashModel> {
    /**
     * Each provider is stored unchanged and not called until get(); the factory keeps no other
     * state.
     */
    private final Provider<ServiceManager> mBaseServiceManagerProvider;
    private final Provider<CacheManager> mBaseCacheManagerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    public SplashModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    @Override
    public SplashModel get() {
        // The providers are read in the same order as the constructor parameters, and each call of
        // get() creates a new SplashModel with the values they return at that moment.
        SplashModel instance =
                newInstance(
                        mBaseServiceManagerProvider.get(),
                        mBaseCacheManagerProvider.get(),
                        mApplicationProvider.get(),
                        mSharedPreferencesProvider.get());

        return instance;
    }

    public static SplashModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider) {
        return new SplashModel_Factory(
                mBaseServiceManagerProvider,
                mBaseCacheManagerProvider,
                mApplicationProvider,
                mSharedPreferencesProvider);
    }

    /**
     * Builds the model from values the caller already has, without providers; get() also goes
     * through here, so both paths run the same constructor.
     */
    public static SplashModel newInstance(
            ServiceManager mBaseServiceManager,
            CacheManager mBaseCacheManager,
            Application application,
            SharedPreferences sharedPreferences) {
        return new SplashModel(mBaseServiceManager, mBaseCacheManager, application, sharedPreferences);
    }
}
