/*
 * Builds HealthInputModel instances for Dagger. The constructor stores three providers, and get()
 * takes one value from each and hands them to newInstance, which calls the model's constructor
 * with the service manager, cache manager and SharedPreferences in that order. create() is the
 * static way to wrap the providers. newInstance can also be called directly when the caller
 * already holds all three dependencies.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthInputModel_Factory implements Factory<HealthInputModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public HealthInputModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public HealthInputModel get() {
    // Every provider is asked again on each call, so whether models share their dependencies
    // depends on how the providers are scoped, not on this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static HealthInputModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new HealthInputModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  public static HealthInputModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new HealthInputModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
