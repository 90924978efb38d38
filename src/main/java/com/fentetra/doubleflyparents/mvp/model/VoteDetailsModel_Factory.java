/*
 * Supplies VoteDetailsModel objects through Dagger's Factory interface. Its two held providers
 * yield a ServiceManager and a CacheManager, which get() passes to the model's constructor. The
 * factory keeps nothing else.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDetailsModel_Factory implements Factory<VoteDetailsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VoteDetailsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Resolves the service provider, then the cache provider, and builds a separate model on each
   * call.
   */
  @Override
  public VoteDetailsModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static factory method that wraps the two providers.
   */
  public static VoteDetailsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VoteDetailsModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Lets callers that already hold both managers build the model directly.
   */
  public static VoteDetailsModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VoteDetailsModel(mBaseServiceManager, mBaseCacheManager);
  }
}
