/*
 * Dagger Factory for ReplacePhoneNextModel. It keeps four providers: service manager, cache
 * manager, Application and SharedPreferences. get() resolves all four on each call and passes them
 * to newInstance() in that order, and newInstance() invokes the injected constructor. create()
 * builds a factory from the same four providers. The order matters because the constructor takes
 * the application before the preferences.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacePhoneNextModel_Factory implements Factory<ReplacePhoneNextModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the Application that the model later casts to MyApp in removeToken().
   */
  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the preferences from which removeToken() deletes the stored login keys.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public ReplacePhoneNextModel_Factory(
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
  public ReplacePhoneNextModel get() {
    // All four providers are queried again for each new model, so nothing is cached by this
    // factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharePreProvider.get());
  }

  public static ReplacePhoneNextModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ReplacePhoneNextModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  public static ReplacePhoneNextModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application, SharedPreferences sharePre) {
    // Argument order matches the constructor: services, cache, application, preferences.
    return new ReplacePhoneNextModel(mBaseServiceManager, mBaseCacheManager, application, sharePre);
  }
}
