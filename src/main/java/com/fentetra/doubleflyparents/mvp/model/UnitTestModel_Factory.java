/*
 * Builds UnitTestModel objects through Dagger's Factory interface. Two stored providers supply a
 * ServiceManager and a CacheManager, and get() passes both to the model's constructor. The factory
 * keeps no built model of its own.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitTestModel_Factory implements Factory<UnitTestModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public UnitTestModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The service provider is asked before the cache provider, following Java's left-to-right
   * argument order, and each call yields a new model.
   */
  @Override
  public UnitTestModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers.
   */
  public static UnitTestModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new UnitTestModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds a model directly from managers that are already at hand, without going through the
   * providers.
   */
  public static UnitTestModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new UnitTestModel(mBaseServiceManager, mBaseCacheManager);
  }
}
