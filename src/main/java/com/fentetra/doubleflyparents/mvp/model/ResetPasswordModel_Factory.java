/*
 * Dagger Factory for ResetPasswordModel. It stores providers for the service manager, the cache
 * manager, the Application and the SharedPreferences. get() resolves each one on every call and
 * passes the values to newInstance(), which calls the injected constructor. create() wraps the
 * four providers in a new factory. No instance is kept, so each get() yields a separate model.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provides the Application later cast to MyApp when the model clears cookies.
   */
  private final Provider<Application> mApplicationProvider;

  /**
   * Provides the preferences from which the model removes the stored login keys.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public ResetPasswordModel_Factory(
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
  public ResetPasswordModel get() {
    // Values are passed in constructor order; changing the order here would hand the model the
    // wrong dependencies.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharePreProvider.get());
  }

  public static ResetPasswordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ResetPasswordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * The application comes before the preferences, matching the constructor signature.
   */
  public static ResetPasswordModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application, SharedPreferences sharePre) {
    return new ResetPasswordModel(mBaseServiceManager, mBaseCacheManager, application, sharePre);
  }
}
