/*
 * Dagger Factory for ReplacePhoneModel. It keeps providers for the service manager and the cache
 * manager. get() resolves both and hands them to newInstance(), which calls the injected
 * constructor. create() is the static entry point that wraps the two providers in a new factory.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacePhoneModel_Factory implements Factory<ReplacePhoneModel> {
  /**
   * Kept as a provider so that each get() call resolves the service manager afresh.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ReplacePhoneModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ReplacePhoneModel get() {
    // Returns a new model on every call, with provider values passed in the constructor's
    // parameter order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ReplacePhoneModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ReplacePhoneModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ReplacePhoneModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ReplacePhoneModel(mBaseServiceManager, mBaseCacheManager);
  }
}
