/*
 * Builds LoginModel for Dagger in the same way the other model factories do. It holds providers
 * for the service manager, the cache manager, the Application and the SharedPreferences. get()
 * resolves all four and passes them to newInstance, and the static create() wraps a set of
 * providers in a new factory.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreferencesProvider;

  public LoginModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreferencesProvider = mSharePreferencesProvider;
  }

  @Override
  public LoginModel get() {
    // The four providers are called in constructor order on every get(). The factory keeps no
    // instance, so reuse of a model depends on whatever binding wraps this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharePreferencesProvider.get());
  }

  public static LoginModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreferencesProvider) {
    return new LoginModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreferencesProvider);
  }

  /**
   * The argument order must match LoginModel's constructor. The Application and SharedPreferences
   * go to the subclass fields, and the first two go to BaseModel.
   */
  public static LoginModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication,
      SharedPreferences mSharePreferences) {
    return new LoginModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharePreferences);
  }
}
