/*
 * Dagger factory for InfoNoticeModel. The constructor keeps a provider for the service manager and
 * one for the cache manager, and get() resolves both and passes them to newInstance, which calls
 * the model's two-argument constructor. create() wraps the providers into a new factory, and
 * newInstance can be used on its own when both managers are already at hand.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoNoticeModel_Factory implements Factory<InfoNoticeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public InfoNoticeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public InfoNoticeModel get() {
    // Both providers are asked again on each call, so each call yields a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static InfoNoticeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new InfoNoticeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static InfoNoticeModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new InfoNoticeModel(mBaseServiceManager, mBaseCacheManager);
  }
}
