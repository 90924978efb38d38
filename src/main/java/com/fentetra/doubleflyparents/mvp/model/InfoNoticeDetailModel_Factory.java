/*
 * Supplies InfoNoticeDetailModel instances to Dagger. Three providers are stored at construction,
 * and get() takes one value from each and forwards them to newInstance, which invokes the model's
 * three-argument constructor. create() is the static way to build the factory from providers.
 * newInstance lets a caller construct the model directly from an already resolved service manager,
 * cache manager and Application.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoNoticeDetailModel_Factory implements Factory<InfoNoticeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoNoticeDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InfoNoticeDetailModel get() {
    // A new model is constructed on every call; any reuse of the dependencies comes from the
    // providers' own scoping.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static InfoNoticeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoNoticeDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static InfoNoticeDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new InfoNoticeDetailModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
