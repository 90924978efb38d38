/*
 * Supplies VersionUpdateModel objects to Dagger. get() pulls a ServiceManager and a CacheManager
 * from the stored providers and hands both to the model's injected constructor. No instance is
 * cached here.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdateModel_Factory implements Factory<VersionUpdateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VersionUpdateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call asks both providers again and constructs a separate model. The service manager is
   * fetched first, then the cache manager.
   */
  @Override
  public VersionUpdateModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static way to pair the two providers in a new factory.
   */
  public static VersionUpdateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VersionUpdateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both managers.
   */
  public static VersionUpdateModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VersionUpdateModel(mBaseServiceManager, mBaseCacheManager);
  }
}
