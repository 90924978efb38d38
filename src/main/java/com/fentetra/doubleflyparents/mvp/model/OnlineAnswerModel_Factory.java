/*
 * Dagger factory for OnlineAnswerModel. It stores one provider for the service manager and one for
 * the cache manager. get draws a value from each and passes them to the model's constructor
 * through newInstance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerModel_Factory implements Factory<OnlineAnswerModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public OnlineAnswerModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public OnlineAnswerModel get() {
    // Nothing is cached here, so each call to get constructs a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static OnlineAnswerModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new OnlineAnswerModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static OnlineAnswerModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new OnlineAnswerModel(mBaseServiceManager, mBaseCacheManager);
  }
}
