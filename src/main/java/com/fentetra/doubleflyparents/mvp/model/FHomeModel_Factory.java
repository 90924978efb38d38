/*
 * Builds FHomeModel instances for Dagger by holding one Provider for each constructor dependency.
 * get() asks every provider for a value at call time and passes the values through newInstance to
 * the model constructor, so each call yields a new model. create only wraps the four providers.
 * newInstance builds a model from dependencies the caller already has.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FHomeModel_Factory implements Factory<FHomeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public FHomeModel_Factory(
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
  public FHomeModel get() {
    // Arguments follow the model constructor's order: services, cache, Application, then
    // SharedPreferences. The constructors of the other models differ, so each factory must mirror
    // its own model.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static FHomeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new FHomeModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  /**
   * A static path that needs no providers. get() routes through it, so both ways of building a
   * model construct it identically.
   */
  public static FHomeModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharePre) {
    return new FHomeModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
