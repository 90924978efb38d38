/*
 * Builds ClassNoticeDetailModel objects for Dagger from two providers, the service manager and the
 * cache manager. get() resolves both and calls newInstance. create wraps the providers in a
 * factory, and newInstance builds the model from values that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeDetailModel_Factory implements Factory<ClassNoticeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ClassNoticeDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Every call asks both providers again and constructs a new model. Whether the managers are
   * shared between calls depends on the providers' scopes.
   */
  @Override
  public ClassNoticeDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassNoticeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassNoticeDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The argument order matches the ClassNoticeDetailModel constructor.
   */
  public static ClassNoticeDetailModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ClassNoticeDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
