/*
 * Supplies StudentLeaveCategoryModel instances to Dagger. It holds a ServiceManager provider and a
 * CacheManager provider, and on each get call it pulls one value from each and passes them to the
 * model's constructor. The static create method builds the factory from the two providers, and
 * newInstance builds a model straight from ready values without touching any provider.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveCategoryModel_Factory implements Factory<StudentLeaveCategoryModel> {
  /**
   * Queried again on every get call, so whether the model receives a shared or a fresh
   * ServiceManager depends on the provider passed in, not on this class.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public StudentLeaveCategoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public StudentLeaveCategoryModel get() {
    // newInstance takes the service manager first and the cache manager second, matching the
    // model's constructor order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static StudentLeaveCategoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new StudentLeaveCategoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static StudentLeaveCategoryModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new StudentLeaveCategoryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
