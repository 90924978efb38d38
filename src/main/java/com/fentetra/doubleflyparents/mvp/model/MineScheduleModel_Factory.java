/*
 * Creates MineScheduleModel for Dagger from three providers: the service manager, the cache
 * manager and the SharedPreferences. get() resolves all three on each call and passes them to
 * newInstance, which calls the model's constructor. create() wraps a set of providers in a new
 * factory.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineScheduleModel_Factory implements Factory<MineScheduleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public MineScheduleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public MineScheduleModel get() {
    // Providers are resolved on every get(), so no model instance is reused by this factory
    // itself.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static MineScheduleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new MineScheduleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * The argument order must match MineScheduleModel's constructor: service manager, cache manager,
   * then preferences.
   */
  public static MineScheduleModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new MineScheduleModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
