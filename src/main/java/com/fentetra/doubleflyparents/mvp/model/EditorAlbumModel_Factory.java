/*
 * Dagger Factory for EditorAlbumModel. It stores providers for a ServiceManager, a CacheManager
 * and an Application. Each get() resolves the three in that order and calls newInstance. No
 * instance is kept between calls, so every get() builds a new model; reuse across a scope has to
 * come from outside this class.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorAlbumModel_Factory implements Factory<EditorAlbumModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public EditorAlbumModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorAlbumModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution happens later in get().
   */
  public static EditorAlbumModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorAlbumModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from three already available dependencies, bypassing the providers.
   */
  public static EditorAlbumModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new EditorAlbumModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
