/*
 * Creates AlbumDetailsModel objects for dependency injection from three providers: the service
 * manager, the cache manager and the application. Calling get asks each provider for a value and
 * builds a new model. The static create wraps a set of providers in a factory, and newInstance
 * builds a model from values already in hand.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailsModel_Factory implements Factory<AlbumDetailsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumDetailsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumDetailsModel get() {
    // Values are fetched in constructor order: service manager, cache manager, then application.
    // Each call returns a new model.
    return new AlbumDetailsModel(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  public static AlbumDetailsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumDetailsModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /** Proxies {@link AlbumDetailsModel#AlbumDetailsModel(ServiceManager, CacheManager, Application)}. */
  public static AlbumDetailsModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application application) {
    // Uses the given objects as they are, without consulting any provider.
    return new AlbumDetailsModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
