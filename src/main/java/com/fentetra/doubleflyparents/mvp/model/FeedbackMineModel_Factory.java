/*
 * Constructs FeedbackMineModel for Dagger from two providers. get() calls each provider and builds
 * a new model through newInstance. create wraps the providers, and newInstance accepts managers
 * that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMineModel_Factory implements Factory<FeedbackMineModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public FeedbackMineModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public FeedbackMineModel get() {
    // Providers are resolved when get() runs, not when the factory is built. A provider that
    // yields a fresh value each time therefore gives each model its own.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static FeedbackMineModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new FeedbackMineModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static FeedbackMineModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new FeedbackMineModel(mBaseServiceManager, mBaseCacheManager);
  }
}
