/*
 * Creates VoteListModel instances for Dagger. Two providers are stored, and get() resolves each
 * one and passes the results to the model's constructor. The factory itself retains no model
 * between calls.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteListModel_Factory implements Factory<VoteListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VoteListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Every call resolves both providers again, service manager first, and constructs a new model.
   */
  @Override
  public VoteListModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static entry point that pairs the two providers in a factory.
   */
  public static VoteListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VoteListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model from managers the caller already has.
   */
  public static VoteListModel newInstance(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VoteListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
