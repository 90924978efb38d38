/*
 * Builds FInfoModel instances for Dagger from four providers, one for each constructor dependency.
 * get() resolves every provider on each call and hands the values to newInstance, which constructs
 * a new model. create only wraps the providers. The provider order puts SharedPreferences before
 * Application, matching FInfoModel's constructor rather than the order the home and mine models
 * use.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FInfoModel_Factory implements Factory<FInfoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<Application> mApplicationProvider;

  public FInfoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FInfoModel get() {
    // The order is services, cache, SharedPreferences, then Application, exactly as the FInfoModel
    // constructor declares them.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get(),
        mApplicationProvider.get());
  }

  public static FInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider) {
    return new FInfoModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mSharePreProvider,
        mApplicationProvider);
  }

  /**
   * Constructs a model from dependencies that are already resolved, bypassing providers. get()
   * delegates here, so both paths build the model the same way.
   */
  public static FInfoModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre,
      Application mApplication) {
    return new FInfoModel(
        mBaseServiceManager, mBaseCacheManager, mSharePre, mApplication);
  }
}
