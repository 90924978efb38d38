/*
 * Creates CardAttendanceModel objects for dependency injection. It keeps providers for the service
 * manager, the cache manager and shared preferences, and get asks each one for a value before
 * constructing a new model. The static create wraps providers in a factory, while newInstance
 * constructs a model directly from given values.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendanceModel_Factory implements Factory<CardAttendanceModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public CardAttendanceModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public CardAttendanceModel get() {
    // Values are obtained in constructor order (service manager, cache manager, then preferences),
    // and each call returns a new model.
    return new CardAttendanceModel(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static CardAttendanceModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new CardAttendanceModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /** Proxies {@link CardAttendanceModel#CardAttendanceModel(ServiceManager, CacheManager, SharedPreferences)}. */
  public static CardAttendanceModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    // No provider is consulted here; the three given objects go straight to the constructor.
    return new CardAttendanceModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
