/*
 * Creates EditInfoModel objects for Dagger from four providers: a ServiceManager, a CacheManager,
 * an Application and a SharedPreferences. The providers are stored at construction. Each get()
 * resolves all four in declaration order and forwards them to newInstance. The factory holds no
 * model between calls, so two get() calls yield two separate models, even when the providers
 * return shared dependencies.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoModel_Factory implements Factory<EditInfoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Its SharedPreferences is where the model later writes the read_info_num value.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EditInfoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public EditInfoModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharedPreferencesProvider.get());
  }

  /**
   * Static constructor wrapper; the providers are only stored and are not queried until get().
   */
  public static EditInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EditInfoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharedPreferencesProvider);
  }

  /**
   * Builds the model from dependencies the caller has already resolved; the argument order must
   * match EditInfoModel's constructor.
   */
  public static EditInfoModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication,
      SharedPreferences mSharedPreferences) {
    return new EditInfoModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharedPreferences);
  }
}
