/*
 * Supplies LoginByCodeModel instances to Dagger from four providers: the service manager, the
 * cache manager, the Application and the SharedPreferences. The constructor only stores the
 * providers. Each get() call asks every provider for a value and passes the four results, in that
 * fixed order, to newInstance, which calls the model's constructor directly. The factory keeps no
 * instance of its own, so each get() builds a separate model.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByCodeModel_Factory implements Factory<LoginByCodeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreferencesProvider;

  public LoginByCodeModel_Factory(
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
  public LoginByCodeModel get() {
    // Provider values are fetched when get() runs, not when the factory is built, so each
    // provider's own binding decides whether the same service manager, cache or preferences object
    // is shared between models.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharePreferencesProvider.get());
  }

  public static LoginByCodeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreferencesProvider) {
    return new LoginByCodeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreferencesProvider);
  }

  /**
   * This static path builds the model without providers. The argument order must stay the same as
   * the LoginByCodeModel constructor's order, because the two are matched by position only.
   */
  public static LoginByCodeModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication,
      SharedPreferences mSharePreferences) {
    return new LoginByCodeModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharePreferences);
  }
}
