/*
 * Supplies UnbindModel instances to Dagger from three providers: a ServiceManager, a CacheManager
 * and an Application. On each get call, one value is taken from each provider in that order and
 * all three are passed through newInstance to the model's constructor. create builds the factory
 * from the three providers, and newInstance builds a model directly from values the caller already
 * holds.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindModel_Factory implements Factory<UnbindModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the Application that the model receives as its third constructor argument.
   */
  private final Provider<Application> mApplicationProvider;

  public UnbindModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnbindModel get() {
    // Arguments follow the constructor order of service manager, cache manager, then application;
    // every provider is read again on each call, so no model is reused.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static UnbindModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static UnbindModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new UnbindModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
