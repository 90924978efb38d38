/*
 * Builds AboutUsModel instances for dependency injection. It keeps providers for the service and
 * cache managers and asks each for a value every time get is called. The static helpers build
 * either a factory from providers or a model from ready values.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsModel_Factory implements Factory<AboutUsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AboutUsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public AboutUsModel get() {
    // Each call reads both providers anew, so whether the managers are shared depends on those
    // providers, not on this factory.
    return new AboutUsModel(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AboutUsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AboutUsModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /** Proxies {@link AboutUsModel#AboutUsModel(ServiceManager, CacheManager)}. */
  public static AboutUsModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    // Skips the providers entirely and uses the two managers the caller passes in.
    return new AboutUsModel(mBaseServiceManager, mBaseCacheManager);
  }
}
