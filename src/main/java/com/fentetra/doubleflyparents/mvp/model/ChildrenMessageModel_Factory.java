/*
 * Builds ChildrenMessageModel objects for Dagger from three providers: service manager, cache
 * manager and shared preferences. get() resolves all three and passes them to newInstance. create
 * wraps a set of providers in a factory. newInstance builds a model directly from resolved values.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenMessageModel_Factory implements Factory<ChildrenMessageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ChildrenMessageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * Each call resolves every provider again and returns a new model. The providers' scoping
   * decides whether the dependencies are shared between calls.
   */
  @Override
  public ChildrenMessageModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static ChildrenMessageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ChildrenMessageModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mSharePreProvider);
  }

  /**
   * The argument order matches the ChildrenMessageModel constructor. A change to that
   * constructor's parameters must also be made in get(), create() and the constructor of this
   * factory.
   */
  public static ChildrenMessageModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    return new ChildrenMessageModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
