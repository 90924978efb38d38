/*
 * Creates MonthVitalityRankModel from two stored providers, one for the service manager and one
 * for the cache manager. get() resolves both providers on each call and passes the results to
 * newInstance, which builds a fresh model. create wraps the constructor, and newInstance skips
 * providers entirely.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthVitalityRankModel_Factory implements Factory<MonthVitalityRankModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public MonthVitalityRankModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new model.
   */
  @Override
  public MonthVitalityRankModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static MonthVitalityRankModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new MonthVitalityRankModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * For callers that already hold both managers; argument order follows the model constructor.
   */
  public static MonthVitalityRankModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new MonthVitalityRankModel(mBaseServiceManager, mBaseCacheManager);
  }
}
