/*
 * Supplies DynamicMineInitiateModel to Dagger from three stored providers, for the service
 * manager, the cache manager and SharedPreferences. Each get() reads every provider once and
 * builds a new model from the results.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicMineInitiateModel_Factory implements Factory<DynamicMineInitiateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provider for the SharedPreferences that the model's constructor also takes.
   */
  private final Provider<SharedPreferences> sharedPreProvider;

  public DynamicMineInitiateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.sharedPreProvider = sharedPreProvider;
  }

  @Override
  public DynamicMineInitiateModel get() {
    // The three values are passed by position, so their order must stay in step with the
    // constructor's parameters.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), sharedPreProvider.get());
  }

  /**
   * Static wiring entry that stores the providers without resolving any of them.
   */
  public static DynamicMineInitiateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    return new DynamicMineInitiateModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, sharedPreProvider);
  }

  /**
   * Direct construction path shared with get(), for callers that already hold the three
   * dependencies.
   */
  public static DynamicMineInitiateModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences sharedPre) {
    return new DynamicMineInitiateModel(mBaseServiceManager, mBaseCacheManager, sharedPre);
  }
}
