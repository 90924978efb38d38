/*
 * Dagger factory for LiveListModel. It stores a service-manager provider and a cache-manager
 * provider, and get() resolves both and passes them to newInstance, which calls the model's
 * two-argument constructor. create() wraps the providers into a factory, and newInstance builds
 * the model directly when both managers are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListModel_Factory implements Factory<LiveListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public LiveListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public LiveListModel get() {
    // Both providers are queried on each call, so every call yields a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static LiveListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new LiveListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static LiveListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new LiveListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
