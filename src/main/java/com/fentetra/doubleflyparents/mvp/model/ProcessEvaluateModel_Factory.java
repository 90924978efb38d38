/*
 * Dagger Factory that builds a ProcessEvaluateModel on each get() call. It keeps providers for the
 * service manager, the cache manager and the SharedPreferences, and resolves all three only when
 * get() runs. create() wraps the providers in a factory. newInstance() calls the injected
 * constructor with values that are already resolved, in the constructor's order.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessEvaluateModel_Factory implements Factory<ProcessEvaluateModel> {
  /**
   * Providers are stored unresolved, so nothing is looked up until get() is called.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ProcessEvaluateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public ProcessEvaluateModel get() {
    // Each call asks every provider again and builds a new model, so any sharing of instances
    // depends on the providers.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static ProcessEvaluateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ProcessEvaluateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * The arguments follow the constructor's order: service manager, cache manager, preferences.
   */
  public static ProcessEvaluateModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences sharePre) {
    return new ProcessEvaluateModel(mBaseServiceManager, mBaseCacheManager, sharePre);
  }
}
