/*
 * Creates DynamicAuditDetailModel for Dagger from two stored providers, one for the service
 * manager and one for the cache manager.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicAuditDetailModel_Factory implements Factory<DynamicAuditDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DynamicAuditDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DynamicAuditDetailModel get() {
    // Resolves both providers again on each call and passes the results straight to the
    // constructor through newInstance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Only stores the providers; no manager is resolved until get() runs.
   */
  public static DynamicAuditDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DynamicAuditDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Shared construction path: get() goes through here, and callers that already hold both managers
   * can call it directly.
   */
  public static DynamicAuditDetailModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new DynamicAuditDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
