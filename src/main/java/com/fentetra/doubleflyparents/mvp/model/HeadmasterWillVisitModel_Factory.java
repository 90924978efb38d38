/*
 * Gives Dagger a way to create HeadmasterWillVisitModel from a service-manager provider and a
 * cache-manager provider. create stores both providers. get pulls one value from each, service
 * manager first, and passes them to newInstance, which calls the injected constructor. Each get
 * therefore yields a separate model object.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadmasterWillVisitModel_Factory implements Factory<HeadmasterWillVisitModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public HeadmasterWillVisitModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public HeadmasterWillVisitModel get() {
    // Values are fetched only when get runs, so a failing provider surfaces here rather than in
    // create.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static HeadmasterWillVisitModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new HeadmasterWillVisitModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static HeadmasterWillVisitModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HeadmasterWillVisitModel(mBaseServiceManager, mBaseCacheManager);
  }
}
