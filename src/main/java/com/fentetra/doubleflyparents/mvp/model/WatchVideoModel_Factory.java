/*
 * Supplies WatchVideoModel objects through Dagger's Factory interface. A ServiceManager provider
 * and a CacheManager provider are held, and get() resolves both to build the model. The factory
 * stores no built model.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchVideoModel_Factory implements Factory<WatchVideoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WatchVideoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Both providers are resolved on each call, service before cache, so every call constructs a new
   * model.
   */
  @Override
  public WatchVideoModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static way to wrap the two providers in a factory.
   */
  public static WatchVideoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WatchVideoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model from managers that are already at hand.
   */
  public static WatchVideoModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new WatchVideoModel(mBaseServiceManager, mBaseCacheManager);
  }
}
