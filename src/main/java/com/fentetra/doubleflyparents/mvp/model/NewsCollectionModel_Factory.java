/*
 * Creates NewsCollectionModel from a service-manager provider and a cache-manager provider. The
 * constructor just stores them. get() resolves both on every call and passes the results to
 * newInstance, which builds a new model each time. create is a static wrapper around the
 * constructor.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCollectionModel_Factory implements Factory<NewsCollectionModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public NewsCollectionModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Both providers are queried on every call, in constructor order.
   */
  @Override
  public NewsCollectionModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static NewsCollectionModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new NewsCollectionModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction from ready values, bypassing the providers.
   */
  public static NewsCollectionModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new NewsCollectionModel(mBaseServiceManager, mBaseCacheManager);
  }
}
