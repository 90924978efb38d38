/*
 * Hands VitalityRankMoreModel objects to Dagger. It stores a ServiceManager provider and a
 * CacheManager provider, and get() draws one value from each to build the model. No built model is
 * held between calls.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankMoreModel_Factory implements Factory<VitalityRankMoreModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VitalityRankMoreModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The service manager is drawn before the cache manager, per left-to-right argument evaluation.
   * A new model is returned each time.
   */
  @Override
  public VitalityRankMoreModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static creation that just stores the two given providers.
   */
  public static VitalityRankMoreModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VitalityRankMoreModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model from ready managers, without going through providers.
   */
  public static VitalityRankMoreModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VitalityRankMoreModel(mBaseServiceManager, mBaseCacheManager);
  }
}
