/*
 * Supplies StudentLeaveApplyModel instances. create keeps the service manager, cache manager and
 * SharedPreferences providers, get reads one value from each and passes them to newInstance, and
 * newInstance calls the three-argument constructor. SharedPreferences goes in through the
 * constructor, so unlike the school feedback factory there is no separate field injection step.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * StudentLeaveApplyModel构造方法需要3个参数
 */
public final class StudentLeaveApplyModel_Factory implements Factory<StudentLeaveApplyModel> {
    /**
     * Providers are held unchanged and called only inside get(), each once per call.
     */
    private final Provider<ServiceManager> mBaseServiceManagerProvider;
    private final Provider<CacheManager> mBaseCacheManagerProvider;
    private final Provider<SharedPreferences> mSharePreProvider;

    public StudentLeaveApplyModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<SharedPreferences> mSharePreProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
        this.mSharePreProvider = mSharePreProvider;
    }

    @Override
    public StudentLeaveApplyModel get() {

        // Each call builds a new model; the values are passed in constructor order: service
        // manager, cache manager, then preferences.
        return newInstance(
                mBaseServiceManagerProvider.get(),
                mBaseCacheManagerProvider.get(),
                mSharePreProvider.get());
    }

    public static StudentLeaveApplyModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<SharedPreferences> mSharePreProvider) {
        return new StudentLeaveApplyModel_Factory(
                mBaseServiceManagerProvider,
                mBaseCacheManagerProvider,
                mSharePreProvider);
    }

    /**
     * Lets a caller build the model directly from dependencies it already holds; get() also goes
     * through here, so both paths use the same constructor call.
     */
    public static StudentLeaveApplyModel newInstance(
            ServiceManager mBaseServiceManager,
            CacheManager mBaseCacheManager,
            SharedPreferences sharedPreferences ) {
        return new StudentLeaveApplyModel(
                mBaseServiceManager,
                mBaseCacheManager,
                sharedPreferences);
    }
}
