/*
 * Supplies DayCheckStuEntryInfoModel to Dagger. It keeps providers for the service and cache
 * managers and turns them into a model on request.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayCheckStuEntryInfoModel_Factory implements Factory<DayCheckStuEntryInfoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DayCheckStuEntryInfoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DayCheckStuEntryInfoModel get() {
    // Both providers are queried on every call, in constructor order, so each get() builds a new
    // model around whatever those providers return.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static wiring entry that only stores the providers and does not resolve them yet.
   */
  public static DayCheckStuEntryInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DayCheckStuEntryInfoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Construction path shared with get(), also callable directly with managers already obtained.
   */
  public static DayCheckStuEntryInfoModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new DayCheckStuEntryInfoModel(mBaseServiceManager, mBaseCacheManager);
  }
}
