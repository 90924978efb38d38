/*
 * Builds WorkManageModel instances by pulling a service manager and a cache manager from their
 * providers on each get() call and passing them to the two-argument constructor through
 * newInstance. create() only wraps the two providers in a new factory.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManageModel_Factory implements Factory<WorkManageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WorkManageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WorkManageModel get() {
    // The providers are queried again on every call, so whether instances are reused is decided by
    // how the providers are scoped.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static WorkManageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WorkManageModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static WorkManageModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new WorkManageModel(mBaseServiceManager, mBaseCacheManager);
  }
}
