/*
 * Provides WXPayEntryModel objects to Dagger from a held ServiceManager provider and a held
 * CacheManager provider. get() resolves both and passes them to the model's constructor, and the
 * factory keeps no built instance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXPayEntryModel_Factory implements Factory<WXPayEntryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WXPayEntryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The service provider is consulted before the cache provider. Each call returns a separate
   * model.
   */
  @Override
  public WXPayEntryModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static helper that stores the two providers in a new factory.
   */
  public static WXPayEntryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WXPayEntryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction from concrete managers, bypassing both providers.
   */
  public static WXPayEntryModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new WXPayEntryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
