/*
 * Builds ClassNoticeModel objects for Dagger. It takes three providers: service manager, cache
 * manager and shared preferences. get() resolves all three and passes them to newInstance in that
 * order. create returns a factory for a given set of providers. newInstance builds a model from
 * values that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeModel_Factory implements Factory<ClassNoticeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ClassNoticeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * Every call asks the providers again and constructs a new ClassNoticeModel. Nothing is cached
   * in this factory.
   */
  @Override
  public ClassNoticeModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static ClassNoticeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ClassNoticeModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mSharePreProvider);
  }

  /**
   * The parameter order mirrors the ClassNoticeModel constructor and must change together with it.
   */
  public static ClassNoticeModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    return new ClassNoticeModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
