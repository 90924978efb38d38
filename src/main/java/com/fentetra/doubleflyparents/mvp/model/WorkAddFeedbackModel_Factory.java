/*
 * Builds WorkAddFeedbackModel instances from three providers, one for each constructor argument.
 * get() asks each provider for a value and passes the three values, in order, to newInstance,
 * which calls the model's constructor directly. create() only wraps the providers in a new
 * factory. The order here is service manager, cache manager, then shared preferences, and it must
 * match the model constructor's parameter order.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAddFeedbackModel_Factory implements Factory<WorkAddFeedbackModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public WorkAddFeedbackModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public WorkAddFeedbackModel get() {
    // Every call asks each provider again, so whether the arguments are shared or fresh depends on
    // the providers, not on this factory.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static WorkAddFeedbackModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new WorkAddFeedbackModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  public static WorkAddFeedbackModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    return new WorkAddFeedbackModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
