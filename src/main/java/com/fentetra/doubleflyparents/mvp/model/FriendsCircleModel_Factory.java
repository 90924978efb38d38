/*
 * Builds FriendsCircleModel instances for Dagger from two providers, one for the ServiceManager
 * and one for the CacheManager. create wraps the providers in a new factory without reading them.
 * Each get call then pulls a value from both providers and hands them to newInstance, which calls
 * the constructor directly. Whether the model's dependencies are shared between instances
 * therefore depends on how those providers are scoped.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsCircleModel_Factory implements Factory<FriendsCircleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public FriendsCircleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public FriendsCircleModel get() {
    // Providers are read in constructor order, service manager first, then cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static FriendsCircleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new FriendsCircleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static FriendsCircleModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new FriendsCircleModel(mBaseServiceManager, mBaseCacheManager);
  }
}
