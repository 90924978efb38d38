/*
 * Builds ClassAlbumModel objects for Dagger. It keeps a Provider for each of the four constructor
 * dependencies: service manager, cache manager, application and shared preferences. get() pulls
 * one value from each provider and passes them to newInstance in that order. create is the static
 * way to obtain a factory for a given set of providers. newInstance builds a model from values
 * that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAlbumModel_Factory implements Factory<ClassAlbumModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ClassAlbumModel_Factory(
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
   * Every call asks all four providers again and constructs a new ClassAlbumModel. No instance is
   * kept in this factory.
   */
  @Override
  public ClassAlbumModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static ClassAlbumModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ClassAlbumModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  /**
   * The parameters go to the ClassAlbumModel constructor in the same order. Any change to that
   * constructor must be made here, in get(), in create() and in this factory's constructor.
   */
  public static ClassAlbumModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharePre) {
    return new ClassAlbumModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
