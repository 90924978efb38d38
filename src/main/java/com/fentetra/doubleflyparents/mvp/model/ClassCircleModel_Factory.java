/*
 * Builds ClassCircleModel objects for Dagger. It holds four providers: service manager, cache
 * manager, application and shared preferences. get() resolves each provider once and hands the
 * values to newInstance in that order. create wraps the providers in a new factory. newInstance
 * builds a model directly when the four values are already at hand.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCircleModel_Factory implements Factory<ClassCircleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ClassCircleModel_Factory(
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
   * Every call asks all four providers again and constructs a new ClassCircleModel, because this
   * factory keeps no instance.
   */
  @Override
  public ClassCircleModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static ClassCircleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ClassCircleModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  /**
   * The arguments are passed to the ClassCircleModel constructor in the same order. A change to
   * that constructor must be made here, in get(), in create() and in this factory's constructor.
   */
  public static ClassCircleModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharePre) {
    return new ClassCircleModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
