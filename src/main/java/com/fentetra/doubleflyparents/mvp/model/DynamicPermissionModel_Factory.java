/*
 * Creates DynamicPermissionModel objects for Dagger. It holds providers for a ServiceManager, a
 * CacheManager and an Application. On each get() it resolves them left to right and passes the
 * results to newInstance, which calls the model's constructor. No model is cached here, so each
 * get() returns a new instance unless the graph wraps this factory in a scoped provider.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPermissionModel_Factory implements Factory<DynamicPermissionModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public DynamicPermissionModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicPermissionModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that simply wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static DynamicPermissionModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new DynamicPermissionModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider);
  }

  /**
   * Direct construction path for code that already holds the three dependencies.
   */
  public static DynamicPermissionModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application) {
    return new DynamicPermissionModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
