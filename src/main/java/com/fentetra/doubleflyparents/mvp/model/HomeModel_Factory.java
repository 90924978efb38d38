/*
 * Dagger factory for HomeModel. It keeps four providers, and on every get() it draws a service
 * manager, cache manager, Application and SharedPreferences from them and passes them to
 * newInstance. newInstance calls HomeModel's constructor with those four arguments in that order.
 * create() wraps the providers into a factory, and newInstance serves callers that already hold
 * the dependencies. The argument order must match the constructor, so adding or reordering a
 * HomeModel parameter means changing the fields, get() and both static methods together.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public HomeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public HomeModel get() {
    // The providers are queried on each call; nothing is cached in the factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharePreProvider.get());
  }

  public static HomeModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new HomeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  public static HomeModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
    return new HomeModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
