/*
 * Dagger factory for DynamicInitiateModel that holds three providers, for the service manager, the
 * cache manager and SharedPreferences. On each get() call it resolves all three and passes them,
 * in that order, to the model's constructor through newInstance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicInitiateModel_Factory implements Factory<DynamicInitiateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Third dependency, matching the SharedPreferences parameter of the model's constructor.
   */
  private final Provider<SharedPreferences> sharedPreProvider;

  public DynamicInitiateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.sharedPreProvider = sharedPreProvider;
  }

  @Override
  public DynamicInitiateModel get() {
    // The provider order here must match the constructor's parameter order, because newInstance
    // passes the three values by position.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), sharedPreProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static DynamicInitiateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    return new DynamicInitiateModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, sharedPreProvider);
  }

  /**
   * Also callable directly when all three dependencies are already in hand.
   */
  public static DynamicInitiateModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences sharedPre) {
    return new DynamicInitiateModel(mBaseServiceManager, mBaseCacheManager, sharedPre);
  }
}
