/*
 * Builds ChangePasswordModel objects for Dagger through its Factory interface. The factory keeps
 * one Provider for each constructor dependency. Each call to get() pulls a value from every
 * provider and hands the four values to newInstance in this order: service manager, cache manager,
 * application, shared preferences. The static create method wraps a set of providers in a factory.
 * The static newInstance method builds a model straight from values that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ChangePasswordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * Every call asks each provider again and constructs a new ChangePasswordModel. The factory
   * caches nothing, so any sharing of dependencies between calls comes only from how the providers
   * themselves are scoped.
   */
  @Override
  public ChangePasswordModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static ChangePasswordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ChangePasswordModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  /**
   * The arguments go to the ChangePasswordModel constructor in this same order. Any change to that
   * constructor's parameters must be made here, in the constructor above, in get() and in
   * create().
   */
  public static ChangePasswordModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharePre) {
    return new ChangePasswordModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
