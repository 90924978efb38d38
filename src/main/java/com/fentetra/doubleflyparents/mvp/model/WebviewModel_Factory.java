/*
 * Creates WebviewModel instances for Dagger from two stored providers. get() draws a
 * ServiceManager and a CacheManager and passes them to the model's constructor. Nothing beyond the
 * providers is kept.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewModel_Factory implements Factory<WebviewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WebviewModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Asks the service provider first and the cache provider second, then returns a new model.
   */
  @Override
  public WebviewModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static creation method that wraps the two providers.
   */
  public static WebviewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WebviewModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model directly from managers the caller holds.
   */
  public static WebviewModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new WebviewModel(mBaseServiceManager, mBaseCacheManager);
  }
}
