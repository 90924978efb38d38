/*
 * Lets Dagger construct GradeModel from providers of the service manager, cache manager,
 * Application and SharedPreferences. create wraps the four providers. get reads each provider
 * once, in that order, and hands the values to newInstance, which calls GradeModel's injected
 * constructor. Because get builds a new model on each call, reuse within one activity has to come
 * from the component that holds this factory.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeModel_Factory implements Factory<GradeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharedPreProvider;

  public GradeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharedPreProvider = mSharedPreProvider;
  }

  @Override
  public GradeModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharedPreProvider.get());
  }

  public static GradeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    return new GradeModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharedPreProvider);
  }

  public static GradeModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharedPre) {
    // Arguments reach the constructor in the order it declares them, service manager first and
    // preferences last. A change to that constructor must be repeated in the fields, the factory
    // constructor and create.
    return new GradeModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharedPre);
  }
}
