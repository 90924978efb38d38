/*
 * Dagger Factory for ResourceAssistantModel. It keeps providers for the service manager and the
 * cache manager. get() resolves both and passes them to newInstance(), which calls the injected
 * constructor. create() wraps the providers in a new factory. The factory holds no model, so every
 * get() call returns a separate instance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantModel_Factory implements Factory<ResourceAssistantModel> {
  /**
   * Stored as a provider so the lookup is deferred until get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ResourceAssistantModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ResourceAssistantModel get() {
    // Providers are queried again on each call, in the constructor's parameter order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ResourceAssistantModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ResourceAssistantModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ResourceAssistantModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ResourceAssistantModel(mBaseServiceManager, mBaseCacheManager);
  }
}
