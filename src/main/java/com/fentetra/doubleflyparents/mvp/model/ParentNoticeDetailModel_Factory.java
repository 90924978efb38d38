/*
 * Dagger factory for ParentNoticeDetailModel. The constructor and create both store a service
 * manager provider and a cache manager provider. get pulls one value from each and builds the
 * model through newInstance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticeDetailModel_Factory implements Factory<ParentNoticeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentNoticeDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentNoticeDetailModel get() {
    // Values are taken from the providers on every call and no model is kept, so two calls give
    // two separate models.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ParentNoticeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentNoticeDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static, so code that already holds the two managers can build the model without providers.
   */
  public static ParentNoticeDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ParentNoticeDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
