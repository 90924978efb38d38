/*
 * Creates NewsListModel from three providers: service manager, cache manager and shared
 * preferences. The constructor stores them. Each get() resolves all three and passes them to
 * newInstance, which builds a new model on every call. create is a static wrapper for the
 * constructor. The argument order throughout follows the model constructor.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the preferences object given to the model's third constructor parameter.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public NewsListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * All three providers are resolved on every call, so the model gets their current values.
   */
  @Override
  public NewsListModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static NewsListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new NewsListModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Direct construction from ready values, in service manager, cache manager, preferences order.
   */
  public static NewsListModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    return new NewsListModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
