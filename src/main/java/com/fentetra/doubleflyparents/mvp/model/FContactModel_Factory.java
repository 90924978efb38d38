/*
 * Creates FContactModel objects for Dagger. It keeps providers for a ServiceManager, a
 * CacheManager and a SharedPreferences. On get() it resolves them in that order and passes them to
 * newInstance. Because this factory caches nothing, each get() yields a new model; reuse within a
 * fragment depends on how the graph wraps the factory.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FContactModel_Factory implements Factory<FContactModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public FContactModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public FContactModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  /**
   * Only stores the providers; each one is resolved in get().
   */
  public static FContactModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new FContactModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Direct construction from resolved dependencies, shared by get() and by any caller that holds
   * them already.
   */
  public static FContactModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new FContactModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
