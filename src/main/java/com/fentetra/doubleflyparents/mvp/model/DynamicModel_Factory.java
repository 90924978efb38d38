/*
 * Builds DynamicModel instances for Dagger through its Factory interface. The three providers
 * passed to the constructor or to create are stored as they are. Each get() asks them for a
 * ServiceManager, a CacheManager and a SharedPreferences, in that order, and hands the three to
 * newInstance. The factory keeps no model of its own, so every get() constructs a new
 * DynamicModel; any sharing comes only from the providers.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicModel_Factory implements Factory<DynamicModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharedPreProvider;

  public DynamicModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharedPreProvider = mSharedPreProvider;
  }

  @Override
  public DynamicModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharedPreProvider.get());
  }

  public static DynamicModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    return new DynamicModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharedPreProvider);
  }

  /**
   * Builds the model directly from dependencies that are already resolved, without providers.
   * get() delegates here, so both paths go through the same constructor call.
   */
  public static DynamicModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharedPre) {
    return new DynamicModel(mBaseServiceManager, mBaseCacheManager, mSharedPre);
  }
}
