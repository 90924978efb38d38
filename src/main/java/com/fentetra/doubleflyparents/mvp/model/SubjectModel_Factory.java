/*
 * Gives Dagger a way to build SubjectModel from a ServiceManager provider and a CacheManager
 * provider. get reads both providers and passes the results to newInstance, which calls the
 * model's two-argument constructor. create is the static entry point for building the factory, and
 * newInstance is also usable on its own when both managers are already available.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectModel_Factory implements Factory<SubjectModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SubjectModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SubjectModel get() {
    // A new SubjectModel is built on every call; this class holds nothing but the two providers.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SubjectModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SubjectModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static SubjectModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new SubjectModel(mBaseServiceManager, mBaseCacheManager);
  }
}
