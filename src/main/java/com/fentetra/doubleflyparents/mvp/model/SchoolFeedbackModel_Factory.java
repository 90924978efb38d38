/*
 * Creates SchoolFeedbackModel in two steps. The constructor gets ServiceManager, CacheManager and
 * Application from their providers, and then the SharedPreferences field is set through
 * SchoolFeedbackModel_MembersInjector. create only wraps the four providers, and newInstance
 * covers just the constructor step.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFeedbackModel_Factory implements Factory<SchoolFeedbackModel> {
    private final Provider<ServiceManager> mBaseServiceManagerProvider;

    private final Provider<CacheManager> mBaseCacheManagerProvider;

    private final Provider<Application> mApplicationProvider;

    /**
     * Read only in get(), because the constructor takes no SharedPreferences.
     */
    private final Provider<SharedPreferences> mSharePreProvider;

    /**
     * Each provider is stored as given; none is called until get().
     */
    public SchoolFeedbackModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharePreProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSharePreProvider = mSharePreProvider;
    }

    @Override
    public SchoolFeedbackModel get() {
      // Construction has to come first because field injection needs an existing instance; leaving
      // out the second step would leave mSharePre null.
      SchoolFeedbackModel instance =
                new SchoolFeedbackModel(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
        // 字段注入 SharedPreferences
        SchoolFeedbackModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
        return instance;
    }

    public static SchoolFeedbackModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharePreProvider) {
        return new SchoolFeedbackModel_Factory(
                mBaseServiceManagerProvider,
                mBaseCacheManagerProvider,
                mApplicationProvider,
                mSharePreProvider);
    }

    /**
     * Unlike get(), this returns a model whose mSharePre has not been set, so a caller that needs
     * it has to inject the field itself, for example with
     * SchoolFeedbackModel_MembersInjector.injectMSharePre.
     */
    public static SchoolFeedbackModel newInstance(
            ServiceManager mBaseServiceManager,
            CacheManager mBaseCacheManager,
            Application mApplication) {
        return new SchoolFeedbackModel(mBaseServiceManager, mBaseCacheManager, mApplication);
    }
}
