/*
 * Builds ResourceViewHistoryModel instances from two providers. create wraps the providers, and
 * get pulls a ServiceManager and a CacheManager on each call and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceViewHistoryModel_Factory
        implements Factory<ResourceViewHistoryModel> {
    /**
     * The providers themselves are kept, not their values, so each get() asks them again; whether
     * that yields the same object depends on how the providers are scoped.
     */
    private final Provider<ServiceManager> mBaseServiceManagerProvider;
    private final Provider<CacheManager> mBaseCacheManagerProvider;

    public ResourceViewHistoryModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    }

    /**
     *  返回实例
     * @return {@link ResourceViewHistoryModel}
     */
    @Override public ResourceViewHistoryModel get() {
        return newInstance(
                mBaseServiceManagerProvider.get(),
                mBaseCacheManagerProvider.get());
    }

    public static ResourceViewHistoryModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider) {
        return new ResourceViewHistoryModel_Factory(
                mBaseServiceManagerProvider, mBaseCacheManagerProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the model without providers; get()
     * also goes through here, so both paths run one constructor call.
     */
    public static ResourceViewHistoryModel newInstance(
            ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        return new ResourceViewHistoryModel(mBaseServiceManager, mBaseCacheManager);
    }
}
