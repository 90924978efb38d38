/*
 * Dagger Factory for ResourceAssistantListModel. It stores providers for the service manager and
 * the cache manager. get() resolves both on every call and hands them to newInstance(), which
 * invokes the injected constructor and returns a new model. create() is the static way to build
 * the factory from the two providers.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantListModel_Factory implements Factory<ResourceAssistantListModel> {
  /**
   * Provider kept unresolved until get() runs.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ResourceAssistantListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ResourceAssistantListModel get() {
    // Each call builds a separate model from freshly resolved providers.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ResourceAssistantListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ResourceAssistantListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Takes the resolved dependencies in constructor order, service manager then cache manager.
   */
  public static ResourceAssistantListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ResourceAssistantListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
