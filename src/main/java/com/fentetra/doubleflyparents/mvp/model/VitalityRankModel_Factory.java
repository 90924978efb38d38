/*
 * Creates VitalityRankModel instances for Dagger from two held providers, one for ServiceManager
 * and one for CacheManager. get() resolves both and feeds them to the model's constructor. The
 * factory itself stores only the providers.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankModel_Factory implements Factory<VitalityRankModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VitalityRankModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Both providers are resolved on every call, service before cache, so each call returns a new
   * model.
   */
  @Override
  public VitalityRankModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a factory.
   */
  public static VitalityRankModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VitalityRankModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model from concrete managers, skipping the providers entirely.
   */
  public static VitalityRankModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VitalityRankModel(mBaseServiceManager, mBaseCacheManager);
  }
}
